/*
 * Gives typed access to the three views of the box_result_item_view layout: a rounded image, a
 * price view and a name label. Callers get an instance only through the static bind and inflate
 * methods. Every overload ends in ViewDataBinding.bind or inflateInternal with that layout id, and
 * the overloads without a component argument pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is handed, so the subclass that calls it decides which
 * inflated view goes into which field.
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
import com.bralatix.pelnovel.mianmodule.box.widget.RmbPriceView;
import com.joooonho.SelectableRoundedImageView;

public abstract class BoxResultItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivImg;

  @NonNull
  public final RmbPriceView rmbPrice;

  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes straight to the base class; the views arrive already found and are
   * only stored.
   */
  public BoxResultItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivImg, RmbPriceView rmbPrice, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.rmbPrice = rmbPrice;
    this.tvName = tvName;
  }

  /**
   * The view must come from box_result_item_view, because the lookup is keyed by that layout id.
   */
  public static BoxResultItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new view is
    // also added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxResultItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BoxResultItemViewBinding)bind(component, view, R.layout.box_result_item_view);
  }

  @Deprecated
  @NonNull
  public static BoxResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BoxResultItemViewBinding)inflateInternal(inflater, R.layout.box_result_item_view, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the shorter overload inflates with a null root and attachToRoot false,
   * and the returned root view is left detached.
   */
  @NonNull
  public static BoxResultItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxResultItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BoxResultItemViewBinding)inflateInternal(inflater, R.layout.box_result_item_view, null, false, component);
  }
}
