/*
 * Holds typed references to the views of the dialog_pick_reward_buy layout and offers static bind
 * and inflate entry points. The overloads without a component fill in DataBindingUtil's default
 * component and hand off to the deprecated overloads. Those pass the layout id to ViewDataBinding
 * and cast the result to this type. Each field is final and set once by the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.widget.PayMethodsHolder;

public abstract class PickRewardBuyDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icCancel;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout llPickTimesHolder;

  @NonNull
  public final PayMethodsHolder pmhPayMethods;

  @NonNull
  public final TextView tvBuyConfirm;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final View viewMask;

  /**
   * Views arrive in alphabetical field order. Four TextViews share one type, so a subclass that
   * swaps two of them would compile yet bind the wrong text.
   */
  public PickRewardBuyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icCancel, LinearLayout layoutContent, LinearLayout llPickTimesHolder,
      PayMethodsHolder pmhPayMethods, TextView tvBuyConfirm, TextView tvNotice, TextView tvTotalPrice,
      TextView tvUserAgreement, View viewMask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCancel = icCancel;
    this.layoutContent = layoutContent;
    this.llPickTimesHolder = llPickTimesHolder;
    this.pmhPayMethods = pmhPayMethods;
    this.tvBuyConfirm = tvBuyConfirm;
    this.tvNotice = tvNotice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvUserAgreement = tvUserAgreement;
    this.viewMask = viewMask;
  }

  public static PickRewardBuyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PickRewardBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PickRewardBuyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // If a binding of any other class is found for this view, the cast throws ClassCastException.
    return (PickRewardBuyDialogBinding)bind(component, view, R.layout.dialog_pick_reward_buy);
  }

  @Deprecated
  @NonNull
  public static PickRewardBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the content
    // to it.
    return (PickRewardBuyDialogBinding)inflateInternal(inflater, R.layout.dialog_pick_reward_buy, root, attachToRoot, component);
  }

  @NonNull
  public static PickRewardBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PickRewardBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the dialog content comes back detached for the caller to place.
    return (PickRewardBuyDialogBinding)inflateInternal(inflater, R.layout.dialog_pick_reward_buy, null, false, component);
  }
}
