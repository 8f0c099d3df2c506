/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgClassify5ChildBinding extends PlainBinding {
  public FgClassify5ChildBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
