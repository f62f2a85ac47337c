/*
 * Declares typed references to the main activity layout's views, among them a SwitchTab, a
 * FrameLayout holder and a login TextView, plus the static factories that inflate or attach the
 * binding. Each factory without a component argument passes DataBindingUtil's default component to
 * a deprecated overload. That overload calls the base-class helper with R.layout.main_activity and
 * casts the result. The fields are final and only the constructor sets them.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.maintab.SwitchTab;

public abstract class MainActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clLogin;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flHolder;

  @NonNull
  public final SwitchTab tabView;

  @NonNull
  public final TextView tvLoginBtn;

  /**
   * Views arrive in field order, so a subclass must pass them in this exact sequence. The divider
   * is typed as a plain View, so it may be any view class.
   */
  public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clLogin, ConstraintLayout clRoot, View divider, FrameLayout flHolder,
      SwitchTab tabView, TextView tvLoginBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLogin = clLogin;
    this.clRoot = clRoot;
    this.divider = divider;
    this.flHolder = flHolder;
    this.tabView = tabView;
    this.tvLoginBtn = tvLoginBtn;
  }

  /**
   * Attaches to a view already inflated from main_activity instead of creating a new one.
   */
  public static MainActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for main_activity is of this type.
    return (MainActivityBinding)bind(component, view, R.layout.main_activity);
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only lends
    // layout parameters.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached, with no parent layout parameters.
    return (MainActivityBinding)inflateInternal(inflater, R.layout.main_activity, null, false, component);
  }
}
