/*
 * Declares typed handles for the new-people layout: a close ImageView, a title LinearLayout, a
 * coupon RecyclerView and a tip TextView. The inflate and bind overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the overloads that accept one. Those
 * overloads call ViewDataBinding with R.layout.widget_new_people. The concrete subclass supplies
 * the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.widget_new_people. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class WidgetNewPeopleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvTip;

  /**
   * The superclass receives _localFieldCount, the number of observable fields; the subclass passes
   * 0.
   */
  public WidgetNewPeopleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, LinearLayout llTitle, RecyclerView rvCoupon, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.llTitle = llTitle;
    this.rvCoupon = rvCoupon;
    this.tvTip = tvTip;
  }

  @NonNull
  public static WidgetNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only lends layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetNewPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that already holds this layout, using the default component.
   */
  public static WidgetNewPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets inflateInternal return this binding type directly.
    return ViewDataBinding.<WidgetNewPeopleBinding>inflateInternal(inflater, R.layout.widget_new_people, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetNewPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WidgetNewPeopleBinding>inflateInternal(inflater, R.layout.widget_new_people, null, false, component);
  }

  @Deprecated
  public static WidgetNewPeopleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to come from R.layout.widget_new_people.
    return (WidgetNewPeopleBinding)bind(component, view, R.layout.widget_new_people);
  }
}
