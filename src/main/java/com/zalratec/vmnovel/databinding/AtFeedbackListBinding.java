/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class AtFeedbackListBinding extends PlainBinding {
  public AtFeedbackListBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
