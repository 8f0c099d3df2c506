/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgClassifyRank5Binding extends PlainBinding {
  public FgClassifyRank5Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
