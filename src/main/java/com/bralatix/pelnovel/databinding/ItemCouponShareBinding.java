/*
 * Abstract binding for the shareable coupon item, holding its ConstraintLayout and six TextViews,
 * including tvGoUse, as final fields. Its static bind and inflate methods all resolve against
 * R.layout.item_coupon_share. The overloads without a component fetch DataBindingUtil's default
 * component and defer to the deprecated overloads. Those call ViewDataBinding's bind or
 * inflateInternal and cast the result to this type.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ItemCouponShareBinding extends ViewDataBinding {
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
  public final TextView tvGoUse;

  @NonNull
  public final TextView tvIconRmb;

  /**
   * Fields are assigned once from views the concrete class supplies in parameter order. Swapping
   * two TextView arguments would still compile but would put the wrong view in each field.
   */
  public ItemCouponShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, TextView tvCouponLimit, TextView tvCouponName,
      TextView tvCouponNum, TextView tvCouponTime, TextView tvGoUse, TextView tvIconRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvCouponLimit = tvCouponLimit;
    this.tvCouponName = tvCouponName;
    this.tvCouponNum = tvCouponNum;
    this.tvCouponTime = tvCouponTime;
    this.tvGoUse = tvGoUse;
    this.tvIconRmb = tvIconRmb;
  }

  public static ItemCouponShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot controls whether the inflated view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCouponShareBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated elsewhere, mapping it with this layout id.
    return (ItemCouponShareBinding)bind(component, view, R.layout.item_coupon_share);
  }

  @Deprecated
  @NonNull
  public static ItemCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemCouponShareBinding)inflateInternal(inflater, R.layout.item_coupon_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCouponShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCouponShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment, so the caller places the returned root view.
    return (ItemCouponShareBinding)inflateInternal(inflater, R.layout.item_coupon_share, null, false, component);
  }
}
