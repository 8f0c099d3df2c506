/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgBookRack4Binding extends PlainBinding {
  public FgBookRack4Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
