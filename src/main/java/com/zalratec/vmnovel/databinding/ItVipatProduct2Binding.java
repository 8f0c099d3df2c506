/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItVipatProduct2Binding extends PlainBinding {
  public ItVipatProduct2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
