/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItReadMoreBinding extends PlainBinding {
  public ItReadMoreBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
