/*
 * Binding without variables; its constructor just forwards root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItBookRackGridAd2Binding extends PlainBinding {
  public ItBookRackGridAd2Binding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
