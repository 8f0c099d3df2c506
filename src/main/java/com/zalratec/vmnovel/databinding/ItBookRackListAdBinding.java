/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackListAdBinding extends PlainBinding {
  public ItBookRackListAdBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
