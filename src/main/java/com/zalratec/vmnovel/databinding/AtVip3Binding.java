/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtVip3Binding extends PlainBinding {
  public AtVip3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
