/*
 * Binding that adds nothing to PlainBinding; its constructor only forwards both arguments.
 */
package com.zalratec.vmnovel.databinding;

public class VwDetailFooterBinding extends PlainBinding {
  public VwDetailFooterBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
