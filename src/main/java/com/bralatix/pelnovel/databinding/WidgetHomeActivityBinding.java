/*
 * Creates or attaches a typed holder for the widget_home_activity layout. It exposes no view
 * fields, so callers reach the content only through the root view the base class keeps. The
 * inflate overloads build a new tree from the layout and the bind overloads wrap an existing one.
 * Each overload without a component argument forwards DataBindingUtil's default component to its
 * deprecated counterpart.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class WidgetHomeActivityBinding extends ViewDataBinding {
  /**
   * Takes no view references because no view in the layout is looked up by id; the shown subclass
   * passes zero local fields.
   */
  public WidgetHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static WidgetHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a tree that is not yet added to any view
    // group.
    return ViewDataBinding.<WidgetHomeActivityBinding>inflateInternal(inflater, R.layout.widget_home_activity, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetHomeActivityBinding>inflateInternal(inflater, R.layout.widget_home_activity, root, attachToRoot, bindingComponent);
  }

  public static WidgetHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows it to the class
    // for this layout.
    return (WidgetHomeActivityBinding)bind(bindingComponent, view, R.layout.widget_home_activity);
  }
}
