/*
 * Exposes the eight child views of the item_sold_item layout as final fields, so callers can reach
 * them without looking each one up. An instance comes from one of the inflate overloads, which
 * build a new view tree, or from bind, which wraps a view already inflated from that layout. The
 * overloads without a component fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and those hand the layout id to ViewDataBinding. The constructor only
 * stores the views it receives, so ItemSoldItemBindingImpl decides which located view fills which
 * field.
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

public abstract class ItemSoldItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final SelectableRoundedImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvLockedCover;

  @NonNull
  public final TextView tvSoldPrice;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final View vTimeHolder;

  /**
   * Stores the views exactly as passed; _localFieldCount goes straight to ViewDataBinding, and
   * ItemSoldItemBindingImpl passes 0 for it.
   */
  public ItemSoldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, SelectableRoundedImageView ivPic, ImageView ivSelect, TextView tvItemName,
      TextView tvLockedCover, TextView tvSoldPrice, TextView tvTimeLeft, View vTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvItemName = tvItemName;
    this.tvLockedCover = tvLockedCover;
    this.tvSoldPrice = tvSoldPrice;
    this.tvTimeLeft = tvTimeLeft;
    this.vTimeHolder = vTimeHolder;
  }

  @NonNull
  public static ItemSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call rather than cached, so a component set later
    // through DataBindingUtil is still used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSoldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned root view is not
    // yet added to it.
    return ViewDataBinding.<ItemSoldItemBinding>inflateInternal(inflater, R.layout.item_sold_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSoldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the new root gets no parent layout params
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemSoldItemBinding>inflateInternal(inflater, R.layout.item_sold_item, null, false, component);
  }

  public static ItemSoldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from item_sold_item, because the lookup is keyed
    // on that layout id.
    return (ItemSoldItemBinding)bind(component, view, R.layout.item_sold_item);
  }
}
