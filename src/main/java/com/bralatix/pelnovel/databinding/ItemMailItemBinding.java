/*
 * Holds typed, non-null references to the seven views of the item_mail_item layout: picture,
 * selection mark, stamp icon and count, item name, time left and a time holder view. Static
 * factories either inflate R.layout.item_mail_item through ViewDataBinding.inflateInternal or wrap
 * an existing view through the base bind. The concrete subclass finds the views and passes them to
 * the constructor. Callers fill them in through the public fields.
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
import com.bralatix.pelnovel.widget.StampNumView;
import com.joooonho.SelectableRoundedImageView;

public abstract class ItemMailItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivStampIcon;

  @NonNull
  public final StampNumView snvStampNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTimeLeft;

  /**
   * Typed as a plain View because only its visibility or layout is reachable through this
   * reference, not text or image content.
   */
  @NonNull
  public final View vTimeHolder;

  /**
   * Order is alphabetical by field name. vTimeHolder comes last even though its layout slot is 5,
   * so callers must line up arguments by name, not by slot.
   */
  public ItemMailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivPic, ImageView ivSelect, ImageView ivStampIcon,
      StampNumView snvStampNum, TextView tvItemName, TextView tvTimeLeft, View vTimeHolder) {
    // The local field count goes to the base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.ivStampIcon = ivStampIcon;
    this.snvStampNum = snvStampNum;
    this.tvItemName = tvItemName;
    this.tvTimeLeft = tvTimeLeft;
    this.vTimeHolder = vTimeHolder;
  }

  @NonNull
  public static ItemMailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the root has no container layout params until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMailItemBinding>inflateInternal(inflater, R.layout.item_mail_item, null, false, component);
  }

  @NonNull
  public static ItemMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; with attachToRoot true the root is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMailItemBinding>inflateInternal(inflater, R.layout.item_mail_item, root, attachToRoot, component);
  }

  public static ItemMailItemBinding bind(@NonNull View view) {
    // Wraps a view that already holds the item_mail_item hierarchy instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding by layout id, and the result is cast to this type.
    return (ItemMailItemBinding)bind(component, view, R.layout.item_mail_item);
  }
}
