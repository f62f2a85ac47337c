/*
 * Gives a typed handle on the transparent title bar: its RelativeLayout container, back image and
 * title text. The inflate overloads without a component and bind(View) pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those inflate or bind
 * R.layout.view_transparent_title_bar through ViewDataBinding. The subclass constructor passes in
 * the views, including the container that is also the layout's root.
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
 * Typed holder for the views of R.layout.view_transparent_title_bar. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class ViewTransparentTitleBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layoutTitleBar;

  @NonNull
  public final ImageView leftImg;

  @NonNull
  public final TextView title;

  /**
   * Stores the three views; the subclass passes the root RelativeLayout as layoutTitleBar.
   */
  public ViewTransparentTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout layoutTitleBar, ImageView leftImg, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitleBar = layoutTitleBar;
    this.leftImg = leftImg;
    this.title = title;
  }

  @NonNull
  public static ViewTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, ending in an inflate with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewTransparentTitleBarBinding bind(@NonNull View view) {
    // Binds an already inflated title bar view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the title bar. With attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ViewTransparentTitleBarBinding>inflateInternal(inflater, R.layout.view_transparent_title_bar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewTransparentTitleBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned view.
    return ViewDataBinding.<ViewTransparentTitleBarBinding>inflateInternal(inflater, R.layout.view_transparent_title_bar, null, false, component);
  }

  @Deprecated
  public static ViewTransparentTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the title bar layout id and casts to this type.
    return (ViewTransparentTitleBarBinding)bind(component, view, R.layout.view_transparent_title_bar);
  }
}
