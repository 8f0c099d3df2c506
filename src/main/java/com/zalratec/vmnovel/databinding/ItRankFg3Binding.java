/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItRankFg3Binding extends PlainBinding {
  public ItRankFg3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
