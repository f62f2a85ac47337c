/*
 * Holds typed references to five views of activity_delete_account: an apply text, an empty view, a
 * CommonWebView, a back image and a name text. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which call
 * ViewDataBinding.inflateInternal with R.layout.activity_delete_account. bind wraps a tree already
 * inflated from that layout. Either path leaves the views in the final fields.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.webview.CommonWebView;
import com.bralatix.pelnovel.widget.EmptyView;

/**
 * Binding for R.layout.activity_delete_account. Each field is a view from that layout. All are
 * assigned once in the constructor and are never null.
 */
public abstract class ActivityDeleteAccountBinding extends ViewDataBinding {
  /**
   * deleteAccountApply and tvName are both TextViews, told apart only by name.
   */
  @NonNull
  public final TextView deleteAccountApply;

  @NonNull
  public final EmptyView deleteAccountEmptyView;

  /**
   * The only web view among the fields, typed to CommonWebView.
   */
  @NonNull
  public final CommonWebView deleteAccountRule;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvName;

  /**
   * The views follow the local field count in the same order as the fields. The subclass supplies
   * them from its mapped bindings array.
   */
  public ActivityDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deleteAccountApply, EmptyView deleteAccountEmptyView,
      CommonWebView deleteAccountRule, ImageView ivBack, TextView tvName) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteAccountApply = deleteAccountApply;
    this.deleteAccountEmptyView = deleteAccountEmptyView;
    this.deleteAccountRule = deleteAccountRule;
    this.ivBack = ivBack;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root and root's layout params apply.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false attach, the caller must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityDeleteAccountBinding>inflateInternal(inflater, R.layout.activity_delete_account, null, false, component);
  }

  public static ActivityDeleteAccountBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects a view that was inflated from activity_delete_account.
   */
  @Deprecated
  public static ActivityDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDeleteAccountBinding)bind(component, view, R.layout.activity_delete_account);
  }
}
