/*
 * Wraps the box_type_view layout in typed fields: a type icon and two labels, one for a name and
 * one for data. Instances come only from the static bind and inflate overloads. Each overload
 * routes to ViewDataBinding.bind or inflateInternal with that layout id, and the overloads that
 * omit the component use DataBindingUtil.getDefaultComponent(). The fields are final and are set
 * once in the constructor.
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

public abstract class BoxTypeViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * Takes views that have already been found and stores them in the fields. The local field count
   * is handed to the base class.
   */
  public BoxTypeViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvData = tvData;
    this.tvName = tvName;
  }

  /**
   * Binds a view that was already inflated from box_type_view, looked up by that layout id.
   */
  public static BoxTypeViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is also added to root; when it is false, root
    // only shapes its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxTypeViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxTypeViewBinding)bind(component, view, R.layout.box_type_view);
  }

  @Deprecated
  @NonNull
  public static BoxTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BoxTypeViewBinding)inflateInternal(inflater, R.layout.box_type_view, root, attachToRoot, component);
  }

  @NonNull
  public static BoxTypeViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which the shorter overload turns into a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxTypeViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BoxTypeViewBinding)inflateInternal(inflater, R.layout.box_type_view, null, false, component);
  }
}
