/*
 * Holds three views of the order-list layout, an ImageView, the project's own TabLayout and a
 * ViewPager, and provides bind and inflate entry points for R.layout.activity_order_list. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to deprecated
 * overloads. Those do the work through ViewDataBinding.inflateInternal or ViewDataBinding's bind.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.widget.tablayout.TabLayout;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_order_list. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  /**
   * This is the project's own TabLayout from widget.tablayout, so its API is the one in that
   * package.
   */
  @NonNull
  public final TabLayout tabView;

  @NonNull
  public final ViewPager vpOrders;

  /**
   * The views are stored as passed, in the order ivBack, tabView, vpOrders, with no null check.
   */
  public ActivityOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tabView, ViewPager vpOrders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tabView = tabView;
    this.vpOrders = vpOrders;
  }

  /**
   * When root is not null, it supplies layout params, and the view is added to root only if
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the view detached.
   */
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderListBinding>inflateInternal(inflater, R.layout.activity_order_list, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_list layout.
   */
  public static ActivityOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderListBinding)bind(component, view, R.layout.activity_order_list);
  }
}
