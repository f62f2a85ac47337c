/*
 * Exposes the three named views of the view_float_msg layout, two rounded images and one TextView,
 * as final fields. Instances come from bind, which wraps views that are already inflated, or from
 * inflate, which creates them. The short overloads add DataBindingUtil's default component and
 * pass through to deprecated forms. Those forms hand the layout id to the library and cast the
 * result.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.joooonho.SelectableRoundedImageView;

public abstract class FloatMsgViewBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivGoodsIcon;

  @NonNull
  public final SelectableRoundedImageView ivUserAvatar;

  @NonNull
  public final TextView tvMsg;

  /**
   * _root is a single view even when the layout produces several top-level views. The views passed
   * in must already have been found by the subclass.
   */
  public FloatMsgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivGoodsIcon, SelectableRoundedImageView ivUserAvatar,
      TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodsIcon = ivGoodsIcon;
    this.ivUserAvatar = ivUserAvatar;
    this.tvMsg = tvMsg;
  }

  /**
   * The cast in the two-argument overload throws if the library maps the view to a different
   * binding class.
   */
  public static FloatMsgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FloatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatMsgViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FloatMsgViewBinding)bind(component, view, R.layout.view_float_msg);
  }

  @Deprecated
  @NonNull
  public static FloatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FloatMsgViewBinding)inflateInternal(inflater, R.layout.view_float_msg, root, attachToRoot, component);
  }

  @NonNull
  public static FloatMsgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing null and false means the inflated views get no parent layout parameters and stay
   * detached.
   */
  @Deprecated
  @NonNull
  public static FloatMsgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FloatMsgViewBinding)inflateInternal(inflater, R.layout.view_float_msg, null, false, component);
  }
}
