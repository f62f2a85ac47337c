/*
 * Holds typed references to the ten views of the item_order_detail layout, including one
 * ConstraintLayout and two custom views, and offers static ways to get a filled instance. All
 * inflate overloads reach ViewDataBinding.inflateInternal with this layout id, and both bind
 * overloads reach the library bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The binding only exposes
 * the views; their text and visibility are left to its users.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.ui.order.widget.OrderGoodsView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.item_order_detail. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ItemOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final OrderGoodsView orderGoodsView;

  @NonNull
  public final TextDrawable tdOrderFrom;

  @NonNull
  public final TextView tvCancelOrder;

  @NonNull
  public final TextView tvConfirmReceive;

  @NonNull
  public final TextView tvDeleteOrder;

  @NonNull
  public final TextView tvOrderCountTips;

  @NonNull
  public final TextView tvOrderPrice;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayOrder;

  /**
   * The ten view parameters follow the alphabetical order of the field names, from clButtons to
   * tvPayOrder, not the order of the views in the layout. Because seven of them share the TextView
   * type, passing arguments in the wrong order would still compile but would wire the wrong views,
   * so each argument must be matched by name.
   */
  public ItemOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clButtons, OrderGoodsView orderGoodsView, TextDrawable tdOrderFrom, TextView tvCancelOrder, TextView tvConfirmReceive, TextView tvDeleteOrder, TextView tvOrderCountTips, TextView tvOrderPrice, TextView tvOrderStatus, TextView tvPayOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clButtons = clButtons;
    this.orderGoodsView = orderGoodsView;
    this.tdOrderFrom = tdOrderFrom;
    this.tvCancelOrder = tvCancelOrder;
    this.tvConfirmReceive = tvConfirmReceive;
    this.tvDeleteOrder = tvDeleteOrder;
    this.tvOrderCountTips = tvOrderCountTips;
    this.tvOrderPrice = tvOrderPrice;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayOrder = tvPayOrder;
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only provides
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters yet.
    return ViewDataBinding.<ItemOrderDetailBinding>inflateInternal(inflater, R.layout.item_order_detail, null, false, component);
  }

  public static ItemOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for the layout id given here,
    // item_order_detail.
    return (ItemOrderDetailBinding)bind(component, view, R.layout.item_order_detail);
  }
}
