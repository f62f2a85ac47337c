/*
 * Exposes the views of the view_multiple_click_dialog layout: a background, a content container, a
 * close image, a title, a content layout holding a text view and a frame, and left and right
 * confirm buttons. Instances come either from an inflate overload, which creates the views from
 * the layout, or from bind on an existing view. Each short overload fills in the default binding
 * component and forwards to a longer one. Only the four-argument inflate, the two-argument inflate
 * and the two-argument bind call ViewDataBinding, each with R.layout.view_multiple_click_dialog. A
 * subclass supplies all nine views in the constructor's order.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ViewMultipleClickDialogBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dialogBg;

  @NonNull
  public final ImageView dialogClose;

  @NonNull
  public final RelativeLayout dialogContent;

  /**
   * Held as a FrameLayout, so child views can be added to it through the ViewGroup methods.
   */
  @NonNull
  public final FrameLayout dialogContentFrameLayout;

  @NonNull
  public final LinearLayout dialogContentLayout;

  @NonNull
  public final TextView dialogContentTv;

  @NonNull
  public final TextView dialogTitle;

  /**
   * The two confirm buttons are TextViews, so the click handlers and the text are set on them
   * directly.
   */
  @NonNull
  public final TextView leftConfirmBtn;

  @NonNull
  public final TextView rightConfirmBtn;

  /**
   * There are nine views, and their order here (background, close, content, frame, content layout,
   * content text, title, left, right) is what a subclass must follow when casting its bindings
   * array.
   */
  public ViewMultipleClickDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialogBg, ImageView dialogClose,
      RelativeLayout dialogContent, FrameLayout dialogContentFrameLayout,
      LinearLayout dialogContentLayout, TextView dialogContentTv, TextView dialogTitle,
      TextView leftConfirmBtn, TextView rightConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBg = dialogBg;
    this.dialogClose = dialogClose;
    this.dialogContent = dialogContent;
    this.dialogContentFrameLayout = dialogContentFrameLayout;
    this.dialogContentLayout = dialogContentLayout;
    this.dialogContentTv = dialogContentTv;
    this.dialogTitle = dialogTitle;
    this.leftConfirmBtn = leftConfirmBtn;
    this.rightConfirmBtn = rightConfirmBtn;
  }

  @NonNull
  public static ViewMultipleClickDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMultipleClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMultipleClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with a parent and true the dialog
    // views join it, and otherwise the root is returned detached.
    return ViewDataBinding.<ViewMultipleClickDialogBinding>inflateInternal(inflater, R.layout.view_multiple_click_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMultipleClickDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ViewMultipleClickDialogBinding>inflateInternal(inflater, R.layout.view_multiple_click_dialog, null, false, component);
  }

  public static ViewMultipleClickDialogBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultipleClickDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type depends on the view coming from view_multiple_click_dialog.
    return (ViewMultipleClickDialogBinding)bind(component, view, R.layout.view_multiple_click_dialog);
  }
}
