/*
 * Exposes the views of R.layout.activity_report as final fields: a TransparentTitleBar, a
 * LinearLayout, an EditText, a DynamicImageNineView and a TextView. Static inflate methods create
 * the layout through ViewDataBinding.inflateInternal. Static bind methods look up the binding for
 * a view already inflated from it, and the library decides which concrete subclass comes back.
 * Every overload without a component argument forwards DataBindingUtil.getDefaultComponent().
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

/**
 * Binding for R.layout.activity_report. Each field is a view from that layout. All are assigned
 * once in the constructor and are never null.
 */
public abstract class ActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView reportActivityConfirm;

  @NonNull
  public final EditText reportActivityContent;

  @NonNull
  public final DynamicImageNineView reportActivityImages;

  @NonNull
  public final LinearLayout reportActivityReasonList;

  @NonNull
  public final TransparentTitleBar reportActivityTitle;

  /**
   * Because EditText is a TextView, swapping the first two arguments would still compile. A
   * subclass must therefore keep this alphabetical order by hand.
   */
  public ActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView reportActivityConfirm, EditText reportActivityContent, DynamicImageNineView reportActivityImages, LinearLayout reportActivityReasonList, TransparentTitleBar reportActivityTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reportActivityConfirm = reportActivityConfirm;
    this.reportActivityContent = reportActivityContent;
    this.reportActivityImages = reportActivityImages;
    this.reportActivityReasonList = reportActivityReasonList;
    this.reportActivityTitle = reportActivityTitle;
  }

  public static ActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ActivityReportBinding)bind(component, view, R.layout.activity_report);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_report, null, false, component);
  }
}
