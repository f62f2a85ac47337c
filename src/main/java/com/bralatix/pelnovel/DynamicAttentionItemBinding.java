/*
 * Gives typed access to the nine named views of the view_dynamic_content layout: a header and an
 * image RelativeLayout, a rounded avatar image and six TextViews. An instance comes either from an
 * inflate overload, which creates the views, or from bind, which wraps a view that is already
 * inflated. Each short overload adds DataBindingUtil's default component and forwards to a
 * deprecated overload that passes the layout id to the library and casts the result. The view
 * references are final, set once at construction and never reassigned.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

public abstract class DynamicAttentionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout dynamicContentViewHeader;

  @NonNull
  public final SelectableRoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvAttention;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout viewImg;

  /**
   * A subclass finds each view in the inflated tree and passes it in here. _localFieldCount tells
   * the base class how many observable field slots to reserve for change listeners.
   */
  public DynamicAttentionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout dynamicContentViewHeader, SelectableRoundedImageView ivUserAvatar,
      TextView tvAttention, TextView tvTime, TextView tvTop, TextView tvTopic, TextView tvTxt,
      TextView tvUserName, RelativeLayout viewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicContentViewHeader = dynamicContentViewHeader;
    this.ivUserAvatar = ivUserAvatar;
    this.tvAttention = tvAttention;
    this.tvTime = tvTime;
    this.tvTop = tvTop;
    this.tvTopic = tvTopic;
    this.tvTxt = tvTxt;
    this.tvUserName = tvUserName;
    this.viewImg = viewImg;
  }

  /**
   * The view should be the root of a view_dynamic_content inflation. The cast in the two-argument
   * overload throws ClassCastException if the library returns a binding of another class.
   */
  public static DynamicAttentionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This follows LayoutInflater's rules. With attachToRoot true the tree is added to root; with
   * false, root only supplies layout parameters; a null root supplies none.
   */
  @NonNull
  public static DynamicAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicAttentionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DynamicAttentionItemBinding)bind(component, view, R.layout.view_dynamic_content);
  }

  @Deprecated
  @NonNull
  public static DynamicAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicAttentionItemBinding)inflateInternal(inflater, R.layout.view_dynamic_content, root, attachToRoot, component);
  }

  /**
   * This inflates without a parent, so the root view has no layout parameters until the caller
   * adds it somewhere.
   */
  @NonNull
  public static DynamicAttentionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicAttentionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicAttentionItemBinding)inflateInternal(inflater, R.layout.view_dynamic_content, null, false, component);
  }
}
