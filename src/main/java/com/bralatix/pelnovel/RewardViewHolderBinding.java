/*
 * Holds the icon image and type view of the box_detail_reward_item layout. Static bind and inflate
 * entry points reach ViewDataBinding with that layout id and cast the result to this type. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which do the work.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView;
import com.joooonho.SelectableRoundedImageView;

public abstract class RewardViewHolderBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final BoxRewardTypeView tvType;

  public RewardViewHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivIcon, BoxRewardTypeView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvType = tvType;
  }

  public static RewardViewHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For list items, passing the parent with attachToRoot false gives the item its layout
   * parameters while leaving attachment to the list.
   */
  @NonNull
  public static RewardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardViewHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // If any other binding class is found for this view, the cast throws ClassCastException.
    return (RewardViewHolderBinding)bind(component, view, R.layout.box_detail_reward_item);
  }

  @Deprecated
  @NonNull
  public static RewardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths name R.layout.box_detail_reward_item on their own, so changing the layout
    // means updating this call and the parentless one.
    return (RewardViewHolderBinding)inflateInternal(inflater, R.layout.box_detail_reward_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RewardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RewardViewHolderBinding)inflateInternal(inflater, R.layout.box_detail_reward_item, null, false, component);
  }
}
