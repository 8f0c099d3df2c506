/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItDetailLike3Binding extends PlainBinding {
  public ItDetailLike3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
