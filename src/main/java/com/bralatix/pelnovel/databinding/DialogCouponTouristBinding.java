/*
 * Exposes the coupon-tourist dialog's close icon and four text views as typed public fields and
 * offers static factories for R.layout.dialog_coupon_tourist. The convenience inflate and bind
 * overloads each add DataBindingUtil.getDefaultComponent() and delegate to a deprecated overload.
 * That overload passes the layout id to ViewDataBinding.inflateInternal or the base bind.
 * DialogCouponTouristBindingImpl fills the fields through the constructor.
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

import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.dialog_coupon_tourist. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class DialogCouponTouristBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvCouponAmount;

  @NonNull
  public final TextView tvCouponCount;

  @NonNull
  public final TextView tvExpireTime;

  @NonNull
  public final TextView tvGoto;

  /**
   * Parameters follow the order ivClose, tvCouponAmount, tvCouponCount, tvExpireTime, tvGoto. The
   * subclass supplies slots 5, 1, 2, 3, 4 to match, so any reordering must change both places.
   */
  public DialogCouponTouristBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvCouponAmount, TextView tvCouponCount, TextView tvExpireTime, TextView tvGoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvCouponAmount = tvCouponAmount;
    this.tvCouponCount = tvCouponCount;
    this.tvExpireTime = tvExpireTime;
    this.tvGoto = tvGoto;
  }

  @NonNull
  public static DialogCouponTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogCouponTouristBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the base bind, so view must be a root inflated from dialog_coupon_tourist.
   */
  public static DialogCouponTouristBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If attachToRoot is false, root is used only for layout parameters of the inflated root.
   */
  @Deprecated
  @NonNull
  public static DialogCouponTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCouponTouristBinding>inflateInternal(inflater, R.layout.dialog_coupon_tourist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogCouponTouristBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCouponTouristBinding>inflateInternal(inflater, R.layout.dialog_coupon_tourist, null, false, component);
  }

  @Deprecated
  public static DialogCouponTouristBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCouponTouristBinding)bind(component, view, R.layout.dialog_coupon_tourist);
  }
}
