/*
 * Creates or attaches a typed holder for the widget_cancel_reason layout and exposes its CheckBox
 * and its name TextView as public final fields. The inflate overloads build a new view tree from
 * the layout, and the bind overloads wrap a tree that already exists. Each overload without a
 * component argument forwards DataBindingUtil's default component to its deprecated counterpart,
 * which does the work. A concrete subclass fills both fields through the constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class WidgetCancelReasonBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbReason;

  @NonNull
  public final TextView tvReasonName;

  /**
   * The view parameters follow the field names alphabetically, so the CheckBox comes before the
   * TextView even though the subclass maps the CheckBox to the higher slot.
   */
  public WidgetCancelReasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbReason, TextView tvReasonName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbReason = ckbReason;
    this.tvReasonName = tvReasonName;
  }

  @NonNull
  public static WidgetCancelReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a detached tree that the caller adds to a
    // container itself.
    return ViewDataBinding.<WidgetCancelReasonBinding>inflateInternal(inflater, R.layout.widget_cancel_reason, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetCancelReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetCancelReasonBinding>inflateInternal(inflater, R.layout.widget_cancel_reason, root, attachToRoot, bindingComponent);
  }

  public static WidgetCancelReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetCancelReasonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows it to the class
    // for this layout.
    return (WidgetCancelReasonBinding)bind(bindingComponent, view, R.layout.widget_cancel_reason);
  }
}
