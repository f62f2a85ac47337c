/*
 * Holds typed references to the nine views of the item_order_goods layout, which has a
 * ConstraintLayout, an image view, two LinearLayouts and five text views, and offers static ways
 * to get a filled instance. All inflate overloads reach ViewDataBinding.inflateInternal with this
 * layout id, and both bind overloads reach the library bind with the same id. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated versions.
 */
package com.bralatix.pelnovel.databinding;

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
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.item_order_goods. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ItemOrderGoodsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGoodsInfo;

  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final LinearLayout llCostBean;

  @NonNull
  public final LinearLayout llThirdInfo;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvCostBean;

  @NonNull
  public final TextView tvCostRmb;

  @NonNull
  public final TextView tvGoodsCount;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * View parameters follow the alphabetical order of the field names, not layout order. Several
   * share the TextView or LinearLayout type, so swapped arguments would compile but wire the wrong
   * views; match each argument by name.
   */
  public ItemOrderGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGoodsInfo, ImageView ivGoodsIcon, LinearLayout llCostBean, LinearLayout llThirdInfo, TextView tvCost, TextView tvCostBean, TextView tvCostRmb, TextView tvGoodsCount, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGoodsInfo = clGoodsInfo;
    this.ivGoodsIcon = ivGoodsIcon;
    this.llCostBean = llCostBean;
    this.llThirdInfo = llThirdInfo;
    this.tvCost = tvCost;
    this.tvCostBean = tvCostBean;
    this.tvCostRmb = tvCostRmb;
    this.tvGoodsCount = tvGoodsCount;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout parameters
    // here.
    return ViewDataBinding.<ItemOrderGoodsBinding>inflateInternal(inflater, R.layout.item_order_goods, null, false, component);
  }

  public static ItemOrderGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_order_goods, the layout id
    // passed in.
    return (ItemOrderGoodsBinding)bind(component, view, R.layout.item_order_goods);
  }
}
