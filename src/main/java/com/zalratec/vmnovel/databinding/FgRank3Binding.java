/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgRank3Binding extends PlainBinding {
  public FgRank3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
