/*
 * Declares the abstract view holder for the coupon row shown in a dialog, with four text views.
 * The generated implementation supplies them in parameter order from its slot array. The static
 * overloads reach inflateInternal or the base bind with R.layout.item_dialog_coupon, using
 * DataBindingUtil's default component when none is given.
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

import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.item_dialog_coupon. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class ItemDialogCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvCouponNum;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvGoUse;

  /**
   * All four parameters are TextViews, so only position keeps them apart. The implementation
   * passes slots 2, 1, 3 and 4 to match tvCouponName, tvCouponNum, tvCouponTime and tvGoUse.
   */
  public ItemDialogCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCouponName, TextView tvCouponNum, TextView tvCouponTime, TextView tvGoUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvGoUse = tvGoUse;
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so the returned root gets no parent layout parameters and the caller must
    // attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDialogCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCouponBinding>inflateInternal(inflater, R.layout.item_dialog_coupon, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDialogCouponBinding>inflateInternal(inflater, R.layout.item_dialog_coupon, null, false, component);
  }

  @Deprecated
  public static ItemDialogCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view.
    return (ItemDialogCouponBinding)bind(component, view, R.layout.item_dialog_coupon);
  }
}
