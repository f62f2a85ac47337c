/*
 * Declares typed handles for the system message layout with an image: one ImageView and two
 * TextViews. The static bind and inflate overloads resolve
 * R.layout.widget_message_system_inage_txt through ViewDataBinding. The overloads that take no
 * component fill in DataBindingUtil's default. The subclass constructs the instance and supplies
 * the views in field order.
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

/**
 * Binding for R.layout.widget_message_system_inage_txt. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class WidgetMessageSystemInageTxtBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The superclass receives _localFieldCount, the number of observable fields the subclass
   * watches, and the views are stored in the order given.
   */
  public WidgetMessageSystemInageTxtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg, TextView tvContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
  }

  public static WidgetMessageSystemInageTxtBinding bind(@NonNull View view) {
    // Returns a binding over an existing view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetMessageSystemInageTxtBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from R.layout.widget_message_system_inage_txt.
    return (WidgetMessageSystemInageTxtBinding)bind(component, view, R.layout.widget_message_system_inage_txt);
  }

  @NonNull
  public static WidgetMessageSystemInageTxtBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetMessageSystemInageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetMessageSystemInageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding; the cast narrows the result to
    // this type.
    return (WidgetMessageSystemInageTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_message_system_inage_txt, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static WidgetMessageSystemInageTxtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the new root gets no layout params from a container.
    return (WidgetMessageSystemInageTxtBinding)ViewDataBinding.inflateInternal(inflater, R.layout.widget_message_system_inage_txt, null, false, component);
  }
}
