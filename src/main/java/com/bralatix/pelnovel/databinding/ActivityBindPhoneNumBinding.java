/*
 * Holds final references to the eleven views of the phone binding layout that have ids. They are
 * two EditTexts, a FrameLayout, an ImageView, six TextViews and a plain View. The class also
 * offers bind and inflate factories for R.layout.activity_bind_phone_num. The short overloads
 * supply DataBindingUtil's default component and delegate to the overloads that take one. Those
 * call ViewDataBinding and cast the result to this type, so the caller gets the layout's views
 * without looking them up by id.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class ActivityBindPhoneNumBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final FrameLayout flVerifyCode;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final TextView phoneAdd86;

  @NonNull
  public final TextView sendVerifyCode;

  @NonNull
  public final TextView tvConfirmBtn;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvVerifyCodeTimer;

  @NonNull
  public final TextView verifyCode;

  /**
   * Typed as View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View whiteBgView;

  /**
   * Arguments go into fields one to one in parameter order; six share the TextView type, so
   * swapping two of them, such as tvSkip and tvConfirmBtn, compiles but binds the wrong views.
   */
  public ActivityBindPhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhoneNum, EditText etVerifyCode, FrameLayout flVerifyCode, ImageView ivLoginBg,
      TextView phoneAdd86, TextView sendVerifyCode, TextView tvConfirmBtn, TextView tvSkip,
      TextView tvVerifyCodeTimer, TextView verifyCode, View whiteBgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneNum = etPhoneNum;
    this.etVerifyCode = etVerifyCode;
    this.flVerifyCode = flVerifyCode;
    this.ivLoginBg = ivLoginBg;
    this.phoneAdd86 = phoneAdd86;
    this.sendVerifyCode = sendVerifyCode;
    this.tvConfirmBtn = tvConfirmBtn;
    this.tvSkip = tvSkip;
    this.tvVerifyCodeTimer = tvVerifyCodeTimer;
    this.verifyCode = verifyCode;
    this.whiteBgView = whiteBgView;
  }

  /**
   * Wraps an existing activity_bind_phone_num tree rather than inflating one.
   */
  public static ActivityBindPhoneNumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneNumBinding bind(@NonNull View view, @Nullable Object component) {
    // If the library returns a binding of another type for this view, the cast throws
    // ClassCastException.
    return (ActivityBindPhoneNumBinding)bind(component, view, R.layout.activity_bind_phone_num);
  }

  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the inflated tree to root; false returns it detached, using root only
   * for layout parameters.
   */
  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_num, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and returns a detached tree whose root the caller must place, for
   * example as an activity's content view.
   */
  @Deprecated
  @NonNull
  public static ActivityBindPhoneNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBindPhoneNumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_num, null, false, component);
  }
}
