/*
 * Binding that adds nothing to PlainBinding; its constructor only forwards both arguments.
 */
package com.zalratec.vmnovel.databinding;

public class VwNoBookBinding extends PlainBinding {
  public VwNoBookBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
