/*
 * Base binding for the shop price sort layout. It exposes no view fields of its own, only what
 * ViewDataBinding holds for the root. The inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call inflateInternal or
 * bind for R.layout.widget_shop_price_sort, so the binding that comes back matches that layout.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.widget_shop_price_sort. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class WidgetShopPriceSortBinding extends ViewDataBinding {
  /**
   * The local field count goes straight to ViewDataBinding; there are no views to store here.
   */
  public WidgetShopPriceSortBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetShopPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params for the
    // inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetShopPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument sets the return type, so no separate cast is written.
    return ViewDataBinding.<WidgetShopPriceSortBinding>inflateInternal(inflater, R.layout.widget_shop_price_sort, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetShopPriceSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetShopPriceSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached, with no layout params from a parent.
    return ViewDataBinding.<WidgetShopPriceSortBinding>inflateInternal(inflater, R.layout.widget_shop_price_sort, null, false, component);
  }

  public static WidgetShopPriceSortBinding bind(@NonNull View view) {
    // view must be the root of a widget_shop_price_sort layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetShopPriceSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is returned; the cast narrows it to this type.
    return (WidgetShopPriceSortBinding)bind(component, view, R.layout.widget_shop_price_sort);
  }
}
