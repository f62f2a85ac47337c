/*
 * Holds typed references to the eight views of activity_category_detail: a back image, two text
 * views, a TextDrawable, a frame, a swipe-refresh container, a list and an empty view. When no
 * component is given, the static inflate overloads fill in DataBindingUtil.getDefaultComponent(),
 * then call ViewDataBinding.inflateInternal with R.layout.activity_category_detail. bind casts the
 * binding for a tree already inflated from that layout. ActivityCategoryDetailBindingImpl supplies
 * the views.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_category_detail. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ActivityCategoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as FrameLayout, unlike the LinearLayout llContent of ActivityCategoryBinding; it is slot
   * 5.
   */
  @NonNull
  public final FrameLayout llContent;

  @NonNull
  public final RecyclerView rvGoods;

  /**
   * srlRefresh and rvGoods come from slots 6 and 7.
   */
  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextDrawable tdPriceOrder;

  /**
   * tvRecommend and tvTitle are both TextViews, from slots 3 and 2, told apart only by name.
   */
  @NonNull
  public final TextView tvRecommend;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views arrive in alphabetical field order, so the subclass passes slot 8 first and slot 2 last.
   */
  public ActivityCategoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivBack, FrameLayout llContent, RecyclerView rvGoods, SwipeRefreshLayout srlRefresh, TextDrawable tdPriceOrder, TextView tvRecommend, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rvGoods = rvGoods;
    this.srlRefresh = srlRefresh;
    this.tdPriceOrder = tdPriceOrder;
    this.tvRecommend = tvRecommend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the new root view even when attachToRoot is false.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root is given, so the result is detached and gets no parent layout params.
    return ViewDataBinding.<ActivityCategoryDetailBinding>inflateInternal(inflater, R.layout.activity_category_detail, null, false, component);
  }

  public static ActivityCategoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryDetailBinding)bind(component, view, R.layout.activity_category_detail);
  }
}
