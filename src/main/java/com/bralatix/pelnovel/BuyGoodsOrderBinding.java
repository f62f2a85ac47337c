/*
 * Holds final references to the 15 views of the activity_buy_goods_order layout, among them a
 * rounded goods image, a PayMethodsHolder, and text views for quantity, prices and agreement. All
 * construction goes through the static factories. bind and inflate without a component read
 * DataBindingUtil's default one and delegate to the deprecated forms, which pass the layout id to
 * ViewDataBinding and cast the result to this type. A subclass constructor must find the views and
 * hand them over in parameter order.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.widget.PayMethodsHolder;
import com.joooonho.SelectableRoundedImageView;

public abstract class BuyGoodsOrderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SelectableRoundedImageView ivGoodsIcon;

  @NonNull
  public final PayMethodsHolder pmhPayMethods;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvGoodsAddNum;

  @NonNull
  public final TextView tvGoodsMinusNum;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsNum;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvGoodsTxt;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Fields are filled in parameter order, and 12 of the 15 views are TextViews. Swapping
   * tvGoodsAddNum and tvGoodsMinusNum, for example, compiles yet wires each field to the other's
   * view. _localFieldCount goes unchanged to the base class.
   */
  public BuyGoodsOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, SelectableRoundedImageView ivGoodsIcon, PayMethodsHolder pmhPayMethods,
      TextView tvBuy, TextView tvGoodsAddNum, TextView tvGoodsMinusNum, TextView tvGoodsName,
      TextView tvGoodsNum, TextView tvGoodsPrice, TextView tvGoodsTxt, TextView tvNotice,
      TextView tvRmb, TextView tvTitle, TextView tvTotalPrice, TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivGoodsIcon = ivGoodsIcon;
    this.pmhPayMethods = pmhPayMethods;
    this.tvBuy = tvBuy;
    this.tvGoodsAddNum = tvGoodsAddNum;
    this.tvGoodsMinusNum = tvGoodsMinusNum;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsNum = tvGoodsNum;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvGoodsTxt = tvGoodsTxt;
    this.tvNotice = tvNotice;
    this.tvRmb = tvRmb;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Wraps an already inflated view using the default component, which can be null.
   */
  public static BuyGoodsOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated tree is added to root; with false, root, when given, is
   * used only for layout parameters.
   */
  @NonNull
  public static BuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory uses layout id R.layout.activity_buy_goods_order. Keep them equal so bind and inflate handle the same
   * layout. The cast relies on that id producing a BuyGoodsOrderBinding.
   */
  @Deprecated
  public static BuyGoodsOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BuyGoodsOrderBinding)bind(component, view, R.layout.activity_buy_goods_order);
  }

  @Deprecated
  @NonNull
  public static BuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BuyGoodsOrderBinding)inflateInternal(inflater, R.layout.activity_buy_goods_order, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so no parent layout parameters are applied to
   * the root view and the caller must add it.
   */
  @NonNull
  public static BuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BuyGoodsOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BuyGoodsOrderBinding)inflateInternal(inflater, R.layout.activity_buy_goods_order, null, false, component);
  }
}
