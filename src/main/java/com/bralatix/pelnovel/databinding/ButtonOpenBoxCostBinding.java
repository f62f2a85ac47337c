/*
 * Wraps the button_open_box_cost layout: a background image, a pay label, a cost block with a
 * currency label, a cost figure, an original cost and a link view, and a discount row with its own
 * text. All nine fields are typed view references that are set once in the constructor. Callers
 * obtain an instance through bind or inflate; each overload passes R.layout.button_open_box_cost
 * to ViewDataBinding.bind or inflateInternal. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;

public abstract class ButtonOpenBoxCostBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clCost;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llDiscount;

  /**
   * Current cost, drawn with the TextDrawable widget.
   */
  @NonNull
  public final TextDrawable tdCost;

  @NonNull
  public final TextDrawable tdDiscount;

  /**
   * Original cost, held apart from tdCost so that both amounts can be shown.
   */
  @NonNull
  public final TextDrawable tdOriginalCost;

  @NonNull
  public final TextView tvPayName;

  @NonNull
  public final TextView tvRmb;

  /**
   * Plain View; the code that fills it gives it no more specific type.
   */
  @NonNull
  public final View vCostLink;

  /**
   * Takes views in alphabetical field order, which is not the order of their slots in the
   * subclass. The constructor only stores them.
   */
  public ButtonOpenBoxCostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clCost, ImageView ivBg, LinearLayout llDiscount, TextDrawable tdCost,
      TextDrawable tdDiscount, TextDrawable tdOriginalCost, TextView tvPayName, TextView tvRmb,
      View vCostLink) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCost = clCost;
    this.ivBg = ivBg;
    this.llDiscount = llDiscount;
    this.tdCost = tdCost;
    this.tdDiscount = tdDiscount;
    this.tdOriginalCost = tdOriginalCost;
    this.tvPayName = tvPayName;
    this.tvRmb = tvRmb;
    this.vCostLink = vCostLink;
  }

  /**
   * Binds a view that was already inflated from button_open_box_cost, using that layout id for the
   * lookup.
   */
  public static ButtonOpenBoxCostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ButtonOpenBoxCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attachToRoot are forwarded unchanged; only the default component is added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonOpenBoxCostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ButtonOpenBoxCostBinding)bind(component, view, R.layout.button_open_box_cost);
  }

  @Deprecated
  @NonNull
  public static ButtonOpenBoxCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (ButtonOpenBoxCostBinding)inflateInternal(inflater, R.layout.button_open_box_cost, root, attachToRoot, component);
  }

  @NonNull
  public static ButtonOpenBoxCostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, which ends as a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonOpenBoxCostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ButtonOpenBoxCostBinding)inflateInternal(inflater, R.layout.button_open_box_cost, null, false, component);
  }
}
