/*
 * Creates or attaches a typed holder for the widget_category_type_pop layout and exposes a
 * FrameLayout and a nested LinearLayout as public final fields. The inflate overloads build a new
 * view tree from the layout, and the bind overloads wrap a tree that already exists. Each overload
 * lacking a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. In the concrete subclass flRoot is the root view itself and
 * llContent is found by id.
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

public abstract class WidgetCategoryTypePopBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llContent;

  /**
   * The view parameters follow alphabetical field order, so flRoot comes before llContent; the
   * subclass passes its slot 0 and then its slot 1.
   */
  public WidgetCategoryTypePopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRoot, LinearLayout llContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRoot = flRoot;
    this.llContent = llContent;
  }

  @NonNull
  public static WidgetCategoryTypePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCategoryTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a tree not yet in any view group, which suits
    // content placed later by its caller.
    return ViewDataBinding.<WidgetCategoryTypePopBinding>inflateInternal(inflater, R.layout.widget_category_type_pop, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetCategoryTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCategoryTypePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetCategoryTypePopBinding>inflateInternal(inflater, R.layout.widget_category_type_pop, root, attachToRoot, bindingComponent);
  }

  public static WidgetCategoryTypePopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCategoryTypePopBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows it to the class
    // for this layout.
    return (WidgetCategoryTypePopBinding)bind(bindingComponent, view, R.layout.widget_category_type_pop);
  }
}
