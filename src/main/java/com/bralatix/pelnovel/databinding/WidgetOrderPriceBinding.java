/*
 * Declares typed handles for the order price layout: a coupon ConstraintLayout, an arrow ImageView
 * and nine TextViews covering goods price, shipping, bean cost, coupon and total. All six inflate
 * and bind overloads resolve R.layout.widget_order_price through ViewDataBinding. The overloads
 * without a component fill in DataBindingUtil's default. A concrete subclass must map the inflated
 * views and pass them in the parameter order of the constructor.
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

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.widget_order_price. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class WidgetOrderPriceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivArrowCoupon;

  @NonNull
  public final TextView tvBeanTip;

  @NonNull
  public final TextView tvCostBean;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponReducePrice;

  @NonNull
  public final TextView tvFreeShipLabel;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvPriceTotal;

  @NonNull
  public final TextView tvRecommendChooseCoupon;

  @NonNull
  public final TextView tvShipPrice;

  /**
   * The superclass receives _localFieldCount, the number of observable fields the subclass
   * watches. The eleven views must arrive in exactly this parameter order, because each is
   * assigned to the field of the same name.
   */
  public WidgetOrderPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon, ImageView ivArrowCoupon, TextView tvBeanTip, TextView tvCostBean, TextView tvCouponName, TextView tvCouponReducePrice, TextView tvFreeShipLabel, TextView tvGoodsPrice, TextView tvPriceTotal, TextView tvRecommendChooseCoupon, TextView tvShipPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is assigned once here and is final, so a binding always exposes the same view
    // instances.
    this.clCoupon = clCoupon;
    this.ivArrowCoupon = ivArrowCoupon;
    this.tvBeanTip = tvBeanTip;
    this.tvCostBean = tvCostBean;
    this.tvCouponName = tvCouponName;
    this.tvCouponReducePrice = tvCouponReducePrice;
    this.tvFreeShipLabel = tvFreeShipLabel;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvPriceTotal = tvPriceTotal;
    this.tvRecommendChooseCoupon = tvRecommendChooseCoupon;
    this.tvShipPrice = tvShipPrice;
  }

  @NonNull
  public static WidgetOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the type argument makes the
    // return type this class.
    return ViewDataBinding.<WidgetOrderPriceBinding>inflateInternal(inflater, R.layout.widget_order_price, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetOrderPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetOrderPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not applied against any container.
    return ViewDataBinding.<WidgetOrderPriceBinding>inflateInternal(inflater, R.layout.widget_order_price, null, false, component);
  }

  public static WidgetOrderPriceBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetOrderPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from R.layout.widget_order_price.
    return (WidgetOrderPriceBinding)bind(component, view, R.layout.widget_order_price);
  }
}
