/*
 * Variable-free binding that only passes its root on to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgRecyclerViewRefreshBinding extends PlainBinding {
  public FgRecyclerViewRefreshBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
