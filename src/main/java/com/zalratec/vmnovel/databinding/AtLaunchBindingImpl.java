package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.ui.activity.launch.LaunchVM;

/**
 * Binds at_launch to a LaunchVM. Bits 0x1 and 0x2 of dirtyFlags mark changes in observable slots
 * 0 (adVisibility) and 1 (progressVisibility), 0x4 a new view model and 0x8 a full invalidate.
 */
public class AtLaunchBindingImpl extends AtLaunchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // ivAd has no binding expression, so it is found by its id.
    sViewsWithIds.put(R.id.ivAd, 4);
  }

  // runtime
  private long dirtyFlags = -1L;

  public AtLaunchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AtLaunchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        , (com.zalratec.vmnovel.utils.ProgressView) bindings[3]
        );
    ((View) bindings[0]).setTag(null);
    this.adContainer.setTag(null);
    this.tvSkip.setTag(null);
    this.progressView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 2 is the view model variable.
    if (2 == variableId) {
      setViewModel((LaunchVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LaunchVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 sets bit 0x1 and slot 1 bit 0x2; field id 0 means the whole observable changed.
    if ((localFieldId == 0 || localFieldId == 1) && fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 1L << localFieldId;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    LaunchVM viewModel = mViewModel;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelSkipClick = null;
    int viewModelAdVisibilityValue = 0;
    int viewModelProgressVisibilityValue = 0;

    if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
      viewModelSkipClick = viewModel.getSkipClick();
    }
    if ((dirtyFlags & 0xdL) != 0) {
      ObservableField<Integer> viewModelAdVisibility = (viewModel != null) ? viewModel.adVisibility() : null;
      updateRegistration(0, viewModelAdVisibility);
      viewModelAdVisibilityValue = ViewDataBinding.safeUnbox(viewModelAdVisibility != null ? viewModelAdVisibility.get() : null);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      ObservableField<Integer> viewModelProgressVisibility = (viewModel != null) ? viewModel.progressVisibility() : null;
      updateRegistration(1, viewModelProgressVisibility);
      viewModelProgressVisibilityValue = ViewDataBinding.safeUnbox(viewModelProgressVisibility != null ? viewModelProgressVisibility.get() : null);
    }
    // batch finished
    if ((dirtyFlags & 0xcL) != 0) {
      // Only a new view model re-sets the listener, so a GDT splash keeps the skip view it took over.
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.tvSkip, viewModelSkipClick, false, null);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.adContainer.setVisibility(viewModelAdVisibilityValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      this.progressView.setVisibility(viewModelProgressVisibilityValue);
    }
  }
}
