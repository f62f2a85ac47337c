/*
 * Gives a typed handle on the two TextDrawable choices, female and male, of the profile sex picker
 * sheet. Calls without a component reach the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). Those inflate or bind
 * R.layout.view_user_profile_set_sex_bottom_view through ViewDataBinding and cast the result. The
 * subclass constructor passes in both views.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;

/**
 * Binding for R.layout.view_user_profile_set_sex_bottom_view. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ViewUserProfileSetSexBottomViewBinding extends ViewDataBinding {
  @NonNull
  public final TextDrawable tdFemale;

  @NonNull
  public final TextDrawable tdMale;

  /**
   * Stores the two TextDrawable views already cast by the subclass. Parameter order here, female
   * then male, decides which slot fills which field.
   */
  public ViewUserProfileSetSexBottomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextDrawable tdFemale, TextDrawable tdMale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tdFemale = tdFemale;
    this.tdMale = tdMale;
  }

  public static ViewUserProfileSetSexBottomViewBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUserProfileSetSexBottomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds under the sex-picker layout id and casts the result.
    return (ViewUserProfileSetSexBottomViewBinding)bind(component, view, R.layout.view_user_profile_set_sex_bottom_view);
  }

  @NonNull
  public static ViewUserProfileSetSexBottomViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component. The final overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUserProfileSetSexBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSetSexBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the sheet layout. attachToRoot decides whether it is added to root.
    return (ViewUserProfileSetSexBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_set_sex_bottom_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUserProfileSetSexBottomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attachment, so the caller places the returned view.
    return (ViewUserProfileSetSexBottomViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_user_profile_set_sex_bottom_view, null, false, component);
  }
}
