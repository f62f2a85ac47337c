/*
 * Declares typed references to the views of the coupon selection layout, plus the static factories
 * that inflate or attach it. Each overload without a component argument forwards to a deprecated
 * overload with DataBindingUtil's default component. That overload calls the base-class helper
 * with R.layout.layout_select_coupon and casts the result to this type. The fields are final and
 * only the constructor sets them, so a subclass must supply every view when it calls super.
 */
package com.bralatix.pelnovel.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.tablayout.TabLayout;

public abstract class LayoutSelectCouponBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final ViewPager vpCoupon;

  /**
   * Takes the views in the alphabetical order of the fields, not in the order of their array
   * slots. A subclass must match this parameter order, or views land in the wrong fields.
   */
  public LayoutSelectCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, FrameLayout flBg, ImageView ivClose, LinearLayout llContent,
      SwipeRefreshLayout srlRefresh, TabLayout tabView, TextView tvConfirm, ViewPager vpCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.srlRefresh = srlRefresh;
    this.tabView = tabView;
    this.tvConfirm = tvConfirm;
    this.vpCoupon = vpCoupon;
  }

  /**
   * Binds a view that was already inflated from this layout instead of inflating a new one.
   */
  public static LayoutSelectCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSelectCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for layout_select_coupon is of this type.
    return (LayoutSelectCouponBinding)bind(component, view, R.layout.layout_select_coupon);
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the new view stays
    // detached.
    return (LayoutSelectCouponBinding)inflateInternal(inflater, R.layout.layout_select_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSelectCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutSelectCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no parent layout parameters and is not
    // attached anywhere.
    return (LayoutSelectCouponBinding)inflateInternal(inflater, R.layout.layout_select_coupon, null, false, component);
  }
}
