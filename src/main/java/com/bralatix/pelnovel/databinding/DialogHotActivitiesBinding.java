/*
 * Gives typed, non-null access to four views of the dialog_hot_activities layout, plus static
 * methods that inflate that layout or attach to an already inflated view. The short inflate and
 * bind overloads fill in DataBindingUtil's default component and forward to the deprecated
 * overloads that take a component. Those overloads hand R.layout.dialog_hot_activities to
 * ViewDataBinding, which builds the concrete binding and passes the views into the constructor,
 * where they are only stored.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.R;

public abstract class DialogHotActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The four views arrive already resolved from the inflated tree, and _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public DialogHotActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, RelativeLayout rlRoot, RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
  }

  @NonNull
  public static DialogHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHotActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from dialog_hot_activities instead of inflating a new one.
   */
  public static DialogHotActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHotActivitiesBinding>inflateInternal(inflater, R.layout.dialog_hot_activities, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogHotActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns a detached root whose layout
    // attributes are not resolved against any container.
    return ViewDataBinding.<DialogHotActivitiesBinding>inflateInternal(inflater, R.layout.dialog_hot_activities, null, false, component);
  }

  @Deprecated
  public static DialogHotActivitiesBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHotActivitiesBinding)bind(component, view, R.layout.dialog_hot_activities);
  }
}
