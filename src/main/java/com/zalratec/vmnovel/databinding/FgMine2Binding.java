/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgMine2Binding extends PlainBinding {
  public FgMine2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
