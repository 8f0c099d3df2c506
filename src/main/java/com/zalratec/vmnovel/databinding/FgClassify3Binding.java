/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgClassify3Binding extends PlainBinding {
  public FgClassify3Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
