/*
 * Declares typed handles for the list-type popup layout: the root FrameLayout and a LinearLayout
 * inside it. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.widget_list_type_pop. When the caller gives no DataBindingComponent, the
 * default component is used. The concrete subclass fills in the fields.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.widget_list_type_pop. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class WidgetListTypePopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the concrete subclass
   * passes 0.
   */
  public WidgetListTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llContent = llContent;
  }

  @NonNull
  public static WidgetListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout params for the new root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return this type without a cast.
    return ViewDataBinding.<WidgetListTypePopBinding>inflateInternal(inflater, R.layout.widget_list_type_pop, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetListTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetListTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetListTypePopBinding>inflateInternal(inflater, R.layout.widget_list_type_pop, null, false, component);
  }

  public static WidgetListTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetListTypePopBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.widget_list_type_pop; the cast relies on that.
    return (WidgetListTypePopBinding)bind(component, view, R.layout.widget_list_type_pop);
  }
}
