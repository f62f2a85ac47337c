/*
 * Gives typed, final references to the named views of the fragment_home layout. These include an
 * AppBarLayout, an AutoViewPagerWithDots, a LoadMoreRecyclerView with a LoadMoreRefreshLayout, a
 * HomeCategoryView, three FrameLayouts, four HomeFuncItem views, several images, LinearLayout
 * containers, a TextDrawable and a TextView. Every field is @NonNull and set once by the
 * constructor, which receives views already located in the inflated tree. Callers get an instance
 * through bind, for a view already inflated from fragment_home, or through inflate. Overloads
 * without a component use DataBindingUtil's default and forward to deprecated forms that pass the
 * layout id to the library and cast the result.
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

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.mianmodule.home.widget.HomeCategoryView;
import com.bralatix.pelnovel.widget.AutoViewPagerWithDots;
import com.bralatix.pelnovel.widget.HomeFuncItem;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;
import com.joooonho.SelectableRoundedImageView;

/**
 * The class is abstract, so code obtains it only through the static factories below. Those
 * factories cast whatever binding the library returns for fragment_home to this type.
 */
public abstract class HomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final AutoViewPagerWithDots banner;

  @NonNull
  public final LoadMoreRecyclerView boxList;

  @NonNull
  public final HomeCategoryView categoryView;

  @NonNull
  public final FrameLayout flCoupon;

  @NonNull
  public final FrameLayout flHotAct;

  @NonNull
  public final FrameLayout flWechatGift;

  @NonNull
  public final HomeFuncItem hfiFreeReward;

  @NonNull
  public final HomeFuncItem hfiFuliTask;

  @NonNull
  public final HomeFuncItem hfiRankList;

  @NonNull
  public final HomeFuncItem hfiSignReward;

  @NonNull
  public final ImageView ivCustomerService;

  @NonNull
  public final SelectableRoundedImageView ivGoodThings;

  @NonNull
  public final ImageView ivRefresh;

  @NonNull
  public final SelectableRoundedImageView ivSurpressPrice;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final LinearLayout llFuctions;

  @NonNull
  public final LinearLayout llTopItems;

  @NonNull
  public final LoadMoreRefreshLayout refreshLayout;

  @NonNull
  public final TextDrawable tdMore;

  @NonNull
  public final TextView tvHotActTimer;

  /**
   * The constructor takes twenty-one views in the alphabetical order of the field names. Swapping
   * two arguments of the same type, such as two of the four HomeFuncItem values or two of the
   * three FrameLayout values, still compiles but binds the wrong views.
   */
  public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, AutoViewPagerWithDots banner, LoadMoreRecyclerView boxList,
      HomeCategoryView categoryView, FrameLayout flCoupon, FrameLayout flHotAct,
      FrameLayout flWechatGift, HomeFuncItem hfiFreeReward, HomeFuncItem hfiFuliTask,
      HomeFuncItem hfiRankList, HomeFuncItem hfiSignReward, ImageView ivCustomerService,
      SelectableRoundedImageView ivGoodThings, ImageView ivRefresh,
      SelectableRoundedImageView ivSurpressPrice, LinearLayout layoutTop, LinearLayout llFuctions,
      LinearLayout llTopItems, LoadMoreRefreshLayout refreshLayout, TextDrawable tdMore,
      TextView tvHotActTimer) {
    // _localFieldCount sets how many observable field slots the base class reserves for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.banner = banner;
    this.boxList = boxList;
    this.categoryView = categoryView;
    this.flCoupon = flCoupon;
    this.flHotAct = flHotAct;
    this.flWechatGift = flWechatGift;
    this.hfiFreeReward = hfiFreeReward;
    this.hfiFuliTask = hfiFuliTask;
    this.hfiRankList = hfiRankList;
    this.hfiSignReward = hfiSignReward;
    this.ivCustomerService = ivCustomerService;
    this.ivGoodThings = ivGoodThings;
    this.ivRefresh = ivRefresh;
    this.ivSurpressPrice = ivSurpressPrice;
    this.layoutTop = layoutTop;
    this.llFuctions = llFuctions;
    this.llTopItems = llTopItems;
    this.refreshLayout = refreshLayout;
    this.tdMore = tdMore;
    this.tvHotActTimer = tvHotActTimer;
  }

  /**
   * The view is expected to be a fragment_home root. The cast in the overload below throws
   * ClassCastException if the library returns another binding class.
   */
  public static HomeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows LayoutInflater: attachToRoot true adds the tree to root, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id decides which binding class the library produces; the cast assumes it is this
   * one.
   */
  @Deprecated
  public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentBinding)bind(component, view, R.layout.fragment_home);
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  /**
   * With a null parent and no attachment, the returned root has no parent layout parameters until
   * it is added.
   */
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }
}
