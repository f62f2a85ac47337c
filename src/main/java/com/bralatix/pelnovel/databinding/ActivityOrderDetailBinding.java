/*
 * Holds the fourteen views of the order-detail layout and provides bind and inflate entry points
 * for it. Among the views are three order widgets from ui.order.widget and a TextDrawable.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.activity_order_detail or cast the result of bind for that layout.
 * ActivityOrderDetailBindingImpl supplies the views from an id lookup in which each field has its
 * own slot.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.ui.order.widget.OrderGoodsView;
import com.bralatix.pelnovel.ui.order.widget.OrderLocationView;
import com.bralatix.pelnovel.ui.order.widget.OrderPriceView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_order_detail. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Taken from slot 10, id cl_buttons.
   */
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ImageView ivBack;

  /**
   * OrderGoodsView comes from slot 4 and OrderLocationView from slot 3, the reverse of their field
   * order.
   */
  @NonNull
  public final OrderGoodsView orderGoodsView;

  @NonNull
  public final OrderLocationView orderLocation;

  @NonNull
  public final OrderPriceView orderPriceView;

  /**
   * A TextDrawable from the base library, taken from slot 9, id td_contact_service.
   */
  @NonNull
  public final TextDrawable tdContactService;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderNo;

  /**
   * Taken from slot 2, id tv_order_status.
   */
  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayOrder;

  /**
   * Each parameter is stored as given, with no null check. Callers must pass views of the declared
   * types in field-name order, as ActivityOrderDetailBindingImpl does.
   */
  public ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtons, ImageView ivBack, OrderGoodsView orderGoodsView, OrderLocationView orderLocation, OrderPriceView orderPriceView, TextDrawable tdContactService, TextView tvCancelOrder, TextView tvConfirmReceive, TextView tvCopy, TextView tvDeleteOrder, TextView tvOrderNo, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = clButtons;
    this.ivBack = ivBack;
    this.orderGoodsView = orderGoodsView;
    this.orderLocation = orderLocation;
    this.orderPriceView = orderPriceView;
    this.tdContactService = tdContactService;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvCopy = tvCopy;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayOrder = tvPayOrder;
  }

  /**
   * When root is not null, it provides layout params, and the view is attached to it only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
