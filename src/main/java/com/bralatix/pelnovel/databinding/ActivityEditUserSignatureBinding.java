/*
 * Gives typed access to the four views of the signature-editing layout, either by inflating that
 * layout or by wrapping a view that already holds it. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart, and only those
 * counterparts use R.layout.activity_edit_user_signature. ActivityEditUserSignatureBindingImpl
 * finds the views by id and passes them to the constructor.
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
 * Binding for R.layout.activity_edit_user_signature. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityEditUserSignatureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSignature;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  /**
   * Takes the views as given, without checking them. _localFieldCount goes up to ViewDataBinding
   * as the number of observed local fields, and the Impl passes 0.
   */
  public ActivityEditUserSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSignature, ImageView ivBack, TextView tvSave, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSignature = etSignature;
    this.ivBack = ivBack;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
  }

  /**
   * The view must be the root of an inflated activity_edit_user_signature layout for a binding to
   * be built.
   */
  public static ActivityEditUserSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditUserSignatureBinding)bind(component, view, R.layout.activity_edit_user_signature);
  }

  /**
   * Inflates with no parent and without attaching, by way of the component-taking overload.
   */
  @NonNull
  public static ActivityEditUserSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When root is not null, it supplies layout params for the inflated root, and the view is added
   * to root only if attachToRoot is true.
   */
  @NonNull
  public static ActivityEditUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEditUserSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_signature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditUserSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEditUserSignatureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_edit_user_signature, null, false, component);
  }
}
