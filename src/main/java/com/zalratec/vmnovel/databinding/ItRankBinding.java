/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItRankBinding extends PlainBinding {
  public ItRankBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
