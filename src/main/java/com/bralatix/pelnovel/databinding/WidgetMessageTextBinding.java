/*
 * Declares typed handles for the plain text message layout: a content TextView and a time
 * TextView. The static bind and inflate overloads pass R.layout.widget_message_text to
 * ViewDataBinding. The default DataBindingComponent is filled in when the caller gives none. The
 * subclass supplies the two views to the constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.widget_message_text. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class WidgetMessageTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The superclass receives _localFieldCount, the count of observable fields; the subclass passes
   * 0.
   */
  public WidgetMessageTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public static WidgetMessageTextBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMessageTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from R.layout.widget_message_text.
    return (WidgetMessageTextBinding)bind(component, view, R.layout.widget_message_text);
  }

  @NonNull
  public static WidgetMessageTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (WidgetMessageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_message_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetMessageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout attributes are not applied against a container.
    return (WidgetMessageTextBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_message_text, null, false, component);
  }
}
