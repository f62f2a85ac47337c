/*
 * Exposes the cancel-order dialog's views as typed public fields, including the root FrameLayout
 * as flBg, and provides static factories for R.layout.dialog_cancel_order. The public inflate and
 * bind overloads add DataBindingUtil.getDefaultComponent() and hand off to deprecated overloads
 * that call ViewDataBinding.inflateInternal or the base bind with the layout id. Fields are filled
 * once by the subclass constructor and read directly by callers.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.ui.order.widget.CancelReasonListView;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.dialog_cancel_order. Each field is a view from that layout, assigned once in the
 * constructor and never null.
 */
public abstract class DialogCancelOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBg;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final CancelReasonListView reasonListView;

  @NonNull
  public final TextView tvConfirmCancel;

  @NonNull
  public final TextView tvNotCancel;

  /**
   * Parameter order is flBg, ivClose, llContent, reasonListView, tvConfirmCancel, tvNotCancel. The
   * subclass passes slots 0, 2, 1, 3, 5, 4 in that order, so any change here must reorder those
   * casts to match.
   */
  public DialogCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBg, ImageView ivClose, LinearLayout llContent, CancelReasonListView reasonListView, TextView tvConfirmCancel, TextView tvNotCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flBg = flBg;
    this.ivClose = ivClose;
    this.llContent = llContent;
    this.reasonListView = reasonListView;
    this.tvConfirmCancel = tvConfirmCancel;
    this.tvNotCancel = tvNotCancel;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root, and with false root only lends layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attach, so the caller places the returned root view itself.
   */
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCancelOrderBinding>inflateInternal(inflater, R.layout.dialog_cancel_order, null, false, component);
  }

  /**
   * Casts the base bind result, so the view passed in must be a root inflated from
   * dialog_cancel_order.
   */
  public static DialogCancelOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCancelOrderBinding)bind(component, view, R.layout.dialog_cancel_order);
  }
}
