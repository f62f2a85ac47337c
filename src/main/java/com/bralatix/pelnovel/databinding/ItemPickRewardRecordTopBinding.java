/*
 * Gives typed access to the five child views of the item_pick_reward_record_top layout and offers
 * static factories that create its binding. ivIcon uses SelectableRoundedImageView from the
 * com.joooonho library rather than a plain ImageView. The inflate overloads reach
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind, so the result is the concrete subclass with every field already filled.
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

public abstract class ItemPickRewardRecordTopBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivIcon;

  @NonNull
  public final ImageView ivLevelTag;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOnTopTag;

  @NonNull
  public final TextView tvRewardName;

  /**
   * The concrete subclass supplies all five views here after locating them, and the final fields
   * keep those references for the binding's lifetime.
   */
  public ItemPickRewardRecordTopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView ivIcon, ImageView ivLevelTag, TextView tvName,
      TextView tvOnTopTag, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivLevelTag = ivLevelTag;
    this.tvName = tvName;
    this.tvOnTopTag = tvOnTopTag;
    this.tvRewardName = tvRewardName;
  }

  /**
   * The default component is fetched on each call and forwarded to the overload that does the
   * inflating; with attachToRoot false the caller must add the view to root itself.
   */
  @NonNull
  public static ItemPickRewardRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardRecordTopBinding>inflateInternal(inflater, R.layout.item_pick_reward_record_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned view is not attached anywhere yet.
   */
  @NonNull
  public static ItemPickRewardRecordTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPickRewardRecordTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPickRewardRecordTopBinding>inflateInternal(inflater, R.layout.item_pick_reward_record_top, null, false, component);
  }

  /**
   * Use this for a view already inflated from item_pick_reward_record_top; no new views are
   * created.
   */
  public static ItemPickRewardRecordTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPickRewardRecordTopBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemPickRewardRecordTopBinding)bind(component, view, R.layout.item_pick_reward_record_top);
  }
}
