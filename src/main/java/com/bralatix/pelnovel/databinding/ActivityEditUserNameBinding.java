/*
 * Holds typed references to five views of activity_edit_user_name: a nickname EditText, two images
 * and two text views. bind wraps a tree already inflated from that layout. When no component is
 * given, the inflate overloads fill in DataBindingUtil.getDefaultComponent(), then call
 * ViewDataBinding.inflateInternal with R.layout.activity_edit_user_name.
 * ActivityEditUserNameBindingImpl supplies the views.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_edit_user_name. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityEditUserNameBinding extends ViewDataBinding {
  /**
   * The only editable field; the subclass takes it from slot 3.
   */
  @NonNull
  public final EditText etNickname;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivBack and ivDeleteInput are both ImageViews, from slots 1 and 4, told apart only by name.
   */
  @NonNull
  public final ImageView ivDeleteInput;

  /**
   * tvSave is slot 2 and tvTips is slot 5.
   */
  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Views arrive in alphabetical field order; the subclass passes 0 local fields.
   */
  public ActivityEditUserNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, ImageView ivBack, ImageView ivDeleteInput, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNickname = etNickname;
    this.ivBack = ivBack;
    this.ivDeleteInput = ivDeleteInput;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  public static ActivityEditUserNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserNameBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserNameBinding)bind(component, view, R.layout.activity_edit_user_name);
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params for the new root view even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditUserNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_name, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach leave the tree without a parent until the caller adds
    // getRoot().
    return (ActivityEditUserNameBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_name, null, false, component);
  }
}
