/*
 * Abstract binding base for the launch screen: a subclass looks up the ad image, skip label, ad
 * container and progress view and hands them to the constructor, which keeps them as final fields.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.zalratec.vmnovel.ui.activity.launch.LaunchVM;
import com.zalratec.vmnovel.utils.ProgressView;

/** The views of at_launch that LaunchAt uses, and its view model. */
public abstract class AtLaunchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAd;
  @NonNull
  public final TextView tvSkip;
  @NonNull
  public final ViewGroup adContainer;
  @NonNull
  public final ProgressView progressView;
  /**
   * Null until a subclass's view model setter runs, so readers must handle null.
   */
  @Nullable
  protected LaunchVM mViewModel;

  /**
   * localFieldCount tells ViewDataBinding how many observable slots to allocate for change
   * tracking.
   */
  protected AtLaunchBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
      ImageView ivAd, TextView tvSkip, ViewGroup adContainer, ProgressView progressView) {
    super(bindingComponent, root, localFieldCount);
    this.ivAd = ivAd;
    this.tvSkip = tvSkip;
    this.adContainer = adContainer;
    this.progressView = progressView;
  }
}
