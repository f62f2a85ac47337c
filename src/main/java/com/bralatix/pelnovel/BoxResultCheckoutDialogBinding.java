/*
 * Holds final references to the eight views of the half_bottom_dialog_box_checkout layout, among
 * them cost and unit text, confirm and cancel text, and a mask view. Objects are made only through
 * the static factories. The short forms look up DataBindingUtil's default component and pass it to
 * the deprecated forms, which give the layout id to ViewDataBinding and cast the returned binding.
 * The concrete subclass finds the views and passes them to the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BoxResultCheckoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvCostCount;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvRmbUnit;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final View viewMask;

  /**
   * Arguments are stored into fields by name and position, so a subclass must pass them in this
   * order. Six of them are TextViews, so a swap among those still compiles but points fields at
   * the wrong text.
   */
  public BoxResultCheckoutDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutContent, TextView tvCancel, TextView tvConfirm,
      TextView tvCostCount, TextView tvInstruction, TextView tvRmbUnit, TextView tvTip,
      View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvCostCount = tvCostCount;
    this.tvInstruction = tvInstruction;
    this.tvRmbUnit = tvRmbUnit;
    this.tvTip = tvTip;
    this.viewMask = viewMask;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static BoxResultCheckoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxResultCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every factory uses layout id R.layout.half_bottom_dialog_box_checkout. Change all of them together, or bind and inflate
   * disagree about which layout they handle.
   */
  @Deprecated
  public static BoxResultCheckoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxResultCheckoutDialogBinding)bind(component, view, R.layout.half_bottom_dialog_box_checkout);
  }

  @Deprecated
  @NonNull
  public static BoxResultCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BoxResultCheckoutDialogBinding)inflateInternal(inflater, R.layout.half_bottom_dialog_box_checkout, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attaching, so the caller places the returned root.
   */
  @NonNull
  public static BoxResultCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxResultCheckoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BoxResultCheckoutDialogBinding)inflateInternal(inflater, R.layout.half_bottom_dialog_box_checkout, null, false, component);
  }
}
