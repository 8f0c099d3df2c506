/*
 * Abstract binding base for the mine screen that stores ten looked-up views as public final fields
 * next to a protected view model. A subclass supplies the views through the constructor and must
 * implement setViewModel, since this class binds nothing itself.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;
import com.zalratec.vmnovel.utils.CircleView;

/**
 * Base of the fg_mine_4 binding: the views MineFragmentBinding reaches through fields. The id-only
 * views (headLayout, rl_userInfo, vw_grade) are passed in but bind nothing, so they are not kept.
 */
public abstract class MineBindingBase extends ViewDataBinding {
  public final ImageView ivHead;
  public final MineItemView ivAction;
  public final CircleView ivAvatar;
  public final LinearLayout layoutFooter;
  public final LinearLayout layoutMenu;
  public final MineItemView itemLogout;
  public final MineItemView itemFeedback;
  public final MineItemView itemCache;
  public final MineItemView itemUpdate;
  public final MineItemView itemNotify;
  /**
   * Java leaves this null until a subclass's setViewModel stores a model here.
   */
  protected MineViewModel mViewModel;

  /**
   * Arguments are matched by position, not by field order; the MineItemView parameters share one
   * type, so swapping any two still compiles yet wires the wrong view to a field.
   */
  protected MineBindingBase(DataBindingComponent bindingComponent, View root, int localFieldCount,
      RelativeLayout headLayout, ImageView ivHead, LinearLayout layoutFooter, CircleView ivAvatar,
      RelativeLayout rlUserInfo, LinearLayout layoutMenu, MineItemView itemLogout,
      MineItemView itemFeedback, MineItemView vwGrade, MineItemView itemCache,
      MineItemView itemUpdate, MineItemView itemNotify, MineItemView ivAction) {
    // localFieldCount sizes the observable slots the subclass may later register.
    super(bindingComponent, root, localFieldCount);
    this.ivHead = ivHead;
    this.layoutFooter = layoutFooter;
    this.ivAvatar = ivAvatar;
    this.layoutMenu = layoutMenu;
    this.itemLogout = itemLogout;
    this.itemFeedback = itemFeedback;
    this.itemCache = itemCache;
    this.itemUpdate = itemUpdate;
    this.itemNotify = itemNotify;
    this.ivAction = ivAction;
  }

  /**
   * Subclasses decide how a new model is stored and when a rebind is requested.
   */
  public abstract void setViewModel(MineViewModel viewModel);
}
