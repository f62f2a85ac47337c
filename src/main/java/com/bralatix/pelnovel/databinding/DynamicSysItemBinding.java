/*
 * Declares the abstract view holder for the dynamic_sys_item row, along with its static factories.
 * The generated implementation casts views from its slot array and passes them in parameter order.
 * The inflate and bind overloads without a component take DataBindingUtil's default one and end in
 * inflateInternal or the base bind with R.layout.dynamic_sys_item.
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
import com.joooonho.SelectableRoundedImageView;

/**
 * One row of the circle's message list (dynamic_sys_item): who, what (a like icon or a comment),
 * when, and the trend's first picture.
 */
public abstract class DynamicSysItemBinding extends ViewDataBinding {
  /**
   * Both image fields are SelectableRoundedImageView, so ivAvatar and ivPic could be swapped in
   * the constructor without a compile error. The implementation passes slot 1 for ivAvatar and
   * slot 6 for ivPic.
   */
  @NonNull
  public final SelectableRoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SelectableRoundedImageView ivPic;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical field order and must match the implementation's casts: tvDate
   * is slot 5, tvMsg slot 3 and tvName slot 2.
   */
  public DynamicSysItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivAvatar, ImageView ivLike, SelectableRoundedImageView ivPic,
      TextView tvDate, TextView tvMsg, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLike = ivLike;
    this.ivPic = ivPic;
    this.tvDate = tvDate;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
  }

  @NonNull
  public static DynamicSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicSysItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynamicSysItemBinding>inflateInternal(inflater, R.layout.dynamic_sys_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicSysItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicSysItemBinding>inflateInternal(inflater, R.layout.dynamic_sys_item, null, false, component);
  }

  public static DynamicSysItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicSysItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicSysItemBinding)bind(component, view, R.layout.dynamic_sys_item);
  }
}
