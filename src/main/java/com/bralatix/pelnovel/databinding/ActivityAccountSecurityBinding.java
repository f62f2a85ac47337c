/*
 * Exposes the four views of R.layout.activity_account_security as final fields: an ImageView, a
 * RelativeLayout, a SecurityItemView and a TextView. It also provides static bind and inflate
 * factories for that layout. The overloads without a component add DataBindingUtil's default
 * component and delegate to the overloads that take one. Those call ViewDataBinding to produce the
 * binding and cast it to this type, so a caller always receives the view references already filled
 * in.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.mine.widget.SecurityItemView;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout rlDeleteAccount;

  @NonNull
  public final SecurityItemView sivPhoneNum;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the views are
   * stored exactly as passed, so two swapped arguments of the same type would not be caught.
   */
  public ActivityAccountSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, RelativeLayout rlDeleteAccount,
      SecurityItemView sivPhoneNum, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rlDeleteAccount = rlDeleteAccount;
    this.sivPhoneNum = sivPhoneNum;
    this.tvName = tvName;
  }

  public static ActivityAccountSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountSecurityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot true adds the new tree to root; false keeps it detached and uses root, if given,
   * only for layout parameters.
   */
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return (ActivityAccountSecurityBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
  }
}
