/*
 * Gives final access to the seven views of R.layout.activity_reset_password: three EditText
 * fields, an ImageView and three TextViews. The inflate overloads create the layout via
 * ViewDataBinding.inflateInternal, and the bind overloads recover the binding for an already
 * inflated view through ViewDataBinding.bind. Each form without a component forwards
 * DataBindingUtil.getDefaultComponent(). The library picks the concrete subclass that is returned
 * from the layout id.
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
 * Binding for R.layout.activity_reset_password. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvVerifyCodeTimer;

  /**
   * The three EditText and three TextView parameters share types, so a subclass that swapped two
   * of them would still compile. It must follow this alphabetical order exactly.
   */
  public ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhoneNum, EditText etVerifyCode, ImageView ivBack, TextView sendVerifyCode, TextView tvConfirmBtn, TextView tvVerifyCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.ivBack = ivBack;
    this.sendVerifyCode = sendVerifyCode;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvVerifyCodeTimer = tvVerifyCodeTimer;
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id ties the lookup to activity_reset_password, and the result is cast to this
    // type.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root without parent layout parameters until it is
    // attached elsewhere.
    return (ActivityResetPasswordBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }
}
