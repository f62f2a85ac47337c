/*
 * Gives typed, final access to the views of R.layout.activity_order_submit and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * overload ends in ViewDataBinding.inflateInternal and both bind overloads end in
 * ViewDataBinding.bind, each with this layout id. The data binding library, not this class, picks
 * the concrete subclass that fills the fields. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so all of them share the same app-wide default component.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.ui.order.widget.OrderGoodsView;
import com.bralatix.pelnovel.ui.order.widget.OrderLocationView;
import com.bralatix.pelnovel.ui.order.widget.OrderPriceView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_order_submit. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ActivityOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMailDismiss;

  @NonNull
  public final LinearLayout layoutMail;

  @NonNull
  public final OrderGoodsView orderGoodsView;

  @NonNull
  public final OrderLocationView orderLocation;

  @NonNull
  public final OrderPriceView orderPriceView;

  @NonNull
  public final TextView tvMailTxt;

  @NonNull
  public final TextView tvShouldPay;

  @NonNull
  public final TextView tvSubmitOrder;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order. Several parameters share a type (two ImageView, three TextView), so swapping two
   * of them would still compile. _localFieldCount goes to ViewDataBinding for its observable-field
   * tracking.
   */
  public ActivityOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivMailDismiss, LinearLayout layoutMail, OrderGoodsView orderGoodsView, OrderLocationView orderLocation, OrderPriceView orderPriceView, TextView tvMailTxt, TextView tvShouldPay, TextView tvSubmitOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivMailDismiss = ivMailDismiss;
    this.layoutMail = layoutMail;
    this.orderGoodsView = orderGoodsView;
    this.orderLocation = orderLocation;
    this.orderPriceView = orderPriceView;
    this.tvMailTxt = tvMailTxt;
    this.tvShouldPay = tvShouldPay;
    this.tvSubmitOrder = tvSubmitOrder;
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the inflated view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view carries no parent layout parameters until the caller adds
    // it to one.
    return ViewDataBinding.<ActivityOrderSubmitBinding>inflateInternal(inflater, R.layout.activity_order_submit, null, false, component);
  }

  public static ActivityOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through ViewDataBinding.bind with this layout id and casts it to this
    // type.
    return (ActivityOrderSubmitBinding)bind(component, view, R.layout.activity_order_submit);
  }
}
