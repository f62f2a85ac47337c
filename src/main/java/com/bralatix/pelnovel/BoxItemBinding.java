/*
 * Declares the typed view holder for item_box, with nine view fields, and the static factories
 * that build it. The overloads without a component supply DataBindingUtil's default component and
 * delegate to the deprecated ones. Those pass R.layout.item_box to ViewDataBinding's inflate and
 * bind routines. The concrete subclass for that layout then maps the views and calls this
 * constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.joooonho.SelectableRoundedImageView;

/**
 * Typed holder for the views of R.layout.item_box, each set once in the constructor.
 */
public abstract class BoxItemBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivMain;

  @NonNull
  public final LinearLayout layoutPics;

  @NonNull
  public final LinearLayout layoutValue;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextDrawable tvPriceStone;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow the fields in alphabetical order, and BoxItemBindingImpl matches them to
   * slots 1 to 9. Swapping two TextView arguments would still compile but point fields at the
   * wrong views.
   */
  public BoxItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelectableRoundedImageView ivMain, LinearLayout layoutPics, LinearLayout layoutValue, TextView tvDiscount, TextView tvPeopleNum, TextDrawable tvPriceStone, TextView tvSubtitle, TextView tvTitle, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMain = ivMain;
    this.layoutPics = layoutPics;
    this.layoutValue = layoutValue;
    this.tvDiscount = tvDiscount;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPriceStone = tvPriceStone;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static BoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root and still returns this binding. False
    // leaves adding the view to the caller, while root supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BoxItemBinding bind(@NonNull View view) {
    // Maps a view already inflated from item_box; the layout id passed along selects the binding
    // that is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxItemBinding>inflateInternal(inflater, R.layout.item_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BoxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated without layout parameters from one.
    return ViewDataBinding.<BoxItemBinding>inflateInternal(inflater, R.layout.item_box, null, false, component);
  }

  @Deprecated
  public static BoxItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds as long as the view came from item_box.
    return (BoxItemBinding)bind(component, view, R.layout.item_box);
  }
}
