/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackListBinding extends PlainBinding {
  public ItBookRackListBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
