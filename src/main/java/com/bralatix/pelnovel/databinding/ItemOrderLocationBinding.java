/*
 * Holds typed references to the four text views of the item_order_location layout and offers
 * static ways to get an instance with them filled. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in the library
 * bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which are the only ones
 * that name the layout.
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

/**
 * Binding for R.layout.item_order_location. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ItemOrderLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * All four parameters are TextViews in alphabetical order of the field names (arrow, location,
   * name, phone). A swapped argument would still compile but would wire the wrong view, so match
   * each one by name.
   */
  public ItemOrderLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvArrow, TextView tvLocation, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvArrow = tvArrow;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrderLocationBinding>inflateInternal(inflater, R.layout.item_order_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no parent layout parameters until
    // it is added to a container.
    return ViewDataBinding.<ItemOrderLocationBinding>inflateInternal(inflater, R.layout.item_order_location, null, false, component);
  }

  public static ItemOrderLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding for item_order_location, the layout id
    // given here.
    return (ItemOrderLocationBinding)bind(component, view, R.layout.item_order_location);
  }
}
