/*
 * Gives typed access to the single view of R.layout.dialog_buy_goods_success, tvCheckOrder, and
 * offers static ways to inflate that layout or to bind an existing view from it. Each convenience
 * overload supplies DataBindingUtil.getDefaultComponent() and delegates to a deprecated overload,
 * which passes the layout id to ViewDataBinding.inflateInternal or the base bind.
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
 * Typed holder for the views of R.layout.dialog_buy_goods_success. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class DialogBuyGoodsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCheckOrder;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  public DialogBuyGoodsSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCheckOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCheckOrder = tvCheckOrder;
  }

  @NonNull
  public static DialogBuyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBuyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so view must be the root of a
   * dialog_buy_goods_success inflation.
   */
  public static DialogBuyGoodsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated views.
   */
  @Deprecated
  @NonNull
  public static DialogBuyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBuyGoodsSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_goods_success, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogBuyGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBuyGoodsSuccessBinding>inflateInternal(inflater, R.layout.dialog_buy_goods_success, null, false, component);
  }

  @Deprecated
  public static DialogBuyGoodsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBuyGoodsSuccessBinding)bind(component, view, R.layout.dialog_buy_goods_success);
  }
}
