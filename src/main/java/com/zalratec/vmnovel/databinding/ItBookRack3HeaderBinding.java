/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRack3HeaderBinding extends PlainBinding {
  public ItBookRack3HeaderBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
