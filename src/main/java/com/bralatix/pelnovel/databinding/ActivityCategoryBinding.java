/*
 * Holds typed references to the five views of the activity_category layout and builds them through
 * static factories. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which calls
 * ViewDataBinding.inflateInternal with R.layout.activity_category. bind instead wraps a view tree
 * already inflated from that layout. ActivityCategoryBindingImpl supplies the views from its
 * mapped slots.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.activity_category. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ActivityCategoryBinding extends ViewDataBinding {
  /**
   * Comes from slot 5 of the subclass's mapped array, the slot registered for R.id.empty_view.
   */
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * rvCategory1 and rvCategory2 share a type and come from slots 3 and 4, so they can be told
   * apart only by name.
   */
  @NonNull
  public final RecyclerView rvCategory1;

  @NonNull
  public final RecyclerView rvCategory2;

  /**
   * Views arrive in alphabetical field order, not slot order. The subclass passes 0 local fields,
   * since nothing here is observed.
   */
  public ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivBack, LinearLayout llContent, RecyclerView rvCategory1, RecyclerView rvCategory2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.rvCategory1 = rvCategory1;
    this.rvCategory2 = rvCategory2;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned tree has no parent until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
