/*
 * Binding that adds nothing to PlainBinding; its constructor only forwards both arguments.
 */
package com.zalratec.vmnovel.databinding;

public class VmDividerLine5Binding extends PlainBinding {
  public VmDividerLine5Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
