/*
 * Exposes the views of the item_home_item layout as typed, non-null fields, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind with R.layout.item_home_item. A
 * concrete subclass looks the child views up and passes them in through the constructor. Callers
 * then read the fields directly to fill in the picture, reward widget, tag labels, price, title
 * and type.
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
import com.bralatix.pelnovel.widget.PickRewardItemPro;
import com.joooonho.SelectableRoundedImageView;

public abstract class ItemHomeItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivPic;

  @NonNull
  public final PickRewardItemPro pripPro;

  @NonNull
  public final TextView tvHasFinalWinTag;

  @NonNull
  public final TextView tvHasFirstWinTag;

  @NonNull
  public final TextView tvHasLastWinTag;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Parameters follow the alphabetical order of the field names, so callers must match them by
   * position. For example, the fourth argument is the first-win label and the third is the
   * final-win label.
   */
  public ItemHomeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivPic, PickRewardItemPro pripPro, TextView tvHasFinalWinTag,
      TextView tvHasFirstWinTag, TextView tvHasLastWinTag, TextView tvPrice, TextView tvTitle,
      TextView tvType) {
    // The local field count is the number of observable fields the base class tracks for this
    // binding; it is handed over before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.pripPro = pripPro;
    this.tvHasFinalWinTag = tvHasFinalWinTag;
    this.tvHasFirstWinTag = tvHasFirstWinTag;
    this.tvHasLastWinTag = tvHasLastWinTag;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so no container's layout params are applied
    // to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, null, false, component);
  }

  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Lets the caller supply the parent whose layout params are used, and choose whether the root
    // is added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeItemBinding>inflateInternal(inflater, R.layout.item_home_item, root, attachToRoot, component);
  }

  public static ItemHomeItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one; the view is expected to come from
    // item_home_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for
    // R.layout.item_home_item.
    return (ItemHomeItemBinding)bind(component, view, R.layout.item_home_item);
  }
}
