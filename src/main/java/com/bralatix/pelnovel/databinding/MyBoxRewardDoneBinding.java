/*
 * Holds typed references to the my_box_reward_done layout's views, an EmptyView, a
 * LoadMoreRecyclerView and a LoadMoreRefreshLayout, plus static factories that inflate or attach
 * the binding. Overloads without a component argument pass DataBindingUtil's default component to
 * deprecated overloads. Those overloads call the base-class helper with
 * R.layout.my_box_reward_done and cast the result to this type.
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
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

public abstract class MyBoxRewardDoneBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LoadMoreRecyclerView recyclerList;

  @NonNull
  public final LoadMoreRefreshLayout refreshLayout;

  /**
   * The parameters follow field order, not the array slots the subclass reads them from.
   */
  public MyBoxRewardDoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, LoadMoreRecyclerView recyclerList,
      LoadMoreRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Works on a view already inflated from my_box_reward_done instead of creating a new one.
   */
  public static MyBoxRewardDoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBoxRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBoxRewardDoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for my_box_reward_done is of this type.
    return (MyBoxRewardDoneBinding)bind(component, view, R.layout.my_box_reward_done);
  }

  @Deprecated
  @NonNull
  public static MyBoxRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; when it is false, root only lends
    // layout parameters.
    return (MyBoxRewardDoneBinding)inflateInternal(inflater, R.layout.my_box_reward_done, root, attachToRoot, component);
  }

  @NonNull
  public static MyBoxRewardDoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBoxRewardDoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree stays detached.
    return (MyBoxRewardDoneBinding)inflateInternal(inflater, R.layout.my_box_reward_done, null, false, component);
  }
}
