/*
 * Wraps the box_type_tag_view layout, whose only named view is the TextView tvGoodsTag. The bind
 * overloads attach to an existing view and the inflate overloads create one. Each ends in a
 * library call with that layout id whose result is cast to this type. Overloads without a
 * component use DataBindingUtil's default.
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

public abstract class GoodsTagViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGoodsTag;

  /**
   * The only view reference is the TextView, fixed at construction.
   */
  public GoodsTagViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGoodsTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGoodsTag = tvGoodsTag;
  }

  public static GoodsTagViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only lends its
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static GoodsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GoodsTagViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (GoodsTagViewBinding)bind(component, view, R.layout.box_type_tag_view);
  }

  @Deprecated
  @NonNull
  public static GoodsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (GoodsTagViewBinding)inflateInternal(inflater, R.layout.box_type_tag_view, root, attachToRoot, component);
  }

  @NonNull
  public static GoodsTagViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and false, the TextView is returned detached and without parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static GoodsTagViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (GoodsTagViewBinding)inflateInternal(inflater, R.layout.box_type_tag_view, null, false, component);
  }
}
