/*
 * Holds the thirteen views of one my_box_item row as public final fields: a choose image, a
 * rounded goods image, name, tag, price and cost texts, and a recycle image with its time text.
 * The static inflate overloads reach ViewDataBinding.inflateInternal with the my_box_item layout
 * and fill in DataBindingUtil's default component when none is given. bind wraps a row view that
 * was already inflated. MyBoxItemBindingImpl supplies the views through the constructor.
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

import com.joooonho.SelectableRoundedImageView;

public abstract class MyBoxItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivChoose;

  @NonNull
  public final SelectableRoundedImageView ivGoods;

  @NonNull
  public final ImageView ivRecycle;

  @NonNull
  public final LinearLayout llCost;

  @NonNull
  public final TextView tvBeanTag;

  @NonNull
  public final TextView tvCostBean;

  @NonNull
  public final TextView tvCostCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecycleTime;

  @NonNull
  public final TextView tvRmbDiscount;

  @NonNull
  public final TextView tvRmbTag;

  @NonNull
  public final TextView tvSellPrice;

  @NonNull
  public final TextView tvTag;

  /**
   * Views arrive in alphabetical order of field name, and subclasses must follow it. Nine
   * parameters are plain TextViews, so a misordered argument still compiles.
   */
  public MyBoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivChoose, SelectableRoundedImageView ivGoods, ImageView ivRecycle,
      LinearLayout llCost, TextView tvBeanTag, TextView tvCostBean, TextView tvCostCount,
      TextView tvName, TextView tvRecycleTime, TextView tvRmbDiscount, TextView tvRmbTag,
      TextView tvSellPrice, TextView tvTag) {
    // The base class records the component, root and observed-field count before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivChoose = ivChoose;
    this.ivGoods = ivGoods;
    this.ivRecycle = ivRecycle;
    this.llCost = llCost;
    this.tvBeanTag = tvBeanTag;
    this.tvCostBean = tvCostBean;
    this.tvCostCount = tvCostCount;
    this.tvName = tvName;
    this.tvRecycleTime = tvRecycleTime;
    this.tvRmbDiscount = tvRmbDiscount;
    this.tvRmbTag = tvRmbTag;
    this.tvSellPrice = tvSellPrice;
    this.tvTag = tvTag;
  }

  @NonNull
  public static MyBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToRoot false, so the row comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent and attachToRoot false, the row uses the parent's layout params but is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.my_box_item is the layout id. Keep it identical in both inflateInternal calls and in bind.
    return ViewDataBinding.<MyBoxItemBinding>inflateInternal(inflater, R.layout.my_box_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBoxItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means layout params on the row's root element are not applied.
    return ViewDataBinding.<MyBoxItemBinding>inflateInternal(inflater, R.layout.my_box_item, null, false, component);
  }

  public static MyBoxItemBinding bind(@NonNull View view) {
    // Wraps an already inflated my_box_item view with the default component instead of inflating
    // again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBoxItemBinding)bind(component, view, R.layout.my_box_item);
  }
}
