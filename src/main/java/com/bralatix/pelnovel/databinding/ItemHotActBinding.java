/*
 * Gives typed access to the three views of the item_hot_act layout: a rounded cover image, a state
 * image and a timer label. It also provides factories that inflate that layout or wrap a view
 * already built from it. All factories funnel into ViewDataBinding.inflateInternal or the base
 * bind with R.layout.item_hot_act, and the subclass supplies the views through the constructor.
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
import com.joooonho.SelectableRoundedImageView;

public abstract class ItemHotActBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivCover;

  @NonNull
  public final ImageView ivState;

  @NonNull
  public final TextView tvTimer;

  /**
   * Arguments come in alphabetical field order (cover, state, timer), not in the order the views
   * appear in the layout.
   */
  public ItemHotActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivCover, ImageView ivState, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivState = ivState;
    this.tvTimer = tvTimer;
  }

  @NonNull
  public static ItemHotActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root receives no container layout params and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHotActBinding>inflateInternal(inflater, R.layout.item_hot_act, null, false, component);
  }

  @NonNull
  public static ItemHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the intended parent here so its layout params apply; attachToRoot decides whether the
    // root is added to it now.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHotActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHotActBinding>inflateInternal(inflater, R.layout.item_hot_act, root, attachToRoot, component);
  }

  public static ItemHotActBinding bind(@NonNull View view) {
    // Reuses a view already inflated from item_hot_act rather than building a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHotActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, and the result is cast to this
    // type.
    return (ItemHotActBinding)bind(component, view, R.layout.item_hot_act);
  }
}
