/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtUserPrefsBinding extends PlainBinding {
  public AtUserPrefsBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
