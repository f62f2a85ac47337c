/*
 * Declares the three views of the setting item layout and the static ways to get a binding for it:
 * inflate a new layout or bind a view that already holds it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to the matching deprecated overload. The deprecated
 * overloads ask inflateInternal or bind for the binding of R.layout.widget_setting_item and cast
 * the result to this type. The fields are filled only through the constructor.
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
 * Binding for R.layout.widget_setting_item. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class WidgetSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is the number of observed fields. The views must be passed in the order
   * ivRightArrow, tvContent, tvName.
   */
  public WidgetSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRightArrow, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRightArrow = ivRightArrow;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  /**
   * view must be the root of a widget_setting_item layout for the cast in the overload below to
   * succeed.
   */
  public static WidgetSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (WidgetSettingItemBinding)bind(component, view, R.layout.widget_setting_item);
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent only supplies layout params; with
    // attachToRoot true the view is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding comes back, and the cast narrows it to this type.
    return (WidgetSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the view comes back detached and without layout
    // params from a parent.
    return (WidgetSettingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_setting_item, null, false, component);
  }
}
