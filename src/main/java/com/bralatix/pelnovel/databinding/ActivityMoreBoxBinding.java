/*
 * Holds four views of the more-box layout, an EmptyView, an ImageView, a RecyclerView and a
 * SmartRefreshLayout, and provides bind and inflate entry points for it. The entry points without
 * a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads call ViewDataBinding.inflateInternal with R.layout.activity_more_box, typed by a
 * generic argument instead of a cast, or cast the result of bind.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed holder for the views of R.layout.activity_more_box, each set once in the constructor.
 */
public abstract class ActivityMoreBoxBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvBox;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Assigns the views in field-name order; ActivityMoreBoxBindingImpl passes slots 1 to 4 in that
   * same order.
   */
  public ActivityMoreBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivBack, RecyclerView rvBox, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rvBox = rvBox;
    this.srlRefresh = srlRefresh;
  }

  /**
   * When root is not null, it sets the inflated root's layout params, and the view is added to
   * root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_more_box layout.
   */
  public static ActivityMoreBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxBinding>inflateInternal(inflater, R.layout.activity_more_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMoreBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreBoxBinding>inflateInternal(inflater, R.layout.activity_more_box, null, false, component);
  }

  @Deprecated
  public static ActivityMoreBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreBoxBinding)bind(component, view, R.layout.activity_more_box);
  }
}
