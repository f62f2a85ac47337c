/*
 * Exposes the three DatePickerView wheels of the view_custom_date_picker layout as daysPv, monthPv
 * and yearPv. Instances come either from an inflate overload, which creates the views from the
 * layout, or from bind on a view that already exists. Each short overload supplies the default
 * binding component and forwards to a longer one. The longest inflate overloads and the
 * two-argument bind are marked deprecated, yet they are the ones that reach ViewDataBinding with
 * the layout id.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.DatePickerView;

public abstract class ViewCustomDatePickerBinding extends ViewDataBinding {
  @NonNull
  public final DatePickerView daysPv;

  @NonNull
  public final DatePickerView monthPv;

  @NonNull
  public final DatePickerView yearPv;

  /**
   * Takes the pickers in days, month, year order, and a subclass must keep that order when it
   * casts them out of its bindings array.
   */
  public ViewCustomDatePickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DatePickerView daysPv, DatePickerView monthPv, DatePickerView yearPv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysPv = daysPv;
    this.monthPv = monthPv;
    this.yearPv = yearPv;
  }

  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so with a parent and true the views join
    // that parent, and otherwise the root comes back unattached.
    return ViewDataBinding.<ViewCustomDatePickerBinding>inflateInternal(inflater, R.layout.view_custom_date_picker, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCustomDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewCustomDatePickerBinding>inflateInternal(inflater, R.layout.view_custom_date_picker, null, false, component);
  }

  public static ViewCustomDatePickerBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCustomDatePickerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets a binding for this layout be produced for the view, and the cast
    // then narrows the result to this type.
    return (ViewCustomDatePickerBinding)bind(component, view, R.layout.view_custom_date_picker);
  }
}
