/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgBookRack3Binding extends PlainBinding {
  public FgBookRack3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
