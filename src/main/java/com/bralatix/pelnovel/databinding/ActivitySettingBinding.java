/*
 * Offers typed, final access to the views of R.layout.activity_setting: five SettingItemView rows,
 * a TextView and an ImageView. Static inflate methods build the layout through
 * ViewDataBinding.inflateInternal. Static bind methods obtain the binding for a view that already
 * holds this layout through ViewDataBinding.bind, and in both cases the library supplies the
 * concrete subclass. Overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import com.bralatix.pelnovel.mianmodule.mine.widget.SettingItemView;

/**
 * Binding for R.layout.activity_setting. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final SettingItemView aboutUs;

  @NonNull
  public final SettingItemView accountSecurity;

  @NonNull
  public final TextView btnLogout;

  @NonNull
  public final SettingItemView clearCache;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final SettingItemView privacyPolicy;

  @NonNull
  public final SettingItemView userPolicy;

  /**
   * Five parameters share the SettingItemView type, so a subclass must keep this alphabetical
   * order by hand, since the compiler accepts any swap among them.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SettingItemView aboutUs, SettingItemView accountSecurity, TextView btnLogout, SettingItemView clearCache, ImageView ivBack, SettingItemView privacyPolicy, SettingItemView userPolicy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.accountSecurity = accountSecurity;
    this.btnLogout = btnLogout;
    this.clearCache = clearCache;
    this.ivBack = ivBack;
    this.privacyPolicy = privacyPolicy;
    this.userPolicy = userPolicy;
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding through ViewDataBinding.bind with this layout id and casts it to this
    // type.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout
    // parameters.
    return (ActivitySettingBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }
}
