/*
 * Exposes the six views of layout_dynamic_msg as final fields: a back button, a title, a clear
 * action, a LoadMoreRefreshLayout around a LoadMoreRecyclerView and an EmptyView. A binding comes
 * from one of the inflate overloads, which build the layout, or from bind, which wraps a tree
 * already built from it. The overloads without a component forward DataBindingUtil's default
 * component to the ones that take one, and those pass the layout id to ViewDataBinding.
 * LayoutDynamicMsgBindingImpl locates the views and passes them to the constructor.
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
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

public abstract class LayoutDynamicMsgBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView icClear;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LoadMoreRecyclerView recyclerList;

  @NonNull
  public final LoadMoreRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The arguments follow alphabetical field order, not on-screen order;
   * LayoutDynamicMsgBindingImpl must match it index by index.
   */
  public LayoutDynamicMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, TextView icClear, ImageView ivBack, LoadMoreRecyclerView recyclerList,
      LoadMoreRefreshLayout refreshLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.icClear = icClear;
    this.ivBack = ivBack;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static LayoutDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each call reads the current default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutDynamicMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the tree is added to
    // root.
    return ViewDataBinding.<LayoutDynamicMsgBinding>inflateInternal(inflater, R.layout.layout_dynamic_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutDynamicMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root has no parent layout params yet.
    return ViewDataBinding.<LayoutDynamicMsgBinding>inflateInternal(inflater, R.layout.layout_dynamic_msg, null, false, component);
  }

  public static LayoutDynamicMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDynamicMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Yields this type only for a view built from layout_dynamic_msg.
    return (LayoutDynamicMsgBinding)bind(component, view, R.layout.layout_dynamic_msg);
  }
}
