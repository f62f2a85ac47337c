/*
 * Gives typed, non-null access to six views of the dialog_open_box layout: a top background, two
 * OpenBoxCostButton instances, a close image, a content LinearLayout and a tips TextView. The
 * short inflate and bind overloads insert DataBindingUtil's default component and forward to the
 * deprecated overloads, which pass R.layout.dialog_open_box to ViewDataBinding. The library
 * creates the concrete binding, and its constructor only stores the views.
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
import com.bralatix.pelnovel.mianmodule.open_box.widget.OpenBoxCostButton;

public abstract class DialogOpenBoxBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View bgTop;

  @NonNull
  public final OpenBoxCostButton btnCost1;

  @NonNull
  public final OpenBoxCostButton btnCost5;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvPayTips;

  /**
   * A subclass must pass the six views in exactly this order; because the two OpenBoxCostButton
   * parameters share a type, swapping them would still compile.
   */
  public DialogOpenBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgTop, OpenBoxCostButton btnCost1, OpenBoxCostButton btnCost5, ImageView ivClose,
      LinearLayout llContent, TextView tvPayTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgTop = bgTop;
    this.btnCost1 = btnCost1;
    this.btnCost5 = btnCost5;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.tvPayTips = tvPayTips;
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogOpenBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies layout parameters for the
    // inflated top view.
    return ViewDataBinding.<DialogOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_open_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogOpenBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOpenBoxBinding>inflateInternal(inflater, R.layout.dialog_open_box, null, false, component);
  }

  @Deprecated
  public static DialogOpenBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOpenBoxBinding)bind(component, view, R.layout.dialog_open_box);
  }
}
