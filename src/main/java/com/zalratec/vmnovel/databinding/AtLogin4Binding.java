/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtLogin4Binding extends PlainBinding {
  public AtLogin4Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
