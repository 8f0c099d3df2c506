/*
 * Shared base for variable-free layouts: the constructor tags the root, and every binding hook is
 * a no-op, so a rebind never changes a view.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;

/** Binding of a layout with no variables: only its tagged root. */
public abstract class PlainBinding extends ViewDataBinding {
  protected PlainBinding(DataBindingComponent c, View root) {
    super(c, root, 0);
    // The returned view array is discarded, so no view is kept as a field.
    mapBindings(c, root, 1, null, null);
    setRootTag(root);
  }

  @Override protected void executeBindings() {}

  /**
   * Returning false lets executePendingBindings treat this binding as always up to date.
   */
  @Override public boolean hasPendingBindings() { return false; }

  @Override public void invalidateAll() {}

  /**
   * False tells callers that no variable id exists on this layout.
   */
  @Override public boolean setVariable(int variableId, Object value) { return false; }

  @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
}
