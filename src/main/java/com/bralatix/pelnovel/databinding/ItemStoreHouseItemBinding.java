/*
 * Exposes the seven child views of item_store_house_item, including the StampNumView counter and
 * the time holder, as final fields. A binding is created by one of the inflate overloads, which
 * build a fresh tree from the layout, or by bind, which wraps an existing tree. Each overload
 * without a component fetches DataBindingUtil's default component and delegates to its overload
 * with a component, which calls ViewDataBinding with the layout id. ItemStoreHouseItemBindingImpl
 * locates the views and passes them to the constructor, which only assigns them.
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

public abstract class ItemStoreHouseItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLock;

  @NonNull
  public final SelectableRoundedImageView ivPic;

  @NonNull
  public final ImageView ivStampIcon;

  @NonNull
  public final StampNumView snvStampNum;

  @NonNull
  public final TextView tvItemName;

  @NonNull
  public final TextView tvTimeLeft;

  @NonNull
  public final View vTimeHolder;

  /**
   * Arguments must come in this exact order; ItemStoreHouseItemBindingImpl picks each one out of
   * its id slots to match it.
   */
  public ItemStoreHouseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLock, SelectableRoundedImageView ivPic, ImageView ivStampIcon,
      StampNumView snvStampNum, TextView tvItemName, TextView tvTimeLeft, View vTimeHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivPic = ivPic;
    this.ivStampIcon = ivStampIcon;
    this.snvStampNum = snvStampNum;
    this.tvItemName = tvItemName;
    this.tvTimeLeft = tvTimeLeft;
    this.vTimeHolder = vTimeHolder;
  }

  @NonNull
  public static ItemStoreHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component on each call, so whatever DataBindingUtil holds at that moment
    // is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemStoreHouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemStoreHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root right away; when it is false, root
    // only provides layout params.
    return ViewDataBinding.<ItemStoreHouseItemBinding>inflateInternal(inflater, R.layout.item_store_house_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemStoreHouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the tree is built standalone and the caller must attach it to a
    // parent.
    return ViewDataBinding.<ItemStoreHouseItemBinding>inflateInternal(inflater, R.layout.item_store_house_item, null, false, component);
  }

  public static ItemStoreHouseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStoreHouseItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns a binding only for a view built from item_store_house_item; a view from any other
    // layout will not yield this type.
    return (ItemStoreHouseItemBinding)bind(component, view, R.layout.item_store_house_item);
  }
}
