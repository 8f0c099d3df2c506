/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class FgBookRackBinding extends PlainBinding {
  public FgBookRackBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
