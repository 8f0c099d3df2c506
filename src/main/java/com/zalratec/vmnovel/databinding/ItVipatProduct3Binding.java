/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItVipatProduct3Binding extends PlainBinding {
  public ItVipatProduct3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
