/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgBookRack2Binding extends PlainBinding {
  public FgBookRack2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
