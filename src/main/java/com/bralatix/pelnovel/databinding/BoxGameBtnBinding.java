/*
 * Gives typed access to two LinearLayouts and four text views of the box_game_btn layout, and
 * creates or attaches bindings for that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.box_game_btn. Each bind overload ends in
 * ViewDataBinding.bind with the same id. Overloads lacking a component argument take
 * DataBindingUtil.getDefaultComponent() and delegate to the overload that accepts one.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class BoxGameBtnBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutFinalPrice;

  @NonNull
  public final LinearLayout layoutOriginPrice;

  @NonNull
  public final TextView tvFinalName;

  @NonNull
  public final TextView tvFinalStone;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStone;

  /**
   * The six references are stored unchanged. BoxGameBtnBindingImpl supplies them, cast from its
   * mapBindings array in this parameter order.
   */
  public BoxGameBtnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutFinalPrice, LinearLayout layoutOriginPrice, TextView tvFinalName,
      TextView tvFinalStone, TextView tvName, TextView tvStone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutFinalPrice = layoutFinalPrice;
    this.layoutOriginPrice = layoutOriginPrice;
    this.tvFinalName = tvFinalName;
    this.tvFinalStone = tvFinalStone;
    this.tvName = tvName;
    this.tvStone = tvStone;
  }

  @NonNull
  public static BoxGameBtnBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, so the layout is inflated without a parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BoxGameBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root as part
    // of inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BoxGameBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BoxGameBtnBinding>inflateInternal(inflater, R.layout.box_game_btn, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BoxGameBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root unattached and without parent
    // layout params.
    return ViewDataBinding.<BoxGameBtnBinding>inflateInternal(inflater, R.layout.box_game_btn, null, false, component);
  }

  public static BoxGameBtnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BoxGameBtnBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects ViewDataBinding.bind to yield the binding for the box_game_btn layout id
    // passed here.
    return (BoxGameBtnBinding)bind(component, view, R.layout.box_game_btn);
  }
}
