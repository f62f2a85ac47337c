/*
 * Holds six views of activity_bind_user_phone_number as typed fields (two EditTexts, a
 * TransparentTitleBar and three TextViews) and gives static factories for the binding. bind
 * attaches to a view tree already inflated from that layout, and inflate creates a new one.
 * Overloads without a component forward to deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Every path ends in ViewDataBinding with
 * R.layout.activity_bind_user_phone_number, and ActivityBindUserPhoneNumberBindingImpl finds the
 * views and calls the constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

/**
 * Binding for R.layout.activity_bind_user_phone_number. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityBindUserPhoneNumberBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final TransparentTitleBar titleBar;

  @NonNull
  public final TextView tvBindText;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvGetSmsCode;

  /**
   * Arguments follow alphabetical field order, and the subclass supplies them from bindings slots
   * 3, 4, 1, 2, 6 and 5 in that order. A new view therefore needs a matching slot and cast.
   */
  public ActivityBindUserPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, EditText etSmsCode, TransparentTitleBar titleBar, TextView tvBindText, TextView tvConfirmBtn, TextView tvGetSmsCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etSmsCode = etSmsCode;
    this.titleBar = titleBar;
    this.tvBindText = tvBindText;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvGetSmsCode = tvGetSmsCode;
  }

  public static ActivityBindUserPhoneNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindUserPhoneNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind finds for this layout id.
    return (ActivityBindUserPhoneNumberBinding)bind(component, view, R.layout.activity_bind_user_phone_number);
  }

  @NonNull
  public static ActivityBindUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: forwards null and false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit cast narrows inflateInternal's result. With attachToRoot false, root only
    // supplies layout params and the tree stays detached.
    return (ActivityBindUserPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_user_phone_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindUserPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindUserPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_user_phone_number, null, false, component);
  }
}
