/*
 * Exposes the six views of the activity_my_box layout as public final fields: a status view, a
 * title bar with a back button, a tab layout, a swipe-refresh layout and a view pager. Static
 * factories create the binding. The inflate overloads that take no component fill in
 * DataBindingUtil's default component, and all of them end in ViewDataBinding.inflateInternal,
 * which inflates the layout and builds the concrete binding. bind instead wraps a view that was
 * already inflated.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.widget.refreshlayout.VpSwipeRefreshLayout;
import com.bralatix.pelnovel.widget.tablayout.TabLayout;

public abstract class MyBoxActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final VpSwipeRefreshLayout refreshLayout;

  @NonNull
  public final View status;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpBox;

  /**
   * The base class first records the component, root and local field count, then each view is
   * stored in its field. Subclasses must pass the views in exactly this parameter order.
   */
  public MyBoxActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout layoutTitleBar, VpSwipeRefreshLayout refreshLayout,
      View status, TabLayout tabLayout, ViewPager vpBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitleBar = layoutTitleBar;
    this.refreshLayout = refreshLayout;
    this.status = status;
    this.tabLayout = tabLayout;
    this.vpBox = vpBox;
  }

  @NonNull
  public static MyBoxActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with no parent and attachToRoot false, so the returned
    // root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component, so callers without custom binding adapters can skip that
    // argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.activity_my_box is this binding's layout id. The same value must appear in both inflateInternal
    // calls and in bind, or they target different layouts.
    return ViewDataBinding.<MyBoxActivityBinding>inflateInternal(inflater, R.layout.activity_my_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBoxActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyBoxActivityBinding>inflateInternal(inflater, R.layout.activity_my_box, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_my_box instead of inflating a new one.
   */
  public static MyBoxActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBoxActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBoxActivityBinding)bind(component, view, R.layout.activity_my_box);
  }
}
