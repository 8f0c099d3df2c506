/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class HeaderDetail4Binding extends PlainBinding {
  public HeaderDetail4Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
