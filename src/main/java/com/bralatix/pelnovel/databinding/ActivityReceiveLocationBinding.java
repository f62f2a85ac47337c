/*
 * Holds the views of R.layout.activity_receive_location as final fields: a SwipeRefreshLayout, a
 * RecyclerView, an EmptyView, an ImageView and a TextView. It also provides static ways to obtain
 * the binding. The inflate overloads create the layout through ViewDataBinding.inflateInternal,
 * and the bind overloads attach to a view already inflated from this layout through
 * ViewDataBinding.bind. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component explicitly.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;

/**
 * Binding for R.layout.activity_receive_location. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityReceiveLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAddLocation;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvReceiveLocation;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  /**
   * Keeps the views in alphabetical field order, and ActivityReceiveLocationBindingImpl supplies
   * them by matching its slot numbers to this order.
   */
  public ActivityReceiveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnAddLocation, EmptyView emptyView, ImageView ivBack, RecyclerView rvReceiveLocation, SwipeRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddLocation = btnAddLocation;
    this.emptyView = emptyView;
    this.ivBack = ivBack;
    this.rvReceiveLocation = rvReceiveLocation;
    this.srlRefresh = srlRefresh;
  }

  public static ActivityReceiveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the view and this layout id to ViewDataBinding.bind and casts the returned binding to
    // this type.
    return (ActivityReceiveLocationBinding)bind(component, view, R.layout.activity_receive_location);
  }

  @NonNull
  public static ActivityReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReceiveLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_location, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument form with no parent and no attach, so the returned root has
    // no parent layout parameters.
    return (ActivityReceiveLocationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_receive_location, null, false, component);
  }
}
