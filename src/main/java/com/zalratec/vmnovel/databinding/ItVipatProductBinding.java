/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItVipatProductBinding extends PlainBinding {
  public ItVipatProductBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
