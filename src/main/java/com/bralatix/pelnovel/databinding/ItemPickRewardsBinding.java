/*
 * Holds the eight child views of the item_pick_rewards layout, including a sold-out cover view and
 * icon, a level image with its number, and text for name, price and progress, and provides static
 * factories for the binding. inflate reaches ViewDataBinding.inflateInternal with this layout id
 * and bind reaches ViewDataBinding.bind, so the returned instance is the concrete subclass. That
 * subclass's constructor has already located each view.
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

import com.joooonho.SelectableRoundedImageView;
import com.bralatix.pelnovel.R;

public abstract class ItemPickRewardsBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final ImageView ivLevel;

  @NonNull
  public final TextView tvLevelNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProgress;

  /**
   * Typed as a plain View because only its presence and visibility-level properties are reachable
   * through this field.
   */
  @NonNull
  public final View vSoldOutCover;

  @NonNull
  public final ImageView vSoldOutIcon;

  /**
   * Called by the concrete subclass once it has found all eight views; because the fields are
   * final, callers can cache them for as long as they hold the binding.
   */
  public ItemPickRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivIcon, ImageView ivLevel, TextView tvLevelNum, TextView tvName,
      TextView tvPrice, TextView tvProgress, View vSoldOutCover, ImageView vSoldOutIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevel = ivLevel;
    this.tvLevelNum = tvLevelNum;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvProgress = tvProgress;
    this.vSoldOutCover = vSoldOutCover;
    this.vSoldOutIcon = vSoldOutIcon;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller attaches the view;
   * the default component is passed along.
   */
  @NonNull
  public static ItemPickRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardsBinding>inflateInternal(inflater, R.layout.item_pick_rewards, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters from a parent are applied and nothing is
   * attached.
   */
  @NonNull
  public static ItemPickRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardsBinding>inflateInternal(inflater, R.layout.item_pick_rewards, null, false, component);
  }

  /**
   * Wraps an existing view from item_pick_rewards instead of inflating a fresh copy.
   */
  public static ItemPickRewardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPickRewardsBinding)bind(component, view, R.layout.item_pick_rewards);
  }
}
