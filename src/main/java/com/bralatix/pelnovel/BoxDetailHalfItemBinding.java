/*
 * Declares the typed view holder for box_detail_half_item and the static factories that create it.
 * The inflate and bind overloads without a component pass DataBindingUtil's default component to
 * the deprecated overloads. Those overloads hand R.layout.box_detail_half_item to
 * ViewDataBinding's inflate or bind routines, which build the concrete subclass for the layout.
 * That subclass's constructor then fills the four fields.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;
import com.joooonho.SelectableRoundedImageView;

/**
 * Typed holder for the views of R.layout.box_detail_half_item, each set once in the constructor.
 */
public abstract class BoxDetailHalfItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView icGoods;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BoxRewardTypeView tvType;

  /**
   * Called by the concrete subclass with views already found in the inflated tree.
   * BoxDetailHalfItemBindingImpl passes 0 for _localFieldCount because it observes no fields.
   */
  public BoxDetailHalfItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView icGoods, TextView tvName, TextView tvPrice, BoxRewardTypeView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icGoods = icGoods;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static BoxDetailHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated item is added to root. With false, root only supplies
    // layout parameters and the caller adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDetailHalfItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from box_detail_half_item without a binding; the view is mapped
   * against that layout's id.
   */
  public static BoxDetailHalfItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxDetailHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxDetailHalfItemBinding>inflateInternal(inflater, R.layout.box_detail_half_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxDetailHalfItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout parameters
    // from a parent until it is added somewhere.
    return ViewDataBinding.<BoxDetailHalfItemBinding>inflateInternal(inflater, R.layout.box_detail_half_item, null, false, component);
  }

  @Deprecated
  public static BoxDetailHalfItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxDetailHalfItemBinding)bind(component, view, R.layout.box_detail_half_item);
  }
}
