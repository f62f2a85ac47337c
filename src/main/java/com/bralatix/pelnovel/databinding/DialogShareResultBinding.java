/*
 * Declares the abstract view holder for the share-result dialog layout and the static ways to
 * obtain it. The inflate overloads without a component fetch DataBindingUtil's default component
 * and forward to the deprecated overloads. Those pass R.layout.dialog_share_result to
 * inflateInternal, and bind does the same through the base bind. The generated implementation
 * fills the constructor's view parameters from its slot array, in the order content, ivCancel,
 * root, tvOpen.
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

/**
 * Typed holder for the views of R.layout.dialog_share_result. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class DialogShareResultBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final ImageView ivCancel;

  /**
   * Named root, but separate from the constructor's _root parameter, which is the View handed to
   * the base class.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvOpen;

  public DialogShareResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout content, ImageView ivCancel, RelativeLayout root, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivCancel = ivCancel;
    this.root = root;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogShareResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogShareResultBinding>inflateInternal(inflater, R.layout.dialog_share_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<DialogShareResultBinding>inflateInternal(inflater, R.layout.dialog_share_result, null, false, component);
  }

  @Deprecated
  public static DialogShareResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to build for the view before the cast.
    return (DialogShareResultBinding)bind(component, view, R.layout.dialog_share_result);
  }
}
