/*
 * Exposes the four child views of the item_pick_reward_record_normal layout as final fields and
 * supplies static factories that build a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload ends in
 * ViewDataBinding.bind. Either way the caller gets the concrete subclass, whose constructor has
 * already found each view and passed it in.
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

public abstract class ItemPickRewardRecordNormalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLevelTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvTime;

  /**
   * Only the concrete subclass calls this, with views it has already found. The fields are final,
   * so these references stay fixed for the binding's lifetime.
   */
  public ItemPickRewardRecordNormalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivLevelTag, TextView tvName, TextView tvRewardName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLevelTag = ivLevelTag;
    this.tvName = tvName;
    this.tvRewardName = tvRewardName;
    this.tvTime = tvTime;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a parent itself.
   */
  @NonNull
  public static ItemPickRewardRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardRecordNormalBinding>inflateInternal(inflater, R.layout.item_pick_reward_record_normal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and the caller decides where the view goes.
   */
  @NonNull
  public static ItemPickRewardRecordNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardRecordNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardRecordNormalBinding>inflateInternal(inflater, R.layout.item_pick_reward_record_normal, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new tree.
   */
  public static ItemPickRewardRecordNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickRewardRecordNormalBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPickRewardRecordNormalBinding)bind(component, view, R.layout.item_pick_reward_record_normal);
  }
}
