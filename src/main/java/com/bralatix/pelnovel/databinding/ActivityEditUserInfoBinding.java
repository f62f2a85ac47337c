/*
 * Holds typed references to twelve views of activity_edit_user_info: five ConstraintLayout rows,
 * two images and five text views. bind wraps a tree already inflated from that layout. When no
 * component is given, the inflate overloads fill in DataBindingUtil.getDefaultComponent(), then
 * call ViewDataBinding.inflateInternal with R.layout.activity_edit_user_info.
 * ActivityEditUserInfoBindingImpl supplies the views from its mapped slots.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_edit_user_info. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityEditUserInfoBinding extends ViewDataBinding {
  /**
   * The five cl fields come from slots 2, 9, 4, 7 and 11, in field order.
   */
  @NonNull
  public final ConstraintLayout clAvatar;

  @NonNull
  public final ConstraintLayout clBirthday;

  @NonNull
  public final ConstraintLayout clNickname;

  @NonNull
  public final ConstraintLayout clSex;

  @NonNull
  public final ConstraintLayout clSignature;

  /**
   * ivAvatar is slot 3 and ivBack is slot 1.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  /**
   * tvBirthday, tvId, tvNickname, tvSex and tvSignature are slots 10, 6, 5, 8 and 12.
   */
  @NonNull
  public final TextView tvBirthday;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvSignature;

  /**
   * Takes twelve views in alphabetical field order; the subclass passes 0 local fields.
   */
  public ActivityEditUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAvatar, ConstraintLayout clBirthday, ConstraintLayout clNickname, ConstraintLayout clSex, ConstraintLayout clSignature, ImageView ivAvatar, ImageView ivBack, TextView tvBirthday, TextView tvId, TextView tvNickname, TextView tvSex, TextView tvSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAvatar = clAvatar;
    this.clBirthday = clBirthday;
    this.clNickname = clNickname;
    this.clSex = clSex;
    this.clSignature = clSignature;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.tvBirthday = tvBirthday;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSex = tvSex;
    this.tvSignature = tvSignature;
  }

  public static ActivityEditUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_user_info.
    return (ActivityEditUserInfoBinding)bind(component, view, R.layout.activity_edit_user_info);
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new root view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast on inflateInternal's result gives the same type that the other bindings
    // get through a generic type argument.
    return (ActivityEditUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the tree without a parent.
    return (ActivityEditUserInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_info, null, false, component);
  }
}
