/*
 * Holds typed references to the views of the activity_pick_reward layout and offers static bind
 * and inflate entry points that return them as one object. Each public view field is final and set
 * once by the constructor, so a subclass must pass views in the constructor's parameter order. The
 * overloads without a component fetch DataBindingUtil's default component and hand off to the
 * deprecated overloads. Those pass the layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result to this type.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.pelnovel.widget.PickRewardSeasonPro;
import com.bralatix.pelnovel.widget.PickRewardTabIndicator;
import com.joooonho.SelectableRoundedImageView;

/**
 * Abstract, so instances come from a subclass that maps the layout's views into the constructor,
 * while callers hold this type and read the fields directly.
 */
public abstract class PickRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablBar;

  @NonNull
  public final FrameLayout flPickRecordTab;

  @NonNull
  public final FrameLayout flRewardListTab;

  @NonNull
  public final FrameLayout flRewardsOrRecordsHolder;

  @NonNull
  public final FrameLayout flSessionOverHolder;

  @NonNull
  public final PickRewardTabIndicator indicatorPickRecord;

  @NonNull
  public final PickRewardTabIndicator indicatorRewardList;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelectableRoundedImageView ivPickRewardCover;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final ImageView ivRuleIcon;

  @NonNull
  public final ImageView ivStoreHouse;

  @NonNull
  public final LinearLayout llBalanceHolder;

  @NonNull
  public final LinearLayout llBuyHolder;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final LinearLayout llStoreHouse;

  @NonNull
  public final LinearLayout llTopHolder;

  @NonNull
  public final PickRewardSeasonPro prspPro;

  @NonNull
  public final RecyclerView rvRecommendList;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvOver;

  @NonNull
  public final TextView tvPickRecord;

  @NonNull
  public final TextView tvPickRewardName;

  @NonNull
  public final TextView tvPickRewardOncePice;

  @NonNull
  public final TextView tvRewardList;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvRuleTxt;

  @NonNull
  public final TextView tvSessionOverTxt;

  @NonNull
  public final TextView tvStoreHouse;

  @NonNull
  public final View vStatusBarAdding;

  /**
   * View parameters follow the fields' alphabetical order, not their place in the layout. Four
   * FrameLayouts and ten TextViews share a type, so a subclass that swaps two of them would still
   * compile but would bind the wrong view.
   */
  public PickRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout ablBar, FrameLayout flPickRecordTab, FrameLayout flRewardListTab,
      FrameLayout flRewardsOrRecordsHolder, FrameLayout flSessionOverHolder,
      PickRewardTabIndicator indicatorPickRecord, PickRewardTabIndicator indicatorRewardList,
      ImageView ivBack, SelectableRoundedImageView ivPickRewardCover, ImageView ivRefresh,
      ImageView ivRuleIcon, ImageView ivStoreHouse, LinearLayout llBalanceHolder,
      LinearLayout llBuyHolder, LinearLayout llRule, LinearLayout llStoreHouse,
      LinearLayout llTopHolder, PickRewardSeasonPro prspPro, RecyclerView rvRecommendList,
      View statusBar, TextView tvBalanceNum, TextView tvOver, TextView tvPickRecord,
      TextView tvPickRewardName, TextView tvPickRewardOncePice, TextView tvRewardList,
      TextView tvRound, TextView tvRuleTxt, TextView tvSessionOverTxt, TextView tvStoreHouse,
      View vStatusBarAdding) {
    // The super call must come first, so ViewDataBinding is set up with the component, root and
    // observed-field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ablBar = ablBar;
    this.flPickRecordTab = flPickRecordTab;
    this.flRewardListTab = flRewardListTab;
    this.flRewardsOrRecordsHolder = flRewardsOrRecordsHolder;
    this.flSessionOverHolder = flSessionOverHolder;
    this.indicatorPickRecord = indicatorPickRecord;
    this.indicatorRewardList = indicatorRewardList;
    this.ivBack = ivBack;
    this.ivPickRewardCover = ivPickRewardCover;
    this.ivRefresh = ivRefresh;
    this.ivRuleIcon = ivRuleIcon;
    this.ivStoreHouse = ivStoreHouse;
    this.llBalanceHolder = llBalanceHolder;
    this.llBuyHolder = llBuyHolder;
    this.llRule = llRule;
    this.llStoreHouse = llStoreHouse;
    this.llTopHolder = llTopHolder;
    this.prspPro = prspPro;
    this.rvRecommendList = rvRecommendList;
    this.statusBar = statusBar;
    this.tvBalanceNum = tvBalanceNum;
    this.tvOver = tvOver;
    this.tvPickRecord = tvPickRecord;
    this.tvPickRewardName = tvPickRewardName;
    this.tvPickRewardOncePice = tvPickRewardOncePice;
    this.tvRewardList = tvRewardList;
    this.tvRound = tvRound;
    this.tvRuleTxt = tvRuleTxt;
    this.tvSessionOverTxt = tvSessionOverTxt;
    this.tvStoreHouse = tvStoreHouse;
    this.vStatusBarAdding = vStatusBarAdding;
  }

  /**
   * Use this on a view that already holds the activity_pick_reward layout; the lookup and cast
   * happen in the two-argument overload.
   */
  public static PickRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as with LayoutInflater, and
   * the caller adds the binding's root view itself.
   */
  @NonNull
  public static PickRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so a binding of any other class found for the view throws
   * ClassCastException here.
   */
  @Deprecated
  public static PickRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (PickRewardBinding)bind(component, view, R.layout.activity_pick_reward);
  }

  /**
   * Every inflate path ends here or in the two-argument overload, and each names
   * R.layout.activity_pick_reward on its own, so changing the layout means updating both calls.
   */
  @Deprecated
  @NonNull
  public static PickRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PickRewardBinding)inflateInternal(inflater, R.layout.activity_pick_reward, root, attachToRoot, component);
  }

  /**
   * With no parent, nothing is attached and no container applies the root element's layout
   * parameters; the caller places the root view itself.
   */
  @NonNull
  public static PickRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (PickRewardBinding)inflateInternal(inflater, R.layout.activity_pick_reward, null, false, component);
  }
}
