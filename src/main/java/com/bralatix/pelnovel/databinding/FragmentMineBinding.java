/*
 * Declares public final references to the 32 views of R.layout.fragment_mine, including image,
 * text, notice and layout views and a swipe-refresh container, plus the static methods that create
 * a binding for that layout. The class is abstract: a subclass locates the views in the inflated
 * tree and passes them, in this constructor's parameter order, to be stored here. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or the inherited bind with the
 * fragment_mine id; the overloads without a component argument first fetch
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.NoticeView;
import com.joooonho.SelectableRoundedImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOrders;

  @NonNull
  public final ConstraintLayout clTouristTab;

  @NonNull
  public final ConstraintLayout clUserTab;

  /**
   * Three fields use SelectableRoundedImageView from the com.joooonho library; the binding only
   * stores them and applies no rounding itself.
   */
  @NonNull
  public final SelectableRoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBalanceIcon;

  @NonNull
  public final SelectableRoundedImageView ivInviteBanner;

  @NonNull
  public final ImageView ivNotice;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShellIcon;

  @NonNull
  public final SelectableRoundedImageView ivTourist;

  @NonNull
  public final LinearLayout llBackpack;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final NoticeView orderHasFinished;

  @NonNull
  public final NoticeView orderToBePayed;

  @NonNull
  public final NoticeView orderToBeReceived;

  @NonNull
  public final NoticeView orderToBeShipped;

  @NonNull
  public final RelativeLayout rlShell;

  @NonNull
  public final RelativeLayout rlVigourStone;

  /**
   * This is also the layout's root view: FragmentMineBindingImpl passes it from slot 0 of its
   * bindings array, the slot mapBindings reserves for the root.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextDrawable tdAllOrders;

  @NonNull
  public final NoticeView toolContactService;

  @NonNull
  public final NoticeView toolReceiveLocation;

  @NonNull
  public final NoticeView toolRewardRecords;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvNoticeCount;

  @NonNull
  public final TextView tvOrders;

  @NonNull
  public final TextView tvRechargeTxt;

  @NonNull
  public final TextView tvShellCount;

  @NonNull
  public final TextView tvShellRechargeTxt;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvVigourStoneCount;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOrders, ConstraintLayout clTouristTab, ConstraintLayout clUserTab,
      SelectableRoundedImageView ivAvatar, ImageView ivBalanceIcon,
      SelectableRoundedImageView ivInviteBanner, ImageView ivNotice, ImageView ivSettings,
      ImageView ivShellIcon, SelectableRoundedImageView ivTourist, LinearLayout llBackpack,
      LinearLayout llCoupon, NoticeView orderHasFinished, NoticeView orderToBePayed,
      NoticeView orderToBeReceived, NoticeView orderToBeShipped, RelativeLayout rlShell,
      RelativeLayout rlVigourStone, SwipeRefreshLayout srlRefresh, TextDrawable tdAllOrders,
      NoticeView toolContactService, NoticeView toolReceiveLocation, NoticeView toolRewardRecords,
      TextView tvId, TextView tvNickname, TextView tvNoticeCount, TextView tvOrders,
      TextView tvRechargeTxt, TextView tvShellCount, TextView tvShellRechargeTxt, TextView tvTools,
      TextView tvVigourStoneCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOrders = clOrders;
    this.clTouristTab = clTouristTab;
    this.clUserTab = clUserTab;
    this.ivAvatar = ivAvatar;
    this.ivBalanceIcon = ivBalanceIcon;
    this.ivInviteBanner = ivInviteBanner;
    this.ivNotice = ivNotice;
    this.ivSettings = ivSettings;
    this.ivShellIcon = ivShellIcon;
    this.ivTourist = ivTourist;
    this.llBackpack = llBackpack;
    this.llCoupon = llCoupon;
    this.orderHasFinished = orderHasFinished;
    this.orderToBePayed = orderToBePayed;
    this.orderToBeReceived = orderToBeReceived;
    this.orderToBeShipped = orderToBeShipped;
    this.rlShell = rlShell;
    this.rlVigourStone = rlVigourStone;
    this.srlRefresh = srlRefresh;
    this.tdAllOrders = tdAllOrders;
    this.toolContactService = toolContactService;
    this.toolReceiveLocation = toolReceiveLocation;
    this.toolRewardRecords = toolRewardRecords;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvNoticeCount = tvNoticeCount;
    this.tvOrders = tvOrders;
    this.tvRechargeTxt = tvRechargeTxt;
    this.tvShellCount = tvShellCount;
    this.tvShellRechargeTxt = tvShellRechargeTxt;
    this.tvTools = tvTools;
    this.tvVigourStoneCount = tvVigourStoneCount;
  }

  /**
   * When attachToRoot is true the inflated view is also added to root; when it is false, root only
   * supplies layout params, and a null root supplies none.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates R.layout.fragment_mine through
    // DataBindingUtil with that component and returns the binding created for the layout.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  /**
   * With no parent given, the result is detached and its root has no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root inflated from
   * fragment_mine, because the layout id passed along decides which binding is built for it.
   */
  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for the fragment_mine id extends this class.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
