/*
 * Gives typed access to a SelectableRoundedImageView and five text views of the box_goods_item
 * layout, and creates or attaches bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.box_goods_item. Each bind overload ends in
 * ViewDataBinding.bind with the same id. The overloads that omit a component pass
 * DataBindingUtil.getDefaultComponent() to the matching component-taking overload, so every call
 * path reaches the same internal entry point.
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

import com.joooonho.SelectableRoundedImageView;
import com.bralatix.pelnovel.R;

public abstract class BoxGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivGoods;

  @NonNull
  public final TextView tvCheckoutTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRealPrice;

  @NonNull
  public final TextView tvUnit;

  /**
   * The references are stored unchanged. BoxGoodsItemBindingImpl casts them out of its mapBindings
   * array and passes them in this parameter order.
   */
  public BoxGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivGoods, TextView tvCheckoutTag, TextView tvName, TextView tvPrice,
      TextView tvRealPrice, TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoods = ivGoods;
    this.tvCheckoutTag = tvCheckoutTag;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRealPrice = tvRealPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static BoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component overload, so the layout is inflated with no parent and returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout becomes a child of root
    // during inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxGoodsItemBinding>inflateInternal(inflater, R.layout.box_goods_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no parent layout params and must be added to a
    // container by the caller.
    return ViewDataBinding.<BoxGoodsItemBinding>inflateInternal(inflater, R.layout.box_goods_item, null, false, component);
  }

  public static BoxGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on ViewDataBinding.bind returning the binding for the box_goods_item layout
    // id.
    return (BoxGoodsItemBinding)bind(component, view, R.layout.box_goods_item);
  }
}
