/*
 * Exposes the views of fragment_attention as typed, final fields and gives static ways to obtain
 * the binding: inflate builds a new view tree, and bind attaches to a tree already inflated from
 * that layout. Every overload ends in ViewDataBinding with R.layout.fragment_attention. The
 * shorter overloads pass DataBindingUtil.getDefaultComponent() when no component is given.
 * DynamicAttentionBindingImpl finds the views and passes them to the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

/**
 * Binding of fragment_attention: the refresh layout (the root) around the list and its empty view.
 */
public abstract class DynamicAttentionBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadMoreRecyclerView recyclerList;

  @NonNull
  public final LoadMoreRefreshLayout refreshLayout;

  /**
   * Receives views that the subclass has already found, and passes the component, root and number
   * of observed fields up to ViewDataBinding before storing them.
   */
  public DynamicAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LoadMoreRecyclerView recyclerList, LoadMoreRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static DynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  @NonNull
  public static DynamicAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's generic result the return type without a
    // cast.
    return ViewDataBinding.<DynamicAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DynamicAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DynamicAttentionBinding>inflateInternal(inflater, R.layout.fragment_attention, null, false, component);
  }

  public static DynamicAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAttentionBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks the binding up by this layout id; the cast narrows its
    // ViewDataBinding result.
    return (DynamicAttentionBinding)bind(component, view, R.layout.fragment_attention);
  }
}
