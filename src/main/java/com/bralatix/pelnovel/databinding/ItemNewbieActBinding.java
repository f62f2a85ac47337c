/*
 * Gives typed access to the five views of the item_newbie_act layout: an image background, a
 * cover, a name label, a tail label and the NewBieActTimer widget. Static factories inflate
 * R.layout.item_newbie_act through ViewDataBinding.inflateInternal or wrap an existing view
 * through the base bind. The concrete subclass passes the views in through the constructor, and
 * callers read them from the public fields.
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
import com.bralatix.pelnovel.widget.NewBieActTimer;
import com.joooonho.SelectableRoundedImageView;

public abstract class ItemNewbieActBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivCover;

  @NonNull
  public final NewBieActTimer nbatTimer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTail;

  /**
   * Kept as a plain View, so only view-level properties such as background or visibility are
   * reachable through this field.
   */
  @NonNull
  public final View vImgBg;

  /**
   * Parameters are in alphabetical field order. vImgBg is last, although it is the first child
   * mapped in the layout.
   */
  public ItemNewbieActBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivCover, NewBieActTimer nbatTimer, TextView tvName, TextView tvTail,
      View vImgBg) {
    // The base class receives the local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.nbatTimer = nbatTimer;
    this.tvName = tvName;
    this.tvTail = tvTail;
    this.vImgBg = vImgBg;
  }

  @NonNull
  public static ItemNewbieActBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so container layout params are not applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewbieActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewbieActBinding>inflateInternal(inflater, R.layout.item_newbie_act, null, false, component);
  }

  @NonNull
  public static ItemNewbieActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the parent for layout params; attachToRoot controls whether the root joins it
    // immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewbieActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewbieActBinding>inflateInternal(inflater, R.layout.item_newbie_act, root, attachToRoot, component);
  }

  public static ItemNewbieActBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_newbie_act.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewbieActBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind chooses the binding from the layout id, and the result is cast to this type.
    return (ItemNewbieActBinding)bind(component, view, R.layout.item_newbie_act);
  }
}
