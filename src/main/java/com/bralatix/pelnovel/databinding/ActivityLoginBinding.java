/*
 * Holds the nineteen views of the login layout as final fields and provides bind and inflate entry
 * points for it. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those deprecated overloads cast the result of
 * ViewDataBinding's own bind or inflateInternal for R.layout.activity_login.
 * ActivityLoginBindingImpl fills every field from an id lookup, so each field's slot number there
 * shows which layout id it came from.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_login. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Taken from slot 18 of the mapped array, with layout id ckb_policy.
   */
  @NonNull
  public final CheckBox ckbPolicy;

  /**
   * Taken from slot 3, id et_login_code_phone_num; the other phone field, etLoginPwdPhoneNum,
   * comes from a different id.
   */
  @NonNull
  public final EditText etLoginCodePhoneNum;

  /**
   * Taken from slot 10, id et_login_pwd_phone_num.
   */
  @NonNull
  public final EditText etLoginPwdPhoneNum;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivLoginQq;

  @NonNull
  public final ImageView ivLoginWx;

  @NonNull
  public final LinearLayout llLoginPasswordView;

  @NonNull
  public final LinearLayout llLoginVerifyCodeView;

  @NonNull
  public final LinearLayout llPolicyView;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final TextView tvFrogetPassword;

  /**
   * Taken from slot 7, id tv_login_btn; tvLoginPwdBtn is a separate view, from slot 12.
   */
  @NonNull
  public final TextView tvLoginBtn;

  @NonNull
  public final TextView tvLoginByPassword;

  /**
   * Taken from slot 12, whose id is tv_login_pwd__btn with a double underscore.
   */
  @NonNull
  public final TextView tvLoginPwdBtn;

  @NonNull
  public final TextView tvPolicyIntro;

  @NonNull
  public final TextView tvToVerifyLoginView;

  @NonNull
  public final TextView tvVerifyCodeTimer;

  /**
   * The parameters are in field-name order, so ActivityLoginBindingImpl has to reorder its slots
   * to match. Swapping two views of the same type here would still compile but would bind the
   * wrong view.
   */
  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbPolicy, EditText etLoginCodePhoneNum, EditText etLoginPwdPhoneNum, EditText etPassword, EditText etVerifyCode, ImageView ivClose, ImageView ivLoginQq, ImageView ivLoginWx, LinearLayout llLoginPasswordView, LinearLayout llLoginVerifyCodeView, LinearLayout llPolicyView, TextView sendVerifyCode, TextView tvFrogetPassword, TextView tvLoginBtn, TextView tvLoginByPassword, TextView tvLoginPwdBtn, TextView tvPolicyIntro, TextView tvToVerifyLoginView, TextView tvVerifyCodeTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbPolicy = ckbPolicy;
    this.etLoginCodePhoneNum = etLoginCodePhoneNum;
    this.etLoginPwdPhoneNum = etLoginPwdPhoneNum;
    this.etPassword = etPassword;
    this.etVerifyCode = etVerifyCode;
    this.ivClose = ivClose;
    this.ivLoginQq = ivLoginQq;
    this.ivLoginWx = ivLoginWx;
    this.llLoginPasswordView = llLoginPasswordView;
    this.llLoginVerifyCodeView = llLoginVerifyCodeView;
    this.llPolicyView = llPolicyView;
    this.sendVerifyCode = sendVerifyCode;
    this.tvFrogetPassword = tvFrogetPassword;
    this.tvLoginBtn = tvLoginBtn;
    this.tvLoginByPassword = tvLoginByPassword;
    this.tvLoginPwdBtn = tvLoginPwdBtn;
    this.tvPolicyIntro = tvPolicyIntro;
    this.tvToVerifyLoginView = tvToVerifyLoginView;
    this.tvVerifyCodeTimer = tvVerifyCodeTimer;
  }

  /**
   * The view must be the root of an inflated activity_login layout.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is not null, it supplies layout params for the inflated root, and the view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument overload, with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }
}
