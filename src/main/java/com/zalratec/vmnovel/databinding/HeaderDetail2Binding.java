/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class HeaderDetail2Binding extends PlainBinding {
  public HeaderDetail2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
