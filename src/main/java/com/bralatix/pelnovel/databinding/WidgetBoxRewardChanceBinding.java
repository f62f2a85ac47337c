/*
 * Creates or attaches a typed holder for the widget_box_reward_chance layout and exposes its two
 * text views as public final fields. The inflate overloads build a new view tree from the layout,
 * and the bind overloads wrap a tree that already exists. Each overload without a component
 * argument passes DataBindingUtil's default component to its deprecated counterpart, which does
 * the work. A concrete subclass fills the view fields through the constructor, so they are set by
 * the time inflate or bind returns.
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

public abstract class WidgetBoxRewardChanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvName;

  /**
   * The view parameters after the local field count follow the field names in alphabetical order.
   * A subclass must therefore pass tvData before tvName, whatever index each view has in the
   * subclass's own lookup table.
   */
  public WidgetBoxRewardChanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvData, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvData = tvData;
    this.tvName = tvName;
  }

  @NonNull
  public static WidgetBoxRewardChanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBoxRewardChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false returns a tree that is not added to any view group;
    // the caller places it.
    return ViewDataBinding.<WidgetBoxRewardChanceBinding>inflateInternal(inflater, R.layout.widget_box_reward_chance, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetBoxRewardChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetBoxRewardChanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetBoxRewardChanceBinding>inflateInternal(inflater, R.layout.widget_box_reward_chance, root, attachToRoot, bindingComponent);
  }

  public static WidgetBoxRewardChanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetBoxRewardChanceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows it to the class
    // for this layout.
    return (WidgetBoxRewardChanceBinding)bind(bindingComponent, view, R.layout.widget_box_reward_chance);
  }
}
