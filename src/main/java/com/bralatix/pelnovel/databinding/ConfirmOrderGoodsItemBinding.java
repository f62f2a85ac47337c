/*
 * Holds typed references to the confirm_order_goods_item layout: a rounded goods icon, a name
 * label, a stamp count view and a stamp icon. Instances come from the static bind and inflate
 * overloads. Every overload forwards R.layout.confirm_order_goods_item to ViewDataBinding.bind or
 * inflateInternal, and those without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The four fields are final and are assigned once by the
 * constructor, which the concrete subclass calls with views it has already located.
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
import com.bralatix.pelnovel.widget.StampNumView;
import com.joooonho.SelectableRoundedImageView;

public abstract class ConfirmOrderGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final ImageView ivStampIcon;

  /**
   * StampNumView from the app's own widget package, which holds the stamp count next to
   * ivStampIcon.
   */
  @NonNull
  public final StampNumView snvStampNum;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views it is given in alphabetical field order. The local field count goes to the
   * base class.
   */
  public ConfirmOrderGoodsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView ivIcon, ImageView ivStampIcon,
      StampNumView snvStampNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivStampIcon = ivStampIcon;
    this.snvStampNum = snvStampNum;
    this.tvName = tvName;
  }

  /**
   * Wraps an already inflated view of confirm_order_goods_item, found through that layout id.
   */
  public static ConfirmOrderGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, then delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmOrderGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result to this binding type, which the layout id guarantees.
    return (ConfirmOrderGoodsItemBinding)bind(component, view, R.layout.confirm_order_goods_item);
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ConfirmOrderGoodsItemBinding)inflateInternal(inflater, R.layout.confirm_order_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view. The delegate uses a null root and attachToRoot false, so the
    // caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmOrderGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the layout params declared on the layout's root element are not applied
    // at inflation.
    return (ConfirmOrderGoodsItemBinding)inflateInternal(inflater, R.layout.confirm_order_goods_item, null, false, component);
  }
}
