/*
 * Gives typed, non-null access to the pager, its QMViewPagerIndicator and the close image of the
 * dialog_index_advert layout, plus static methods that inflate the layout or bind an existing
 * view. Every convenience overload supplies DataBindingUtil's default component and ends in a
 * deprecated overload that passes R.layout.dialog_index_advert to ViewDataBinding. The library
 * then creates the concrete binding and hands the three views to the constructor. The layout root
 * has no field here and is reached only through the base class.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.QMViewPagerIndicator;

public abstract class DialogIndexAdvertBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager indexAdvertViewpager;

  @NonNull
  public final QMViewPagerIndicator indexAdvertViewpagerIndicator;

  @NonNull
  public final ImageView ivClose;

  /**
   * Only the three views are stored here; the root reaches the base class as _root instead.
   */
  public DialogIndexAdvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager indexAdvertViewpager, QMViewPagerIndicator indexAdvertViewpagerIndicator,
      ImageView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexAdvertViewpager = indexAdvertViewpager;
    this.indexAdvertViewpagerIndicator = indexAdvertViewpagerIndicator;
    this.ivClose = ivClose;
  }

  @NonNull
  public static DialogIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, yet the binding's own root is
    // still the dialog's top view, not root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogIndexAdvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an already inflated view instead of inflating again.
   */
  public static DialogIndexAdvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIndexAdvertBinding>inflateInternal(inflater, R.layout.dialog_index_advert, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogIndexAdvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogIndexAdvertBinding>inflateInternal(inflater, R.layout.dialog_index_advert, null, false, component);
  }

  @Deprecated
  public static DialogIndexAdvertBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogIndexAdvertBinding)bind(component, view, R.layout.dialog_index_advert);
  }
}
