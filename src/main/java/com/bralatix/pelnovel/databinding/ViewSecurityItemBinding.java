/*
 * Gives a typed handle on the security item's icon and three text views. Calls without a component
 * reach the deprecated overloads with DataBindingUtil.getDefaultComponent(). Those inflate or bind
 * R.layout.view_security_item through ViewDataBinding and cast the result. The subclass
 * constructor supplies the four views in the parameter order shown.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.view_security_item. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ViewSecurityItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvHasBind;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUnBind;

  /**
   * Stores views already picked and cast by the subclass. Parameter order here decides which slot
   * fills which field.
   */
  public ViewSecurityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvHasBind, TextView tvName, TextView tvUnBind) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvHasBind = tvHasBind;
    this.tvName = tvName;
    this.tvUnBind = tvUnBind;
  }

  public static ViewSecurityItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSecurityItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the security item layout id and casts the result.
    return (ViewSecurityItemBinding)bind(component, view, R.layout.view_security_item);
  }

  @NonNull
  public static ViewSecurityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The final overload inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the item layout. attachToRoot decides whether the result is added to root.
    return (ViewSecurityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_security_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewSecurityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned root view.
    return (ViewSecurityItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_security_item, null, false, component);
  }
}
