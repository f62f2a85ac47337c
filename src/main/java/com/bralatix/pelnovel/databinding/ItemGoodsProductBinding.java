/*
 * Holds typed references to the three views of the item_goods_product layout and offers static
 * ways to get an instance with them filled. All inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads reach the library
 * bind with the same id. Overloads without a component pass DataBindingUtil.getDefaultComponent()
 * to their deprecated counterparts, which are the only ones that name the layout.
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
 * Binding for R.layout.item_goods_product. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ItemGoodsProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodsIcon;

  @NonNull
  public final TextView tvCost;

  @NonNull
  public final TextView tvGoodsName;

  /**
   * View parameters are in alphabetical order of the field names, not layout order, so each
   * argument must be matched to its parameter by name.
   */
  public ItemGoodsProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGoodsIcon, TextView tvCost, TextView tvGoodsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.tvCost = tvCost;
    this.tvGoodsName = tvGoodsName;
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; with true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGoodsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout parameters
    // here.
    return ViewDataBinding.<ItemGoodsProductBinding>inflateInternal(inflater, R.layout.item_goods_product, null, false, component);
  }

  public static ItemGoodsProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsProductBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_goods_product, the layout id
    // passed in.
    return (ItemGoodsProductBinding)bind(component, view, R.layout.item_goods_product);
  }
}
