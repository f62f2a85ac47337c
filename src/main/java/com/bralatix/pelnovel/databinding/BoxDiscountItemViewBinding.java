/*
 * Gives typed access to six views of the box_discount_item_view layout (an image view, a
 * LinearLayout and four text views) and creates or attaches bindings for it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.box_discount_item_view. Each bind overload
 * ends in ViewDataBinding.bind with the same id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward it to their component-taking counterpart.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class BoxDiscountItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icMore;

  @NonNull
  public final LinearLayout layoutDiscount;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTagName;

  @NonNull
  public final TextView tvType;

  /**
   * The references are kept exactly as given, in this parameter order.
   * BoxDiscountItemViewBindingImpl passes them after pulling them out of the mapBindings array.
   */
  public BoxDiscountItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icMore, LinearLayout layoutDiscount, TextView tvNone, TextView tvNum,
      TextView tvTagName, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icMore = icMore;
    this.layoutDiscount = layoutDiscount;
    this.tvNone = tvNone;
    this.tvNum = tvNum;
    this.tvTagName = tvTagName;
    this.tvType = tvType;
  }

  @NonNull
  public static BoxDiscountItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload, which inflates with a null parent and does not attach
    // the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDiscountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxDiscountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxDiscountItemViewBinding>inflateInternal(inflater, R.layout.box_discount_item_view, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxDiscountItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, no layout params are generated, and the caller is responsible for adding
    // the root to a container.
    return ViewDataBinding.<BoxDiscountItemViewBinding>inflateInternal(inflater, R.layout.box_discount_item_view, null, false, component);
  }

  public static BoxDiscountItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxDiscountItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast on the assumption that it belongs to the box_discount_item_view
    // layout id passed here.
    return (BoxDiscountItemViewBinding)bind(component, view, R.layout.box_discount_item_view);
  }
}
