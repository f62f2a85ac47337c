/*
 * Provides typed references to the three views of the item_open_box_rewards layout: a FrameLayout
 * box container, a box image and a reward image. Static factories either inflate
 * R.layout.item_open_box_rewards through ViewDataBinding.inflateInternal or wrap an existing view
 * through the base bind. A concrete subclass supplies the views through the constructor, and
 * callers reach them through the public final fields.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class ItemOpenBoxRewardsBinding extends ViewDataBinding {
  /**
   * A container, so children placed in it stack within the box area.
   */
  @NonNull
  public final FrameLayout flBox;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivReward;

  /**
   * Arguments are in alphabetical field order: box container, box image, then reward image.
   */
  public ItemOpenBoxRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBox, ImageView ivBox, ImageView ivReward) {
    // The local field count is passed to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBox = flBox;
    this.ivBox = ivBox;
    this.ivReward = ivReward;
  }

  @NonNull
  public static ItemOpenBoxRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenBoxRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenBoxRewardsBinding>inflateInternal(inflater, R.layout.item_open_box_rewards, null, false, component);
  }

  @NonNull
  public static ItemOpenBoxRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The given parent supplies layout params; when attachToRoot is true the root is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOpenBoxRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenBoxRewardsBinding>inflateInternal(inflater, R.layout.item_open_box_rewards, root, attachToRoot, component);
  }

  public static ItemOpenBoxRewardsBinding bind(@NonNull View view) {
    // Wraps an existing view from item_open_box_rewards instead of creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenBoxRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the result is cast to this type.
    return (ItemOpenBoxRewardsBinding)bind(component, view, R.layout.item_open_box_rewards);
  }
}
