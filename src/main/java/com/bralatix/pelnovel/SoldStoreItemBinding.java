/*
 * Holds the five views of activity_sold_store_item as typed fields and gives static factories:
 * inflate creates a new view tree from that layout, and bind attaches to one already inflated from
 * it. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Every path therefore ends in ViewDataBinding with
 * R.layout.activity_sold_store_item. SoldStoreItemBindingImpl locates the views and passes them to
 * the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.TextDrawable;

/**
 * Binding for R.layout.activity_sold_store_item. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class SoldStoreItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSell;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextDrawable tdSelectAll;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters follow alphabetical field order, not layout order, so the subclass casts slots out
   * of sequence: btnSell comes from bindings[5] while ivBack comes from bindings[1].
   */
  public SoldStoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSell, ImageView ivBack, RecyclerView rvList, TextDrawable tdSelectAll, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSell = btnSell;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tdSelectAll = tdSelectAll;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static SoldStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoldStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return ViewDataBinding.<SoldStoreItemBinding>inflateInternal(inflater, R.layout.activity_sold_store_item, root, attachToRoot, component);
  }

  @NonNull
  public static SoldStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoldStoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SoldStoreItemBinding>inflateInternal(inflater, R.layout.activity_sold_store_item, null, false, component);
  }

  public static SoldStoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoldStoreItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind finds for this layout id.
    return (SoldStoreItemBinding)bind(component, view, R.layout.activity_sold_store_item);
  }
}
