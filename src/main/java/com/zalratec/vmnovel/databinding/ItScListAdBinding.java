/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItScListAdBinding extends PlainBinding {
  public ItScListAdBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
