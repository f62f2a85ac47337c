/*
 * Exposes the dialog_bottom_holder layout as typed fields: two frame containers, one for the root
 * and one for content, a dialog panel, and cancel and confirm labels. An instance comes from a
 * static bind or inflate call. Each one passes R.layout.dialog_bottom_holder to
 * ViewDataBinding.bind or inflateInternal, and the overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor only stores the views it is given, so the
 * subclass decides which slot feeds which field.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class DialogBottomHolderBinding extends ViewDataBinding {
  /**
   * Frame that holds the dialog's content, separate from the outer flRoot frame.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * The parameters come in alphabetical field order, and the local field count is forwarded to the
   * base class.
   */
  public DialogBottomHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContent, FrameLayout flRoot, RelativeLayout rlDialog, TextView tvCancel,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.flRoot = flRoot;
    this.rlDialog = rlDialog;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The view must come from dialog_bottom_holder, because the lookup is keyed by that layout id.
   */
  public static DialogBottomHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged, and the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, which the layout id ties to this type.
    return (DialogBottomHolderBinding)bind(component, view, R.layout.dialog_bottom_holder);
  }

  @Deprecated
  @NonNull
  public static DialogBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogBottomHolderBinding)inflateInternal(inflater, R.layout.dialog_bottom_holder, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The delegate then inflates with a null root and attachToRoot false, so the
    // caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogBottomHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // attachToRoot false is required here, since there is no parent to attach to.
    return (DialogBottomHolderBinding)inflateInternal(inflater, R.layout.dialog_bottom_holder, null, false, component);
  }
}
