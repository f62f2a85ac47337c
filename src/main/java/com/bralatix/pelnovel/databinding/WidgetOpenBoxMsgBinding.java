/*
 * Declares typed handles for the open-box message layout, which holds three FloatMsgView children.
 * The inflate and bind overloads that take no component fill in DataBindingUtil's default
 * component. They then reach ViewDataBinding with R.layout.widget_open_box_msg. The subclass
 * constructs the instance and supplies the three views.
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
import com.bralatix.pelnovel.mianmodule.box.widget.FloatMsgView;

/**
 * Typed holder for the views of R.layout.widget_open_box_msg, each set once in the constructor.
 */
public abstract class WidgetOpenBoxMsgBinding extends ViewDataBinding {
  @NonNull
  public final FloatMsgView msg1;

  @NonNull
  public final FloatMsgView msg2;

  @NonNull
  public final FloatMsgView msg3;

  /**
   * The superclass receives _localFieldCount, the number of observable fields; the subclass passes
   * 0.
   */
  public WidgetOpenBoxMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatMsgView msg1, FloatMsgView msg2, FloatMsgView msg3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg1 = msg1;
    this.msg2 = msg2;
    this.msg3 = msg3;
  }

  @NonNull
  public static WidgetOpenBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetOpenBoxMsgBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root's layout attributes are not resolved against a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static WidgetOpenBoxMsgBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetOpenBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetOpenBoxMsgBinding>inflateInternal(inflater, R.layout.widget_open_box_msg, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetOpenBoxMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false to inflateInternal.
    return ViewDataBinding.<WidgetOpenBoxMsgBinding>inflateInternal(inflater, R.layout.widget_open_box_msg, null, false, component);
  }

  @Deprecated
  public static WidgetOpenBoxMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires a view inflated from R.layout.widget_open_box_msg.
    return (WidgetOpenBoxMsgBinding)bind(component, view, R.layout.widget_open_box_msg);
  }
}
