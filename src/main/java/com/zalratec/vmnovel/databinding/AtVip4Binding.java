/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtVip4Binding extends PlainBinding {
  public AtVip4Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
