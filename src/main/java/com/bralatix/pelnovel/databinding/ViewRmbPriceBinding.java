/*
 * Gives a typed handle on the two text views of the price view. The inflate overloads without a
 * component and bind(View) pass DataBindingUtil.getDefaultComponent() to the deprecated overloads.
 * Those inflate or bind R.layout.view_rmb_price through ViewDataBinding. The subclass constructor
 * passes in both views.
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
 * Typed holder for the views of R.layout.view_rmb_price. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class ViewRmbPriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmb;

  /**
   * Receives the two views already cast by the subclass and stores them.
   */
  public ViewRmbPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice, TextView tvRmb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
    this.tvRmb = tvRmb;
  }

  @NonNull
  public static ViewRmbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRmbPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, reaching the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewRmbPriceBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRmbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent when attachToRoot is true. Otherwise it only supplies layout
    // parameters.
    return ViewDataBinding.<ViewRmbPriceBinding>inflateInternal(inflater, R.layout.view_rmb_price, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewRmbPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the views.
    return ViewDataBinding.<ViewRmbPriceBinding>inflateInternal(inflater, R.layout.view_rmb_price, null, false, component);
  }

  @Deprecated
  public static ViewRmbPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the price layout id and casts to this type.
    return (ViewRmbPriceBinding)bind(component, view, R.layout.view_rmb_price);
  }
}
