/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackGridBinding extends PlainBinding {
  public ItBookRackGridBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
