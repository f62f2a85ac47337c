/*
 * Gives typed, non-null access to three views of the dialog_order_submit layout: its root
 * FrameLayout, a LinearLayout held as clContent and a TextView, along with static inflate and bind
 * methods. The non-deprecated overloads add DataBindingUtil's default component and delegate to
 * deprecated ones that give R.layout.dialog_order_submit to ViewDataBinding. ViewDataBinding
 * builds the concrete binding and passes the three views to the constructor, which stores them
 * unchanged.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class DialogOrderSubmitBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout clContent;

  /**
   * The dialog's top view, which is the same view the base class returns from getRoot().
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvCheckOrder;

  public DialogOrderSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout clContent, FrameLayout flRoot, TextView tvCheckOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.flRoot = flRoot;
    this.tvCheckOrder = tvCheckOrder;
  }

  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to an existing inflated view rather than creating one.
   */
  public static DialogOrderSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOrderSubmitBinding>inflateInternal(inflater, R.layout.dialog_order_submit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOrderSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout attributes are
    // not resolved against a container.
    return ViewDataBinding.<DialogOrderSubmitBinding>inflateInternal(inflater, R.layout.dialog_order_submit, null, false, component);
  }

  @Deprecated
  public static DialogOrderSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOrderSubmitBinding)bind(component, view, R.layout.dialog_order_submit);
  }
}
