/*
 * Gives typed access to the twelve views of the phone conflict layout that have ids. They are a
 * status bar View, a TransparentTitleBar, two BindPhoneConflictItemView panels, three LinearLayout
 * step containers and five TextViews. The class also provides the bind and inflate factories for
 * R.layout.activity_bind_phone_conflict. Callers either wrap a tree inflated elsewhere with bind,
 * or have the layout inflated through inflate. The overloads without a component fill in
 * DataBindingUtil's default component. Those with one go to ViewDataBinding and cast the returned
 * binding. Every field is final, so each points at one view for the life of the binding.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.BindPhoneConflictItemView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

public abstract class ActivityBindPhoneConflictBinding extends ViewDataBinding {
  @NonNull
  public final TextView bindPhoneConflictActivityAlterText;

  @NonNull
  public final TextView bindPhoneConflictActivityClose;

  @NonNull
  public final TextView bindPhoneConflictActivityConfirm;

  @NonNull
  public final BindPhoneConflictItemView bindPhoneConflictActivityCurrentUserData;

  @NonNull
  public final TextView bindPhoneConflictActivityLogoff;

  @NonNull
  public final BindPhoneConflictItemView bindPhoneConflictActivityOtherUserData;

  @NonNull
  public final LinearLayout bindPhoneConflictActivityStep1;

  @NonNull
  public final LinearLayout bindPhoneConflictActivityStep2;

  @NonNull
  public final LinearLayout bindPhoneConflictActivityStep3;

  @NonNull
  public final TextView bindPhoneConflictActivityTryOtherPhone;

  @NonNull
  public final TransparentTitleBar bindPhoneConflictActivitytitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View statusBar;

  /**
   * The twelve views follow the three base arguments in field name order. Swapping two arguments
   * of the same type, such as the two BindPhoneConflictItemView panels or any two TextViews,
   * compiles but leaves the fields pointing at the wrong views.
   */
  public ActivityBindPhoneConflictBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bindPhoneConflictActivityAlterText, TextView bindPhoneConflictActivityClose,
      TextView bindPhoneConflictActivityConfirm,
      BindPhoneConflictItemView bindPhoneConflictActivityCurrentUserData,
      TextView bindPhoneConflictActivityLogoff,
      BindPhoneConflictItemView bindPhoneConflictActivityOtherUserData,
      LinearLayout bindPhoneConflictActivityStep1, LinearLayout bindPhoneConflictActivityStep2,
      LinearLayout bindPhoneConflictActivityStep3, TextView bindPhoneConflictActivityTryOtherPhone,
      TransparentTitleBar bindPhoneConflictActivitytitle, View statusBar) {
    // The base class must be set up before the fields are assigned, as Java requires super to come
    // first.
    super(_bindingComponent, _root, _localFieldCount);
    this.bindPhoneConflictActivityAlterText = bindPhoneConflictActivityAlterText;
    this.bindPhoneConflictActivityClose = bindPhoneConflictActivityClose;
    this.bindPhoneConflictActivityConfirm = bindPhoneConflictActivityConfirm;
    this.bindPhoneConflictActivityCurrentUserData = bindPhoneConflictActivityCurrentUserData;
    this.bindPhoneConflictActivityLogoff = bindPhoneConflictActivityLogoff;
    this.bindPhoneConflictActivityOtherUserData = bindPhoneConflictActivityOtherUserData;
    this.bindPhoneConflictActivityStep1 = bindPhoneConflictActivityStep1;
    this.bindPhoneConflictActivityStep2 = bindPhoneConflictActivityStep2;
    this.bindPhoneConflictActivityStep3 = bindPhoneConflictActivityStep3;
    this.bindPhoneConflictActivityTryOtherPhone = bindPhoneConflictActivityTryOtherPhone;
    this.bindPhoneConflictActivitytitle = bindPhoneConflictActivitytitle;
    this.statusBar = statusBar;
  }

  public static ActivityBindPhoneConflictBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindPhoneConflictBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_bind_phone_conflict; if the library returns a
    // binding of another type, it throws ClassCastException.
    return (ActivityBindPhoneConflictBinding)bind(component, view, R.layout.activity_bind_phone_conflict);
  }

  @NonNull
  public static ActivityBindPhoneConflictBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a root and attachToRoot false, the tree takes root's layout parameters but is not added;
   * with attachToRoot true it is added to root.
   */
  @NonNull
  public static ActivityBindPhoneConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBindPhoneConflictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_conflict, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityBindPhoneConflictBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the tree is returned unattached and its root has no container to
    // resolve layout parameters against.
    return (ActivityBindPhoneConflictBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_phone_conflict, null, false, component);
  }
}
