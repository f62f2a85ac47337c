/*
 * Holds final references to the seven views of the box_try_activity layout, including one
 * BoxResultItemView and two SvgaShowView instances. Instances are created only by the static bind
 * and inflate factories. The forms without a component read DataBindingUtil's default one and
 * forward to the deprecated forms, which pass the layout id to ViewDataBinding and cast the
 * result. The subclass constructor supplies the located views.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView;

public abstract class BoxTryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final BoxResultItemView resultItem;

  @NonNull
  public final SvgaShowView svgaBg;

  @NonNull
  public final SvgaShowView svgaOpen;

  @NonNull
  public final TextView tvInstruction;

  @NonNull
  public final TextView tvReal;

  /**
   * Each argument lands in the field of the same name, in this order. svgaBg and svgaOpen share a
   * type, as do tvInstruction and tvReal, so a swapped pair compiles but misroutes.
   */
  public BoxTryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ConstraintLayout layoutResult, BoxResultItemView resultItem,
      SvgaShowView svgaBg, SvgaShowView svgaOpen, TextView tvInstruction, TextView tvReal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutResult = layoutResult;
    this.resultItem = resultItem;
    this.svgaBg = svgaBg;
    this.svgaOpen = svgaOpen;
    this.tvInstruction = tvInstruction;
    this.tvReal = tvReal;
  }

  public static BoxTryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing attachToRoot true adds the new tree to root; otherwise root, if any, only supplies
   * layout parameters.
   */
  @NonNull
  public static BoxTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four factories use layout id R.layout.box_try_activity. They must stay equal, or bind and inflate target
   * different layouts.
   */
  @Deprecated
  public static BoxTryBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxTryBinding)bind(component, view, R.layout.box_try_activity);
  }

  @Deprecated
  @NonNull
  public static BoxTryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (BoxTryBinding)inflateInternal(inflater, R.layout.box_try_activity, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller adds the root view.
   */
  @NonNull
  public static BoxTryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxTryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BoxTryBinding)inflateInternal(inflater, R.layout.box_try_activity, null, false, component);
  }
}
