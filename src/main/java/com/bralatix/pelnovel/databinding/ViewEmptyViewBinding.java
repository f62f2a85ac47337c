/*
 * Exposes the image and two text views of the view_empty_view layout as emptyViewImg,
 * emptyViewText and emptyViewReloadText. The inflate overloads create the views from the layout,
 * and the bind overloads wrap views that are already inflated. Each shorter overload fills in the
 * default binding component and hands control to a longer one. Only the four-argument inflate, the
 * two-argument inflate and the two-argument bind reach ViewDataBinding, each with
 * R.layout.view_empty_view, so every path uses the same layout id.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ViewEmptyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyViewImg;

  @NonNull
  public final TextView emptyViewReloadText;

  @NonNull
  public final TextView emptyViewText;

  /**
   * The views arrive in image, reload text, text order, which a subclass must follow when casting
   * its bindings array.
   */
  public ViewEmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyViewImg, TextView emptyViewReloadText, TextView emptyViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyViewImg = emptyViewImg;
    this.emptyViewReloadText = emptyViewReloadText;
    this.emptyViewText = emptyViewText;
  }

  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to the inflater, so a null root returns the views
    // unattached.
    return ViewDataBinding.<ViewEmptyViewBinding>inflateInternal(inflater, R.layout.view_empty_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place the returned views in a hierarchy.
    return ViewDataBinding.<ViewEmptyViewBinding>inflateInternal(inflater, R.layout.view_empty_view, null, false, component);
  }

  public static ViewEmptyViewBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in has to come from view_empty_view.
    return (ViewEmptyViewBinding)bind(component, view, R.layout.view_empty_view);
  }
}
