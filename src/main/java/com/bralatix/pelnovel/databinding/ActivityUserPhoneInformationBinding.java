/*
 * Holds typed references to four views of activity_user_phone_information: two CommonItemView
 * widgets, a plain View named statusBar and a TransparentTitleBar. It also offers static factories
 * for that layout. Every factory ends in the base class's inflateInternal or bind with
 * R.layout.activity_user_phone_information, and the deprecated overloads take the binding
 * component that the others default from DataBindingUtil. ActivityUserPhoneInformationBindingImpl
 * provides the instance and supplies the views to the constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.CommonItemView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

@SuppressWarnings("unused")
public abstract class ActivityUserPhoneInformationBinding extends ViewDataBinding {
  @NonNull
  public final CommonItemView phoneNumberView;

  @NonNull
  public final CommonItemView resetPwdView;

  @NonNull
  public final View statusBar;

  @NonNull
  public final TransparentTitleBar titleBar;

  /**
   * The views arrive already cast by the subclass. Here they are only stored, with the field count
   * handed to ViewDataBinding; the subclass sends 0.
   */
  public ActivityUserPhoneInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonItemView phoneNumberView, CommonItemView resetPwdView,
      View statusBar, TransparentTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneNumberView = phoneNumberView;
    this.resetPwdView = resetPwdView;
    this.statusBar = statusBar;
    this.titleBar = titleBar;
  }

  public static ActivityUserPhoneInformationBinding bind(@NonNull View view) {
    // Use on a view already inflated from activity_user_phone_information; binding happens under
    // that layout id in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserPhoneInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserPhoneInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the binding built for this layout id is a subtype of this class.
    return (ActivityUserPhoneInformationBinding)bind(component, view, R.layout.activity_user_phone_information);
  }

  @NonNull
  public static ActivityUserPhoneInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserPhoneInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back unparented, since root is null and attachToRoot is false.
    return (ActivityUserPhoneInformationBinding)inflateInternal(inflater, R.layout.activity_user_phone_information, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserPhoneInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only guides
    // inflation.
    return (ActivityUserPhoneInformationBinding)inflateInternal(inflater, R.layout.activity_user_phone_information, root, attachToRoot, component);
  }
}
