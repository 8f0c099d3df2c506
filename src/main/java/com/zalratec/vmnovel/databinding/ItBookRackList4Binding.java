/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackList4Binding extends PlainBinding {
  public ItBookRackList4Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
