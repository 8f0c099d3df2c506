/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookMode2Binding extends PlainBinding {
  public ItBookMode2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
