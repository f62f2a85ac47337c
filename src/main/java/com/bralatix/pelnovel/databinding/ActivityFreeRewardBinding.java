/*
 * Holds final references to every view with an id in the activity_free_reward layout, and offers
 * static factories that inflate or bind that layout into an instance. Each inflate and bind
 * overload passes R.layout.activity_free_reward to ViewDataBinding. The concrete subclass supplies
 * the views by passing them to the constructor in a fixed parameter order. The fields are final,
 * so they are set once and point at the views of a single inflated tree.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView;

public abstract class ActivityFreeRewardBinding extends ViewDataBinding {
  /**
   * The eight BoxResultItemView fields come from the box0 to box5, box10_1 and box10_2 ids of the
   * layout. box101 and box102 hold the last two.
   */
  @NonNull
  public final BoxResultItemView box0;

  @NonNull
  public final BoxResultItemView box1;

  @NonNull
  public final BoxResultItemView box101;

  @NonNull
  public final BoxResultItemView box102;

  @NonNull
  public final BoxResultItemView box2;

  @NonNull
  public final BoxResultItemView box3;

  @NonNull
  public final BoxResultItemView box4;

  @NonNull
  public final BoxResultItemView box5;

  @NonNull
  public final ConstraintLayout conpouContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final ConstraintLayout layoutFive;

  @NonNull
  public final ConstraintLayout layoutGoods;

  @NonNull
  public final LinearLayout layoutGoto;

  @NonNull
  public final ConstraintLayout layoutResult;

  @NonNull
  public final ConstraintLayout layoutTen;

  @NonNull
  public final LinearLayout llScrollItemHolder;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SvgaShowView svgaBg;

  @NonNull
  public final SvgaShowView svgaOpen;

  /**
   * Parameters are in alphabetical field order, not layout order. Two views of the same type
   * passed in swapped positions would still compile and leave a field pointing at the wrong view.
   */
  public ActivityFreeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxResultItemView box0, BoxResultItemView box1, BoxResultItemView box101,
      BoxResultItemView box102, BoxResultItemView box2, BoxResultItemView box3,
      BoxResultItemView box4, BoxResultItemView box5, ConstraintLayout conpouContent,
      ImageView ivBack, ImageView ivTitle, ConstraintLayout layoutFive,
      ConstraintLayout layoutGoods, LinearLayout layoutGoto, ConstraintLayout layoutResult,
      ConstraintLayout layoutTen, LinearLayout llScrollItemHolder, RecyclerView rvCoupon,
      SvgaShowView svgaBg, SvgaShowView svgaOpen) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.box0 = box0;
    this.box1 = box1;
    this.box101 = box101;
    this.box102 = box102;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.conpouContent = conpouContent;
    this.ivBack = ivBack;
    this.ivTitle = ivTitle;
    this.layoutFive = layoutFive;
    this.layoutGoods = layoutGoods;
    this.layoutGoto = layoutGoto;
    this.layoutResult = layoutResult;
    this.layoutTen = layoutTen;
    this.llScrollItemHolder = llScrollItemHolder;
    this.rvCoupon = rvCoupon;
    this.svgaBg = svgaBg;
    this.svgaOpen = svgaOpen;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated tree is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRewardBinding>inflateInternal(inflater, R.layout.activity_free_reward, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view gets no layout
   * parameters from a container.
   */
  @NonNull
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFreeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFreeRewardBinding>inflateInternal(inflater, R.layout.activity_free_reward, null, false, component);
  }

  /**
   * Wraps a view of this layout that is already inflated rather than inflating a new one, and
   * casts the base result to this type.
   */
  public static ActivityFreeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFreeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFreeRewardBinding)bind(component, view, R.layout.activity_free_reward);
  }
}
