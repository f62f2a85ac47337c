/*
 * Exposes the views of R.layout.activity_reset_user_pwd_by_phone: a TransparentTitleBar, three
 * EditText fields, a LinearLayout and three TextViews. Static inflate methods build the layout
 * through ViewDataBinding.inflateInternal. Static bind methods find the binding for a view already
 * inflated from it through ViewDataBinding.bind, and the library chooses the concrete subclass
 * that fills the fields. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

/**
 * Binding for R.layout.activity_reset_user_pwd_by_phone. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityResetUserPwdByPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final LinearLayout llPhoneNum;

  @NonNull
  public final TransparentTitleBar titleBarView;

  @NonNull
  public final TextView tvComfirmBtn;

  @NonNull
  public final TextView tvGetSmsCode;

  @NonNull
  public final TextView tvPhoneNumber;

  /**
   * Fields are ordered by name, which puts tvComfirmBtn before tvGetSmsCode and tvPhoneNumber. The
   * subclass's casts follow this order, and a swap between same-typed views would compile without
   * complaint.
   */
  public ActivityResetUserPwdByPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPassword, EditText etPhoneNum, EditText etSmsCode, LinearLayout llPhoneNum, TransparentTitleBar titleBarView, TextView tvComfirmBtn, TextView tvGetSmsCode, TextView tvPhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPassword = etPassword;
    this.etPhoneNum = etPhoneNum;
    this.etSmsCode = etSmsCode;
    this.llPhoneNum = llPhoneNum;
    this.titleBarView = titleBarView;
    this.tvComfirmBtn = tvComfirmBtn;
    this.tvGetSmsCode = tvGetSmsCode;
    this.tvPhoneNumber = tvPhoneNumber;
  }

  public static ActivityResetUserPwdByPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetUserPwdByPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding.bind resolves a binding for this layout, and casts
    // the result to this type.
    return (ActivityResetUserPwdByPhoneBinding)bind(component, view, R.layout.activity_reset_user_pwd_by_phone);
  }

  @NonNull
  public static ActivityResetUserPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetUserPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the new view is added to
    // root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResetUserPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityResetUserPwdByPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_user_pwd_by_phone, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityResetUserPwdByPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResetUserPwdByPhoneBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reset_user_pwd_by_phone, null, false, component);
  }
}
