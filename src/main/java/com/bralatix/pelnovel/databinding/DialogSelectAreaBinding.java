/*
 * Gives typed, non-null access to nine views of the dialog_select_area layout, three of them
 * WheelView fields (wvProvince, wvCity, wvCounty) alongside tvCancel and tvConfirm inside
 * llHeader. The fields are final, so the constructor fills them once and they are never
 * reassigned. The static inflate and bind overloads supply DataBindingUtil's default component
 * when none is given, then pass R.layout.dialog_select_area to ViewDataBinding, which creates the
 * concrete binding and supplies the views.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.bralatix.pelnovel.R;

public abstract class DialogSelectAreaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDialog;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout llHeader;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * A plain View, so it offers no subclass-specific methods without a cast.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final WheelView wvCity;

  @NonNull
  public final WheelView wvCounty;

  @NonNull
  public final WheelView wvProvince;

  /**
   * The views arrive in alphabetical field order, which puts the three WheelView parameters last
   * as city, county, province; a subclass passing them by position must keep that order, because
   * all three share one type and a swap would still compile.
   */
  public DialogSelectAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDialog, FrameLayout flRoot, LinearLayout llHeader, TextView tvCancel,
      TextView tvConfirm, View vDivider, WheelView wvCity, WheelView wvCounty,
      WheelView wvProvince) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDialog = clDialog;
    this.flRoot = flRoot;
    this.llHeader = llHeader;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.vDivider = vDivider;
    this.wvCity = wvCity;
    this.wvCounty = wvCounty;
    this.wvProvince = wvProvince;
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogSelectAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the root's layout attributes are not applied against any container, and
    // the view comes back unattached.
    return ViewDataBinding.<DialogSelectAreaBinding>inflateInternal(inflater, R.layout.dialog_select_area, null, false, component);
  }

  @Deprecated
  public static DialogSelectAreaBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSelectAreaBinding)bind(component, view, R.layout.dialog_select_area);
  }
}
