/*
 * Declares the abstract view holder for the update-app dialog and its static factories. Six views
 * are exposed as final fields, set once by the constructor, which the generated implementation
 * calls with views cast from its slot array. The short inflate and bind overloads supply
 * DataBindingUtil's default component and forward to the deprecated overloads. Those name
 * R.layout.dialog_update_app for inflateInternal or for the base bind.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.dialog_update_app. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class DialogUpdateAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIgnoreImage;

  @NonNull
  public final LinearLayout llIgnore;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateNow;

  @NonNull
  public final TextView tvVersion;

  /**
   * Parameters come in the same order as the fields, ivClose first and tvVersion last. Callers
   * must keep this order exactly, because the three TextViews share a type and a swap among them
   * would still compile.
   */
  public DialogUpdateAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivIgnoreImage, LinearLayout llIgnore, TextView tvUpdateContent, TextView tvUpdateNow, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivIgnoreImage = ivIgnoreImage;
    this.llIgnore = llIgnore;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateNow = tvUpdateNow;
    this.tvVersion = tvVersion;
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates so that both entry points end in the same inflateInternal call with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogUpdateAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogUpdateAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogUpdateAppBinding>inflateInternal(inflater, R.layout.dialog_update_app, null, false, component);
  }

  @Deprecated
  public static DialogUpdateAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUpdateAppBinding)bind(component, view, R.layout.dialog_update_app);
  }
}
