/*
 * Abstract data-binding class for the box detail half dialog: it holds non-null references to five
 * views of that layout and offers static inflate and bind entry points. The short inflate and bind
 * overloads pass DataBindingUtil's default component on to the deprecated overloads that take one.
 * Those inflate R.layout.box_detail_half_dialog through ViewDataBinding.inflateInternal or bind an
 * existing view to that layout. A subclass passes in the views it finds in the layout.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed holder for the views of R.layout.box_detail_half_dialog, each set once in the constructor.
 */
public abstract class BoxDetailHalfBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icBack;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutType;

  @NonNull
  public final RecyclerView listBox;

  @NonNull
  public final View viewMask;

  /**
   * The fields are final, so the view references passed in here stay fixed for the life of this
   * binding.
   */
  public BoxDetailHalfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icBack, LinearLayout layoutContent, LinearLayout layoutType, RecyclerView listBox, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icBack = icBack;
    this.layoutContent = layoutContent;
    this.layoutType = layoutType;
    this.listBox = listBox;
    this.viewMask = viewMask;
  }

  @NonNull
  public static BoxDetailHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxDetailHalfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BoxDetailHalfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxDetailHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxDetailHalfBinding>inflateInternal(inflater, R.layout.box_detail_half_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxDetailHalfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without parent layout parameters and is left
    // unattached.
    return ViewDataBinding.<BoxDetailHalfBinding>inflateInternal(inflater, R.layout.box_detail_half_dialog, null, false, component);
  }

  @Deprecated
  public static BoxDetailHalfBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a box_detail_half_dialog layout, and the generic bind result is
    // cast to this class.
    return (BoxDetailHalfBinding)bind(component, view, R.layout.box_detail_half_dialog);
  }
}
