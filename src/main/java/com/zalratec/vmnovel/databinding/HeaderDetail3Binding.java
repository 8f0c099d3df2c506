/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class HeaderDetail3Binding extends PlainBinding {
  public HeaderDetail3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
