/*
 * Gives callers a typed handle on the three text views of the third-party info item. The inflate
 * overloads without a component and bind(View) pass DataBindingUtil.getDefaultComponent() into the
 * deprecated overloads. Those overloads inflate or bind R.layout.item_order_third_info through
 * ViewDataBinding. The subclass constructor fills the fields from the views it finds.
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
 * Binding for R.layout.item_order_third_info. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class ItemOrderThirdInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvThirdName;

  @NonNull
  public final TextView tvThirdValue;

  /**
   * The three views arrive already cast by the subclass, which picks them from the mapped array by
   * slot.
   */
  public ItemOrderThirdInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCopy, TextView tvThirdName, TextView tvThirdValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvThirdName = tvThirdName;
    this.tvThirdValue = tvThirdValue;
  }

  @NonNull
  public static ItemOrderThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is only used for layout parameters, and the returned
    // binding's root view stays detached.
    return ViewDataBinding.<ItemOrderThirdInfoBinding>inflateInternal(inflater, R.layout.item_order_third_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderThirdInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, which ends up inflating with no parent and without
    // attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOrderThirdInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so the caller must add the returned
    // root view to a hierarchy.
    return ViewDataBinding.<ItemOrderThirdInfoBinding>inflateInternal(inflater, R.layout.item_order_third_info, null, false, component);
  }

  public static ItemOrderThirdInfoBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderThirdInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under this layout id and casts the result to this type.
    return (ItemOrderThirdInfoBinding)bind(component, view, R.layout.item_order_third_info);
  }
}
