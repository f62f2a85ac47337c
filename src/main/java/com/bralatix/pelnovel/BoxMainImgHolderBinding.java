/*
 * Declares the typed view holder for box_main_img_view, which holds an image, a price text and a
 * reward type view, plus its static factories. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those hand
 * R.layout.box_main_img_view to ViewDataBinding's inflate and bind routines, which build the
 * concrete subclass.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;

/**
 * Typed holder for the views of R.layout.box_main_img_view, each set once in the constructor.
 */
public abstract class BoxMainImgHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final BoxRewardTypeView tvType;

  /**
   * Argument order must match the casts in BoxMainImgHolderBindingImpl: image, price text, then
   * reward type view.
   */
  public BoxMainImgHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage, TextView tvPrice, BoxRewardTypeView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvPrice = tvPrice;
    this.tvType = tvType;
  }

  @NonNull
  public static BoxMainImgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxMainImgHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BoxMainImgHolderBinding bind(@NonNull View view) {
    // For a view already inflated from box_main_img_view; it is mapped against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxMainImgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxMainImgHolderBinding>inflateInternal(inflater, R.layout.box_main_img_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxMainImgHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root has no parent layout parameters until it is added.
    return ViewDataBinding.<BoxMainImgHolderBinding>inflateInternal(inflater, R.layout.box_main_img_view, null, false, component);
  }

  @Deprecated
  public static BoxMainImgHolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxMainImgHolderBinding)bind(component, view, R.layout.box_main_img_view);
  }
}
