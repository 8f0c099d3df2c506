/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtHomeBinding extends PlainBinding {
  public AtHomeBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
