/*
 * Gives typed access to an image view and three text views of the box_pay_stone_item_view layout,
 * and creates or attaches bindings for it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.box_pay_stone_item_view. Each bind overload ends
 * in ViewDataBinding.bind with the same id. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overload that accepts one, so callers normally need
 * only the short forms.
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

public abstract class BoxPayStoneItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivStoneChoose;

  @NonNull
  public final TextView tvNotSupportStone;

  @NonNull
  public final TextView tvNumStone;

  @NonNull
  public final TextView tvTagStone;

  /**
   * The four references are stored unchanged. BoxPayStoneItemViewBindingImpl supplies them from
   * its mapBindings array in this parameter order.
   */
  public BoxPayStoneItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivStoneChoose, TextView tvNotSupportStone, TextView tvNumStone,
      TextView tvTagStone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStoneChoose = ivStoneChoose;
    this.tvNotSupportStone = tvNotSupportStone;
    this.tvNumStone = tvNumStone;
    this.tvTagStone = tvTagStone;
  }

  @NonNull
  public static BoxPayStoneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and leaves the result
    // unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxPayStoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null and attachToRoot is true, the layout is added to root as it is
    // inflated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxPayStoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxPayStoneItemViewBinding>inflateInternal(inflater, R.layout.box_pay_stone_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxPayStoneItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, no parent layout params are applied, and the caller must place the
    // returned root itself.
    return ViewDataBinding.<BoxPayStoneItemViewBinding>inflateInternal(inflater, R.layout.box_pay_stone_item_view, null, false, component);
  }

  public static BoxPayStoneItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxPayStoneItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casting is valid only if ViewDataBinding.bind yields the binding for the
    // box_pay_stone_item_view layout id.
    return (BoxPayStoneItemViewBinding)bind(component, view, R.layout.box_pay_stone_item_view);
  }
}
