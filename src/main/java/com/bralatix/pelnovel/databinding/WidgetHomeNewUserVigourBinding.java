/*
 * Creates or attaches a typed holder for the widget_home_new_user_vigour layout and exposes
 * sixteen of its views as public final fields. These are six SelectableRoundedImageView instances,
 * a LinearLayout, a RelativeLayout, seven TextViews and one TextDrawable. The inflate overloads
 * build a new tree from the layout, and the bind overloads wrap an existing one. Each overload
 * lacking a component argument passes DataBindingUtil's default component to its deprecated
 * counterpart, which does the work. The fields are set only through the constructor by a concrete
 * subclass, so they can be read as soon as inflate or bind returns.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.joooonho.SelectableRoundedImageView;

public abstract class WidgetHomeNewUserVigourBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView iv1;

  @NonNull
  public final SelectableRoundedImageView iv2;

  @NonNull
  public final SelectableRoundedImageView iv3;

  @NonNull
  public final SelectableRoundedImageView iv4;

  @NonNull
  public final SelectableRoundedImageView iv5;

  @NonNull
  public final SelectableRoundedImageView ivMain;

  @NonNull
  public final LinearLayout layoutPics;

  @NonNull
  public final RelativeLayout layoutValue;

  @NonNull
  public final TextView tvLuckTry;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvPerTag;

  @NonNull
  public final TextDrawable tvPriceStone;

  @NonNull
  public final TextView tvRmb;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvValue;

  /**
   * Views must arrive in the alphabetical order of the field names: iv1 through iv5, then ivMain,
   * layoutPics, layoutValue, and the tv fields from tvLuckTry to tvValue. Two TextViews passed in
   * swapped positions still compile, and each would then sit behind the other's field name.
   */
  public WidgetHomeNewUserVigourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView iv1, SelectableRoundedImageView iv2,
      SelectableRoundedImageView iv3, SelectableRoundedImageView iv4,
      SelectableRoundedImageView iv5, SelectableRoundedImageView ivMain,
      LinearLayout layoutPics, RelativeLayout layoutValue, TextView tvLuckTry,
      TextView tvPeopleNum, TextView tvPerTag, TextDrawable tvPriceStone, TextView tvRmb,
      TextView tvSubtitle, TextView tvTitle, TextView tvValue) {
    // The base class receives the root view and the count of observed local fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.ivMain = ivMain;
    this.layoutPics = layoutPics;
    this.layoutValue = layoutValue;
    this.tvLuckTry = tvLuckTry;
    this.tvPeopleNum = tvPeopleNum;
    this.tvPerTag = tvPerTag;
    // tvPriceStone is the one field typed as TextDrawable, so that parameter accepts only a
    // TextDrawable and not a plain TextView.
    this.tvPriceStone = tvPriceStone;
    this.tvRmb = tvRmb;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static WidgetHomeNewUserVigourBinding inflate(@NonNull LayoutInflater inflater) {
    // This short form yields a detached tree and uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeNewUserVigourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false yields a tree that the caller adds to a container
    // itself.
    return ViewDataBinding.<WidgetHomeNewUserVigourBinding>inflateInternal(inflater, R.layout.widget_home_new_user_vigour, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetHomeNewUserVigourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot decides whether the inflated tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WidgetHomeNewUserVigourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetHomeNewUserVigourBinding>inflateInternal(inflater, R.layout.widget_home_new_user_vigour, root, attachToRoot, bindingComponent);
  }

  public static WidgetHomeNewUserVigourBinding bind(@NonNull View view) {
    // Wraps a tree that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetHomeNewUserVigourBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The base bind returns the general ViewDataBinding type, so this cast narrows it to the class
    // for this layout.
    return (WidgetHomeNewUserVigourBinding)bind(bindingComponent, view, R.layout.widget_home_new_user_vigour);
  }
}
