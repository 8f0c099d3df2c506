/*
 * Binding without variables; its constructor just forwards its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class DetailDrawerContainerBinding extends PlainBinding {
  public DetailDrawerContainerBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
