/*
 * Binding that adds nothing to PlainBinding; its constructor only forwards both arguments.
 */
package com.zalratec.vmnovel.databinding;

public class VwFooterBottomLineBinding extends PlainBinding {
  public VwFooterBottomLineBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
