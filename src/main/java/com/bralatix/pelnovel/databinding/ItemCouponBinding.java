/*
 * Abstract binding for a coupon row, exposing its selection CheckBox, the ConstraintLayout root
 * and six TextViews as final fields set once in the constructor. Static bind and inflate overloads
 * are keyed to R.layout.item_coupon. Those without a component use DataBindingUtil's default one
 * and forward to deprecated overloads, which delegate to ViewDataBinding and cast to this type.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ItemCouponBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbCouponChoose;

  /**
   * This is also the layout root, so the concrete class needs no separate field for slot 0.
   */
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final TextView tvCouponLimit;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvIconRmb;

  @NonNull
  public final TextView tvTag;

  /**
   * Parameters arrive in field-name order, and the concrete class must match that order when
   * casting its slots.
   */
  public ItemCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbCouponChoose, ConstraintLayout clContent, TextView tvCouponLimit,
      TextView tvCouponName, TextView tvCouponNum, TextView tvCouponTime, TextView tvIconRmb,
      TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbCouponChoose = ckbCouponChoose;
    this.clContent = clContent;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvIconRmb = tvIconRmb;
    this.tvTag = tvTag;
  }

  public static ItemCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCouponBinding)bind(component, view, R.layout.item_coupon);
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row's root view is available afterwards through getRoot.
    return (ItemCouponBinding)inflateInternal(inflater, R.layout.item_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller attaches the row and supplies its layout params.
    return (ItemCouponBinding)inflateInternal(inflater, R.layout.item_coupon, null, false, component);
  }
}
