/*
 * Declares typed, public final references to the 31 views of R.layout.fragment_open_box, plus the
 * static methods that produce a binding for that layout. The class is abstract: a subclass finds
 * the views in the inflated tree and supplies them through the constructor, whose parameters
 * follow field order. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * the inherited bind with the fragment_open_box id; the overloads without a component argument
 * first fetch DataBindingUtil.getDefaultComponent().
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import androidx.viewpager2.widget.ViewPager2;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.open_box.widget.BoxTextScrollView;
import com.bralatix.pelnovel.mianmodule.open_box.widget.OpenBoxMsgView;

public abstract class FragmentOpenBoxBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final FrameLayout flTips;

  @NonNull
  public final ImageView ivBaseLight;

  @NonNull
  public final ImageView ivBottomBg;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final ImageView ivFreeMagicBox;

  @NonNull
  public final ImageView ivHotAct;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivTryGame;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final LinearLayout llFreeOpenBox;

  @NonNull
  public final LinearLayout llMoreBox;

  @NonNull
  public final LinearLayout llRightFunButton;

  /**
   * OpenBoxMsgView and BoxTextScrollView are custom views from the app's open_box widget package;
   * the binding only holds the instances and does not configure them.
   */
  @NonNull
  public final OpenBoxMsgView msgView;

  @NonNull
  public final RelativeLayout rlOriginalCost;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Typed as a plain View, so callers reach only View methods through this field, such as
   * visibility or layout params.
   */
  @NonNull
  public final View statusBar;

  @NonNull
  public final SvgaShowView svgaGesture;

  @NonNull
  public final SvgaShowView svgaOpenRightNow;

  @NonNull
  public final TextDrawable tdCoupon;

  @NonNull
  public final TextDrawable tdCurrentCost;

  @NonNull
  public final TextDrawable tdMyBox;

  @NonNull
  public final TextDrawable tdOriginalCost;

  @NonNull
  public final BoxTextScrollView textScrollView;

  @NonNull
  public final TextView tvCurrentCostTip;

  @NonNull
  public final TextView tvOriginalCostTip;

  @NonNull
  public final TextView tvOriginalPerCount;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTips;

  /**
   * A ViewPager2 shows pages only once an adapter is set, and this binding sets none; that is left
   * to the code using it.
   */
  @NonNull
  public final ViewPager2 vpBox;

  public FragmentOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, FrameLayout flTips, ImageView ivBaseLight, ImageView ivBottomBg,
      ImageView ivCustomerService, ImageView ivFreeMagicBox, ImageView ivHotAct, ImageView ivLeft,
      ImageView ivRight, ImageView ivTryGame, LinearLayout llCost, LinearLayout llFreeOpenBox,
      LinearLayout llMoreBox, LinearLayout llRightFunButton, OpenBoxMsgView msgView,
      RelativeLayout rlOriginalCost, SwipeRefreshLayout srlRefresh, View statusBar,
      SvgaShowView svgaGesture, SvgaShowView svgaOpenRightNow, TextDrawable tdCoupon,
      TextDrawable tdCurrentCost, TextDrawable tdMyBox, TextDrawable tdOriginalCost,
      BoxTextScrollView textScrollView, TextView tvCurrentCostTip, TextView tvOriginalCostTip,
      TextView tvOriginalPerCount, TextView tvRules, TextView tvTips, ViewPager2 vpBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.flTips = flTips;
    this.ivBaseLight = ivBaseLight;
    this.ivBottomBg = ivBottomBg;
    this.ivCustomerService = ivCustomerService;
    this.ivFreeMagicBox = ivFreeMagicBox;
    this.ivHotAct = ivHotAct;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.ivTryGame = ivTryGame;
    this.llCost = llCost;
    this.llFreeOpenBox = llFreeOpenBox;
    this.llMoreBox = llMoreBox;
    this.llRightFunButton = llRightFunButton;
    this.msgView = msgView;
    this.rlOriginalCost = rlOriginalCost;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
    this.svgaGesture = svgaGesture;
    this.svgaOpenRightNow = svgaOpenRightNow;
    this.tdCoupon = tdCoupon;
    this.tdCurrentCost = tdCurrentCost;
    this.tdMyBox = tdMyBox;
    this.tdOriginalCost = tdOriginalCost;
    this.textScrollView = textScrollView;
    this.tvCurrentCostTip = tvCurrentCostTip;
    this.tvOriginalCostTip = tvOriginalCostTip;
    this.tvOriginalPerCount = tvOriginalPerCount;
    this.tvRules = tvRules;
    this.tvTips = tvTips;
    this.vpBox = vpBox;
  }

  /**
   * When attachToRoot is true the new view is also added to root; when it is false, root is used
   * only to build the inflated view's layout params.
   */
  @NonNull
  public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component, which
    // may be null, and returns the binding made for fragment_open_box.
    return ViewDataBinding.<FragmentOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_open_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, without layout params derived
    // from a parent.
    return ViewDataBinding.<FragmentOpenBoxBinding>inflateInternal(inflater, R.layout.fragment_open_box, null, false, component);
  }

  /**
   * Expects the root of a view tree inflated from fragment_open_box, because the layout id passed
   * on decides which binding is created; the default component is used.
   */
  public static FragmentOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentOpenBoxBinding holds because the binding created for this layout id
    // extends this class.
    return (FragmentOpenBoxBinding)bind(component, view, R.layout.fragment_open_box);
  }
}
