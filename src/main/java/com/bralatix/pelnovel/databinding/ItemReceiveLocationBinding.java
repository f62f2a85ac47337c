/*
 * Exposes the nine child views of the item_receive_location layout, including name, phone and
 * location text, a divider, a default-setting row with its checkbox and label, and edit and delete
 * text. Static factories create the binding: inflate reaches ViewDataBinding.inflateInternal with
 * this layout id and bind reaches ViewDataBinding.bind, so callers get the concrete subclass with
 * every field set by its constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ItemReceiveLocationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox ckbDefault;

  @NonNull
  public final View divider;

  /**
   * The container holding the default checkbox and its label; it is kept as a field separate from
   * its children.
   */
  @NonNull
  public final LinearLayout llSetDefault;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * The concrete subclass passes all nine views in this order after locating them, and the final
   * fields keep those references fixed for the binding's lifetime.
   */
  public ItemReceiveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox ckbDefault, View divider, LinearLayout llSetDefault, TextView tvDelete,
      TextView tvEdit, TextView tvLocation, TextView tvName, TextView tvPhone,
      TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckbDefault = ckbDefault;
    this.divider = divider;
    this.llSetDefault = llSetDefault;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSetDefault = tvSetDefault;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned view to a parent; the default component is looked up on each call.
   */
  @NonNull
  public static ItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveLocationBinding>inflateInternal(inflater, R.layout.item_receive_location, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, leaving the view detached until the caller places it.
   */
  @NonNull
  public static ItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReceiveLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReceiveLocationBinding>inflateInternal(inflater, R.layout.item_receive_location, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_receive_location rather than building a new one.
   */
  public static ItemReceiveLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReceiveLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReceiveLocationBinding)bind(component, view, R.layout.item_receive_location);
  }
}
