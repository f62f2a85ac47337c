/*
 * Holds typed references to the four views of activity_system_notice (ivBack, rvNotice,
 * srlRefresh, tvName) and offers static factories that inflate that layout or bind a view already
 * built from it. The short overloads fill in DataBindingUtil's default component and pass to the
 * deprecated ones. Those call the base class's inflateInternal or bind with
 * R.layout.activity_system_notice and cast the result to this type.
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

@SuppressWarnings("unused")
public abstract class ActivitySystemNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final SwipeRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvName;

  /**
   * Each field is final and set only here, so a reference never changes for the binding's life.
   * _localFieldCount goes straight to the base class; ActivitySystemNoticeBindingImpl passes 0
   * because it observes no fields.
   */
  public ActivitySystemNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RecyclerView rvNotice, SwipeRefreshLayout srlRefresh, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rvNotice = rvNotice;
    this.srlRefresh = srlRefresh;
    this.tvName = tvName;
  }

  /**
   * The view must be the root of an activity_system_notice layout, because the overload below
   * binds it under that layout id.
   */
  public static ActivitySystemNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySystemNoticeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base class builds the binding for this layout id; the cast assumes that binding is a
    // subtype of this class, as ActivitySystemNoticeBindingImpl is.
    return (ActivitySystemNoticeBinding)bind(component, view, R.layout.activity_system_notice);
  }

  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller gets a detached root view and must add it
    // to a hierarchy itself.
    return (ActivitySystemNoticeBinding)inflateInternal(inflater, R.layout.activity_system_notice, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySystemNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySystemNoticeBinding)inflateInternal(inflater, R.layout.activity_system_notice, root, attachToRoot, component);
  }
}
