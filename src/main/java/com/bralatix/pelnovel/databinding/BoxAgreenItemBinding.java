/*
 * Gives typed access to the one image view and two text views of the box_agreen_item layout, and
 * creates or attaches bindings for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.box_agreen_item. Every bind overload ends in
 * ViewDataBinding.bind with the same layout id. The overloads that take no component argument fill
 * in DataBindingUtil.getDefaultComponent() and pass it on, so both routes share one code path.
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

public abstract class BoxAgreenItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivConsumerKnown;

  @NonNull
  public final TextView tvAggren;

  @NonNull
  public final TextView tvConsumerKnow;

  /**
   * The view references are stored exactly as passed in. BoxAgreenItemBindingImpl finds them in
   * the inflated hierarchy and hands them in, in this parameter order.
   */
  public BoxAgreenItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivConsumerKnown, TextView tvAggren, TextView tvConsumerKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConsumerKnown = ivConsumerKnown;
    this.tvAggren = tvAggren;
    this.tvConsumerKnow = tvConsumerKnow;
  }

  @NonNull
  public static BoxAgreenItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload below, so the result is inflated with a null parent
    // and is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxAgreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxAgreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxAgreenItemBinding>inflateInternal(inflater, R.layout.box_agreen_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxAgreenItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the returned root view to a container itself.
    return ViewDataBinding.<BoxAgreenItemBinding>inflateInternal(inflater, R.layout.box_agreen_item, null, false, component);
  }

  public static BoxAgreenItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxAgreenItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind producing a binding for the box_agreen_item layout
    // id passed here.
    return (BoxAgreenItemBinding)bind(component, view, R.layout.box_agreen_item);
  }
}
