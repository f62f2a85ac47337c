/*
 * Gives typed access to the two views of the fragment_coupon_list layout, an EmptyView and a
 * RecyclerView, plus the static methods that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.fragment_coupon_list, and both bind
 * overloads end in the inherited bind with the same id, so callers receive a subclass instance
 * whose constructor has filled the two fields.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;

public abstract class FragmentCouponListBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final RecyclerView rvCoupon;

  /**
   * Stores the views a subclass hands in; _localFieldCount, the number of observed fields, goes to
   * ViewDataBinding unchanged.
   */
  public FragmentCouponListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, RecyclerView rvCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.rvCoupon = rvCoupon;
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil with the given component and
    // returns the binding made for this layout id.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no layout params
    // taken from a parent.
    return ViewDataBinding.<FragmentCouponListBinding>inflateInternal(inflater, R.layout.fragment_coupon_list, null, false, component);
  }

  public static FragmentCouponListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCouponListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root inflated from fragment_coupon_list, since the layout id
    // passed along decides which binding is built; the cast holds because that binding extends
    // this class.
    return (FragmentCouponListBinding)bind(component, view, R.layout.fragment_coupon_list);
  }
}
