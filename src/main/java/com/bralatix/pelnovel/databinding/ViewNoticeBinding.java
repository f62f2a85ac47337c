/*
 * Gives a typed handle on the notice view's image and two text views. Calls without a component
 * reach the deprecated component overloads with DataBindingUtil.getDefaultComponent(). Those
 * inflate or bind R.layout.view_notice through ViewDataBinding and cast the result to this type.
 * The subclass constructor supplies the three views.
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

/**
 * Binding for R.layout.view_notice. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ViewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoticeImg;

  @NonNull
  public final TextView tvNoticeNewCount;

  @NonNull
  public final TextView tvNoticeText;

  /**
   * The views are passed in already cast, and the constructor only stores them.
   */
  public ViewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNoticeImg, TextView tvNoticeNewCount, TextView tvNoticeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoticeImg = ivNoticeImg;
    this.tvNoticeNewCount = tvNoticeNewCount;
    this.tvNoticeText = tvNoticeText;
  }

  public static ViewNoticeBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view under the notice layout id and casts the result.
    return (ViewNoticeBinding)bind(component, view, R.layout.view_notice);
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component. The final overload inflates with no parent and does
    // not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the notice layout. root and attachToRoot decide whether the views are added to a
    // parent.
    return (ViewNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notice, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must place the resulting
    // root view.
    return (ViewNoticeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_notice, null, false, component);
  }
}
