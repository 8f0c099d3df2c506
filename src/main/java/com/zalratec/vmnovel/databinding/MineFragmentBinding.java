/*
 * Binds the mine screen's views to a MineViewModel: the public constructor finds all 24 view slots
 * in the inflated root, and executeBindings copies view-model text, visibility, drawables and
 * click handlers into those views. The shared state is the dirtyFlags bit mask. Bits 0x1 to 0x80
 * each mark one of eight observed ObservableFields, 0x100 marks a new view model and 0x200 a full
 * invalidation. setViewModel, invalidateAll and the onChange methods only set bits and ask for a
 * rebind; executeBindings later takes and clears the mask, re-reads only the marked fields,
 * re-registers listeners on them and pushes the results to the views. Every read or update of
 * dirtyFlags after its initializer happens under the binding's own lock.
 */
package com.zalratec.vmnovel.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zalratec.vmnovel.R;
import com.zalratec.vmnovel.data.entity.UserInfoResp;
import com.zalratec.vmnovel.ui.activity.main.mine.MineItemView;
import com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel;

public class MineFragmentBinding extends MineBindingBase {

  /**
   * Null because this layout passes no included layouts to mapBindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Views that have ids but no bound expressions; mapBindings stores them at slots 21 to 23, and
   * fills the bound slots below 21 from the layout's binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.headLayout, 21);
    sViewsWithIds.put(R.id.rl_userInfo, 22);
    sViewsWithIds.put(R.id.vw_grade, 23);
  }

  // views
  @NonNull
  private final TextView tvTitle;
  @NonNull
  private final TextView tvDesc;
  @NonNull
  private final TextView tvNumber;
  /**
   * A plain View that receives only a click binding.
   */
  @NonNull
  private final View divider;
  @NonNull
  private final RelativeLayout vipLayout;
  @NonNull
  private final TextView vipTitle;
  @NonNull
  private final TextView tvUserName;
  @NonNull
  private final TextView vipBadge;
  /**
   * Receives two handlers in the same pass: the settings command through a_2.c and the
   * item-settings click through a_2.a.
   */
  @NonNull
  private final MineItemView itemSettings;
  @NonNull
  private final MineItemView itemAbout;
  @NonNull
  private final ScrollView scrollView;
  // runtime
  private long dirtyFlags = -1L;
  /**
   * mapBindings walks the inflated root and returns an array of 24 slots. The private constructor
   * then casts each slot to its view type, so a layout whose views don't match these types fails
   * with a ClassCastException here. dirtyFlags starts at -1L, with every bit set, until
   * invalidateAll replaces it.
   */
  public MineFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
  }
  /**
   * The 8 passed to super is the number of observable slots. It matches localFieldId 0 to 7 in
   * onFieldChange and the slots passed to updateRegistration.
   */
  private MineFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
        , (android.widget.RelativeLayout) bindings[21]
        , (android.widget.ImageView) bindings[20]
        , (android.widget.LinearLayout) bindings[4]
        , (com.zalratec.vmnovel.utils.CircleView) bindings[1]
        , (android.widget.RelativeLayout) bindings[22]
        , (android.widget.LinearLayout) bindings[2]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[14]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[18]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[23]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[13]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[15]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[19]
        , (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[16]
        );
    // Each bound view's tag is reset to null once mapBindings has located it.
    this.ivHead.setTag(null);
    this.ivAction.setTag(null);
    this.scrollView = (android.widget.ScrollView) bindings[0];
    this.scrollView.setTag(null);
    this.tvUserName = (android.widget.TextView) bindings[10];
    this.tvUserName.setTag(null);
    this.vipBadge = (android.widget.TextView) bindings[11];
    this.vipBadge.setTag(null);
    this.itemSettings = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[12];
    this.itemSettings.setTag(null);
    this.itemAbout = (com.zalratec.vmnovel.ui.activity.main.mine.MineItemView) bindings[17];
    this.itemAbout.setTag(null);
    this.tvNumber = (android.widget.TextView) bindings[3];
    this.tvNumber.setTag(null);
    this.tvDesc = (android.widget.TextView) bindings[5];
    this.tvDesc.setTag(null);
    this.tvTitle = (android.widget.TextView) bindings[6];
    this.tvTitle.setTag(null);
    this.divider = (android.view.View) bindings[7];
    this.divider.setTag(null);
    this.vipLayout = (android.widget.RelativeLayout) bindings[8];
    this.vipLayout.setTag(null);
    this.vipTitle = (android.widget.TextView) bindings[9];
    this.vipTitle.setTag(null);
    this.ivAvatar.setTag(null);
    this.layoutFooter.setTag(null);
    this.layoutMenu.setTag(null);
    this.itemLogout.setTag(null);
    this.itemFeedback.setTag(null);
    this.itemCache.setTag(null);
    this.itemUpdate.setTag(null);
    this.itemNotify.setTag(null);
    // Attaches this binding to the root view so the binding can later be looked up from that view.
    setRootTag(root);
    // Replaces the initial -1L with 0x200 and schedules the first pass. Because 0x200 satisfies
    // every 0x3xx mask in executeBindings, that first pass reads every field and sets every view.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    // Takes the lock so it sees bits set by onChange calls made on other threads.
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
      // Plain assignment rather than OR. Any bits it drops are covered by 0x200, which every
      // block's mask includes.
      dirtyFlags = 0x200L;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only variable id 2 is accepted, and it is routed to setViewModel. Any other id returns false
    // so the caller knows the variable was not handled. Passing a non-MineViewModel object for id
    // 2 throws ClassCastException at the cast.
    boolean variableSet = true;
    if (2 == variableId) {
      setViewModel((com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.zalratec.vmnovel.ui.activity.main.mine.MineViewModel viewModel) {
    // Stored before the 0x100 bit is set, so the pass triggered by that bit reads this model.
    this.mViewModel = viewModel;
    synchronized (this) {
      dirtyFlags |= 0x100L;
    }
    // Tells observers of this binding that variable 2 has changed.
    notifyPropertyChanged(2);
    // Defers the work to executeBindings, so several setter calls before the next pass are folded
    // into one rebind.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration: 0 userName, 1 menuLabel, 2 vipState, 3
    // userInfo, 4 title, 5 footerVisibility, 6 itemVisibility, 7 subtitle. An unknown slot returns
    // false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeName((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeMenuLabel((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVipState((android.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeUserInfo((android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.UserInfoResp.UserInfo>) object, fieldId);
      case 4 :
        return onChangeTitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 5 :
        return onChangeFooterVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 6 :
        return onChangeItemVisibility((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
      case 7 :
        return onChangeSubtitle((android.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeName(android.databinding.ObservableField<java.lang.String> Name, int fieldId) {
    // ObservableField.set reports its change with fieldId 0. Any other fieldId is ignored and
    // returns false. Returning true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeMenuLabel(android.databinding.ObservableField<java.lang.String> MenuLabel, int fieldId) {
    // Bit 0x2 is tested by the 0x302 masks, so a label change also refreshes the about, menu and
    // notify click handlers.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVipState(android.databinding.ObservableField<java.lang.Boolean> VipState, int fieldId) {
    // Bit 0x4 drives the whole VIP look: text and background of vipBadge, plus vipLayout's
    // background and vipTitle's text.
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeUserInfo(android.databinding.ObservableField<com.zalratec.vmnovel.data.entity.UserInfoResp.UserInfo> UserInfo, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitle(android.databinding.ObservableField<java.lang.String> Title, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFooterVisibility(android.databinding.ObservableField<java.lang.Integer> FooterVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeItemVisibility(android.databinding.ObservableField<java.lang.Integer> ItemVisibility, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSubtitle(android.databinding.ObservableField<java.lang.String> Subtitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        dirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The local copy shadows the field. Clearing the field inside the same lock means a change
    // arriving while this pass runs sets fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Read once, so the whole pass uses one instance even if setViewModel runs meanwhile.
    MineViewModel viewModel = mViewModel;
    // Every local starts as null, false or 0. If the view model is null or a block is skipped,
    // views receive null text and handlers and visibility 0.
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelSettingsCommand = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelVipBadgeClick = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelItemUpdateClick = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelItemCacheClick = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelMenuCommand = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelDividerClick = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelLoginCommand = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelNotifyCommand = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelFeedbackClick = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelLogoutClick = null;
    me.goldze.mvvmhabit.c.a.b_2<Object> viewModelItemSettingsClick = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelAboutCommand = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelMenuClick = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelAboutClick = null;
    me.goldze.mvvmhabit.c.a.b_2<View> viewModelNotifyClick = null;
    String viewModelMenuLabelValue = null;
    String viewModelUserNameValue = null;
    String vipBadgeText = null;
    Drawable vipBadgeBackground = null;
    Drawable vipLayoutBackground = null;
    String vipTitleText = null;
    String viewModelUserInfoPic = null;
    String viewModelTitleValue = null;
    int viewModelFooterVisibilityValue = 0;
    int viewModelItemVisibilityValue = 0;
    String viewModelSubtitleValue = null;

    // 0x3ff covers every bit from 0x1 to 0x200, so with none of them set the pass only applies the
    // default values to views.
    if ((dirtyFlags & 0x3ffL) != 0) {
      // The commands are plain getters that nobody observes. Replacing them on the current model
      // does not reach the views until a new model is set or invalidateAll runs.
      if ((dirtyFlags & 0x300L) != 0 && viewModel != null) {
        viewModelSettingsCommand = viewModel.getSettingsCommand();
        viewModelVipBadgeClick = viewModel.getVipBadgeClick();
        viewModelItemUpdateClick = viewModel.getItemUpdateClick();
        viewModelItemCacheClick = viewModel.getItemCacheClick();
        viewModelMenuCommand = viewModel.getMenuCommand();
        viewModelDividerClick = viewModel.getDividerClick();
        viewModelLoginCommand = viewModel.getLoginCommand();
        viewModelNotifyCommand = viewModel.getNotifyCommand();
        viewModelFeedbackClick = viewModel.getFeedbackClick();
        viewModelLogoutClick = viewModel.getLogoutClick();
        viewModelItemSettingsClick = viewModel.getItemSettingsClick();
        viewModelAboutCommand = viewModel.getAboutCommand();
      }
      if ((dirtyFlags & 0x302L) != 0) {
        ObservableField<String> viewModelMenuLabel = null;
        if (viewModel != null) {
          viewModelMenuClick = viewModel.getMenuClick();
          viewModelAboutClick = viewModel.getAboutClick();
          viewModelMenuLabel = viewModel.getMenuLabel();
          viewModelNotifyClick = viewModel.getNotifyClick();
        }
        // Moves listener slot 1 to the current model's field. Passing null removes the previous
        // registration, so a replaced model's field no longer triggers rebinds.
        updateRegistration(1, viewModelMenuLabel);
        if (viewModelMenuLabel != null) {
          viewModelMenuLabelValue = viewModelMenuLabel.get();
        }
      }
      if ((dirtyFlags & 0x301L) != 0) {
        ObservableField<String> viewModelUserName = (viewModel != null) ? viewModel.getUserName() : null;
        // For example, a userName set marks only 0x1. Then 0x1 & 0x301 is nonzero but 0x1 & 0x300
        // is zero, so only the name is re-read and the command block is skipped.
        updateRegistration(0, viewModelUserName);
        if (viewModelUserName != null) {
          viewModelUserNameValue = viewModelUserName.get();
        }
      }
      if ((dirtyFlags & 0x304L) != 0) {
        ObservableField<Boolean> viewModelVipState = (viewModel != null) ? viewModel.getVipState() : null;
        updateRegistration(2, viewModelVipState);
        // safeUnbox turns a missing view model, field or value into false, so the non-VIP look is
        // shown.
        boolean viewModelVipStateValue = ViewDataBinding.safeUnbox(viewModelVipState != null ? viewModelVipState.get() : null);
        if ((dirtyFlags & 0x304L) != 0) {
          if (viewModelVipStateValue) {
            dirtyFlags |= 0x800L;
            dirtyFlags |= 0x2000L;
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x20000L;
          }
          else {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x1000L;
            dirtyFlags |= 0x4000L;
            dirtyFlags |= 0x10000L;
          }
        }
        // With vipState true the views get sp_primary_corner_5, mine_vip_true, mine_vip_tip2 and
        // sp_corner_black. With false or null they get sp_purple_corner_5, mine_vip_false,
        // mine_vip_tip and sp_primary_corner.
        vipLayoutBackground = ViewDataBinding.getDrawableFromResource(vipLayout,
            viewModelVipStateValue ? R.drawable.sp_primary_corner_5 : R.drawable.sp_purple_corner_5);
        if (viewModelVipStateValue) {
          // Strings are read from each view's own resources, so the views' context decides the
          // language.
          vipTitleText = vipTitle.getResources().getString(R.string.mine_vip_true);
        } else {
          vipTitleText = vipTitle.getResources().getString(R.string.mine_vip_false);
        }
        vipBadgeText = vipBadge.getResources().getString(viewModelVipStateValue ? R.string.mine_vip_tip2 : R.string.mine_vip_tip);
        vipBadgeBackground = ViewDataBinding.getDrawableFromResource(vipBadge,
            viewModelVipStateValue ? R.drawable.sp_corner_black : R.drawable.sp_primary_corner);
      }
      if ((dirtyFlags & 0x308L) != 0) {
        ObservableField<UserInfoResp.UserInfo> viewModelUserInfo = (viewModel != null) ? viewModel.getUserInfo() : null;
        updateRegistration(3, viewModelUserInfo);
        // The picture is read only when the field holds a user. Otherwise viewModelUserInfoPic
        // stays null and null is passed to the avatar call.
        UserInfoResp.UserInfo viewModelUserInfoValue = viewModelUserInfo != null ? viewModelUserInfo.get() : null;
        if (viewModelUserInfoValue != null) {
          viewModelUserInfoPic = viewModelUserInfoValue.getPic();
        }
      }
      if ((dirtyFlags & 0x310L) != 0) {
        // One title value feeds two views, tvNumber and tvTitle.
        ObservableField<String> viewModelTitle = (viewModel != null) ? viewModel.getTitle() : null;
        updateRegistration(4, viewModelTitle);
        if (viewModelTitle != null) {
          viewModelTitleValue = viewModelTitle.get();
        }
      }
      if ((dirtyFlags & 0x320L) != 0) {
        ObservableField<Integer> viewModelFooterVisibility = (viewModel != null) ? viewModel.getFooterVisibility() : null;
        updateRegistration(5, viewModelFooterVisibility);
        // safeUnbox turns null into 0, which equals View.VISIBLE, so the footer is shown when the
        // field or its value is missing.
        viewModelFooterVisibilityValue = ViewDataBinding.safeUnbox(viewModelFooterVisibility != null ? viewModelFooterVisibility.get() : null);
      }
      if ((dirtyFlags & 0x340L) != 0) {
        ObservableField<Integer> viewModelItemVisibility = (viewModel != null) ? viewModel.getItemVisibility() : null;
        updateRegistration(6, viewModelItemVisibility);
        // The same null-to-0 rule applies, so ivAction is visible by default.
        viewModelItemVisibilityValue = ViewDataBinding.safeUnbox(viewModelItemVisibility != null ? viewModelItemVisibility.get() : null);
      }
      if ((dirtyFlags & 0x380L) != 0) {
        ObservableField<String> viewModelSubtitle = (viewModel != null) ? viewModel.getSubtitle() : null;
        updateRegistration(7, viewModelSubtitle);
        if (viewModelSubtitle != null) {
          viewModelSubtitleValue = viewModelSubtitle.get();
        }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x300L) != 0) {
      // This block runs only on a new model or invalidateAll. The login command is given to three
      // views: ivHead through a_2.a, and tvUserName and vipLayout through a_2.c.
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.ivHead, viewModelLoginCommand, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.tvUserName, viewModelLoginCommand);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.vipBadge, viewModelVipBadgeClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.itemSettings, viewModelSettingsCommand);
      // Both handlers are applied to itemSettings, with a_2.c called before a_2.a.
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemSettings, viewModelItemSettingsClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.itemAbout, viewModelAboutCommand);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.divider, viewModelDividerClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.vipLayout, viewModelLoginCommand);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.layoutMenu, viewModelMenuCommand);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemLogout, viewModelLogoutClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemFeedback, viewModelFeedbackClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemCache, viewModelItemCacheClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemUpdate, viewModelItemUpdateClick, false, null);
      me.goldze.mvvmhabit.c.b.k.a_2.c(this.itemNotify, viewModelNotifyCommand);
    }
    if ((dirtyFlags & 0x340L) != 0) {
      // The Integer value goes straight to setVisibility, so the field should hold a View
      // visibility constant.
      this.ivAction.setVisibility(viewModelItemVisibilityValue);
    }
    if ((dirtyFlags & 0x301L) != 0) {
      // A null name is passed on as is when the field or view model is missing.
      TextViewBindingAdapter.setText(this.tvUserName, viewModelUserNameValue);
    }
    if ((dirtyFlags & 0x304L) != 0) {
      // All four VIP values come from a single vipState read earlier in this pass, so the badge,
      // layout and title always show the same state.
      TextViewBindingAdapter.setText(this.vipBadge, vipBadgeText);
      ViewBindingAdapter.setBackground(this.vipBadge, vipBadgeBackground);
      ViewBindingAdapter.setBackground(this.vipLayout, vipLayoutBackground);
      TextViewBindingAdapter.setText(this.vipTitle, vipTitleText);
    }
    // itemAbout, layoutMenu and itemNotify already received a_2.c calls in the 0x300 block above.
    // These a_2.a calls run after them, and they rerun on 0x2 alone whenever the label changes.
    if ((dirtyFlags & 0x302L) != 0) {
      // the menu label is passed along with each of these click bindings
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemAbout, viewModelAboutClick, false, viewModelMenuLabelValue);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.layoutMenu, viewModelMenuClick, false, viewModelMenuLabelValue);
      me.goldze.mvvmhabit.c.b.k.a_2.a(this.itemNotify, viewModelNotifyClick, false, viewModelMenuLabelValue);
    }
    if ((dirtyFlags & 0x310L) != 0) {
      // Both views always show the same title text.
      TextViewBindingAdapter.setText(this.tvNumber, viewModelTitleValue);
      TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleValue);
    }
    if ((dirtyFlags & 0x380L) != 0) {
      TextViewBindingAdapter.setText(this.tvDesc, viewModelSubtitleValue);
    }
    if ((dirtyFlags & 0x308L) != 0) {
      // The picture string may be null here, as explained where it is read.
      me.goldze.mvvmhabit.c.b.d.a_2.a(this.ivAvatar, viewModelUserInfoPic, 0);
    }
    if ((dirtyFlags & 0x320L) != 0) {
      // Runs on 0x20, 0x100 or 0x200. The value is 0 when the view model is null.
      this.layoutFooter.setVisibility(viewModelFooterVisibilityValue);
    }
  }
}
