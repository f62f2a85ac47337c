/*
 * Declares the typed view holder for activity_confirm_mail_order and the static factories that
 * create it. The fields cover the apply and back views, an OrderLocationView, a goods container,
 * stamp count texts, a stamp selector and a PayMethodsHolder. inflate and bind without a component
 * pass DataBindingUtil's default component to the deprecated overloads. Those call
 * ViewDataBinding's inflate and bind routines with the layout id, which build the concrete
 * subclass whose constructor sets these fields.
 */
package com.bralatix.pelnovel;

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

import com.bralatix.pelnovel.ui.order.widget.OrderLocationView;
import com.bralatix.pelnovel.widget.PayMethodsHolder;

/**
 * Binding for R.layout.activity_confirm_mail_order. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ConfirmMailOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnApply;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivUserBalanceStampSelector;

  @NonNull
  public final LinearLayout llGoodsHolder;

  @NonNull
  public final LinearLayout llUseBagStamp;

  @NonNull
  public final OrderLocationView orderLocation;

  @NonNull
  public final PayMethodsHolder pmhPayMethods;

  @NonNull
  public final TextView tvFreeMailRule;

  @NonNull
  public final TextView tvMailPrice;

  @NonNull
  public final TextView tvMailPriceInItems;

  @NonNull
  public final TextView tvNeedUseStampNum;

  @NonNull
  public final TextView tvNowStampNum;

  @NonNull
  public final TextView tvStampBalanceNum;

  @NonNull
  public final TextView tvTotalNeedStampNum;

  /**
   * Parameters are in alphabetical field order, not slot order. ConfirmMailOrderBindingImpl picks
   * slots to match, for example btnApply from slot 14 and ivBack from slot 1. The last seven
   * parameters are all TextViews, so a swap among them compiles but puts the wrong text view in a
   * field.
   */
  public ConfirmMailOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnApply, ImageView ivBack, ImageView ivUserBalanceStampSelector, LinearLayout llGoodsHolder, LinearLayout llUseBagStamp, OrderLocationView orderLocation, PayMethodsHolder pmhPayMethods, TextView tvFreeMailRule, TextView tvMailPrice, TextView tvMailPriceInItems, TextView tvNeedUseStampNum, TextView tvNowStampNum, TextView tvStampBalanceNum, TextView tvTotalNeedStampNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.ivBack = ivBack;
    this.ivUserBalanceStampSelector = ivUserBalanceStampSelector;
    this.llGoodsHolder = llGoodsHolder;
    this.llUseBagStamp = llUseBagStamp;
    this.orderLocation = orderLocation;
    this.pmhPayMethods = pmhPayMethods;
    this.tvFreeMailRule = tvFreeMailRule;
    this.tvMailPrice = tvMailPrice;
    this.tvMailPriceInItems = tvMailPriceInItems;
    this.tvNeedUseStampNum = tvNeedUseStampNum;
    this.tvNowStampNum = tvNowStampNum;
    this.tvStampBalanceNum = tvStampBalanceNum;
    this.tvTotalNeedStampNum = tvTotalNeedStampNum;
  }

  @NonNull
  public static ConfirmMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The given component is handed on to the binding that gets built.
    return ViewDataBinding.<ConfirmMailOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_mail_order, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmMailOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmMailOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters come from one.
    return ViewDataBinding.<ConfirmMailOrderBinding>inflateInternal(inflater, R.layout.activity_confirm_mail_order, null, false, component);
  }

  public static ConfirmMailOrderBinding bind(@NonNull View view) {
    // For a view already inflated from activity_confirm_mail_order without a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmMailOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from activity_confirm_mail_order.
    return (ConfirmMailOrderBinding)bind(component, view, R.layout.activity_confirm_mail_order);
  }
}
