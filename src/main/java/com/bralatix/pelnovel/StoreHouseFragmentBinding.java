/*
 * Holds the eight views of fragment_store_house as typed fields, including an EmptyView and a
 * SmartRefreshLayout, and gives static factories for the binding. inflate builds a new tree from
 * the layout, while bind attaches to a tree already inflated from it. Overloads without a
 * component forward to deprecated ones using DataBindingUtil.getDefaultComponent(), and every path
 * ends in ViewDataBinding with R.layout.fragment_store_house. StoreHouseFragmentBindingImpl finds
 * the views and calls the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.widget.EmptyView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.fragment_store_house. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class StoreHouseFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDontWant;

  @NonNull
  public final TextView btnMail;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llCustomService;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Declared as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View statusBar;

  /**
   * Arguments arrive in alphabetical field order rather than layout order. The subclass passes
   * bindings[7] first for btnDontWant and bindings[1] last for statusBar, so adding a view means
   * updating both sides.
   */
  public StoreHouseFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDontWant, TextView btnMail, EmptyView emptyView, LinearLayout llBtns, LinearLayout llCustomService, RecyclerView rvList, SmartRefreshLayout srlRefresh, View statusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDontWant = btnDontWant;
    this.btnMail = btnMail;
    this.emptyView = emptyView;
    this.llBtns = llBtns;
    this.llCustomService = llCustomService;
    this.rvList = rvList;
    this.srlRefresh = srlRefresh;
    this.statusBar = statusBar;
  }

  @NonNull
  public static StoreHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the new tree is not added to root, which still supplies layout
    // params.
    return ViewDataBinding.<StoreHouseFragmentBinding>inflateInternal(inflater, R.layout.fragment_store_house, root, attachToRoot, component);
  }

  @NonNull
  public static StoreHouseFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given: the tree is inflated without layout params from one and is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StoreHouseFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StoreHouseFragmentBinding>inflateInternal(inflater, R.layout.fragment_store_house, null, false, component);
  }

  public static StoreHouseFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoreHouseFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that bind finds for this layout id.
    return (StoreHouseFragmentBinding)bind(component, view, R.layout.fragment_store_house);
  }
}
