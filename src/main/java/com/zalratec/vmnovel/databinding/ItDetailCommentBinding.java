/*
 * Variable-free binding that only passes its root to PlainBinding.
 */
package com.zalratec.vmnovel.databinding;

public class ItDetailCommentBinding extends PlainBinding {
  public ItDetailCommentBinding(android.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
