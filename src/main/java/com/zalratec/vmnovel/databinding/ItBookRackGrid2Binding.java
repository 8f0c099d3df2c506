/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackGrid2Binding extends PlainBinding {
  public ItBookRackGrid2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
