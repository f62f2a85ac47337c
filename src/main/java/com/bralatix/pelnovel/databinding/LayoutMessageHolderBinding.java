/*
 * Gives typed access to the single RelativeLayout inside layout_message_holder, which callers get
 * by inflating the layout through inflate or by wrapping an existing tree with bind. The overloads
 * without a component pass DataBindingUtil's default component to those that take one, and those
 * hand the layout id to ViewDataBinding.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public abstract class LayoutMessageHolderBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout messageHolder;

  /**
   * Stores the one view it is given; _localFieldCount goes straight to ViewDataBinding.
   */
  public LayoutMessageHolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout messageHolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageHolder = messageHolder;
  }

  @NonNull
  public static LayoutMessageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read on each call, not cached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutMessageHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutMessageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the tree is not added to it.
    return ViewDataBinding.<LayoutMessageHolderBinding>inflateInternal(inflater, R.layout.layout_message_holder, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutMessageHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so the caller must attach it.
    return ViewDataBinding.<LayoutMessageHolderBinding>inflateInternal(inflater, R.layout.layout_message_holder, null, false, component);
  }

  public static LayoutMessageHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutMessageHolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from layout_message_holder.
    return (LayoutMessageHolderBinding)bind(component, view, R.layout.layout_message_holder);
  }
}
