/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgClassifyRank2Binding extends PlainBinding {
  public FgClassifyRank2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
