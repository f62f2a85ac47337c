/*
 * Holds typed, final references to the 21 views of the activity_box_result layout, so screen code
 * can reach them without looking them up by id. Instances come only from the static bind and
 * inflate factories. The short forms fetch DataBindingUtil's default component and delegate to the
 * deprecated forms, which hand the layout id to ViewDataBinding and cast the result. The concrete
 * subclass constructor locates the views and passes them in; this class only stores them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView;

public abstract class BoxResultBinding extends ViewDataBinding {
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
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRedraw;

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
  public final LinearLayout llBtns;

  @NonNull
  public final LinearLayout llScrollItemHolder;

  @NonNull
  public final SvgaShowView svgaBg;

  @NonNull
  public final SvgaShowView svgaOpen;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvCheckout;

  /**
   * Parameter order is the contract with the subclass: each argument is assigned to the field of
   * the same name, so the views must arrive in exactly this order. Swapping two views of the same
   * type, such as box2 and box3, would compile and silently point each field at the other's view.
   * _localFieldCount goes unchanged to the base class; BoxResultBindingImpl passes 0.
   */
  public BoxResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoxResultItemView box0, BoxResultItemView box1, BoxResultItemView box101,
      BoxResultItemView box102, BoxResultItemView box2, BoxResultItemView box3,
      BoxResultItemView box4, BoxResultItemView box5, ImageView ivBack, ImageView ivRedraw,
      ConstraintLayout layoutFive, ConstraintLayout layoutGoods, LinearLayout layoutGoto,
      ConstraintLayout layoutResult, ConstraintLayout layoutTen, LinearLayout llBtns,
      LinearLayout llScrollItemHolder, SvgaShowView svgaBg, SvgaShowView svgaOpen, TextView tvAgain,
      TextView tvCheckout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.box0 = box0;
    this.box1 = box1;
    this.box101 = box101;
    this.box102 = box102;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.ivBack = ivBack;
    this.ivRedraw = ivRedraw;
    this.layoutFive = layoutFive;
    this.layoutGoods = layoutGoods;
    this.layoutGoto = layoutGoto;
    this.layoutResult = layoutResult;
    this.layoutTen = layoutTen;
    this.llBtns = llBtns;
    this.llScrollItemHolder = llScrollItemHolder;
    this.svgaBg = svgaBg;
    this.svgaOpen = svgaOpen;
    this.tvAgain = tvAgain;
    this.tvCheckout = tvCheckout;
  }

  /**
   * Binds a view that is already inflated instead of creating one, using whatever component is set
   * as DataBindingUtil's default, which may be null.
   */
  public static BoxResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new view tree; with attachToRoot true the tree is added to root, otherwise root,
   * when given, only supplies layout parameters.
   */
  @NonNull
  public static BoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All four factories use the same layout id, R.layout.activity_box_result. If it changes in one place only, bind
   * and inflate would produce bindings for different layouts. The cast relies on that id producing
   * a BoxResultBinding.
   */
  @Deprecated
  public static BoxResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (BoxResultBinding)bind(component, view, R.layout.activity_box_result);
  }

  @Deprecated
  @NonNull
  public static BoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (BoxResultBinding)inflateInternal(inflater, R.layout.activity_box_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the layout root gets no parent layout parameters
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static BoxResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BoxResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BoxResultBinding)inflateInternal(inflater, R.layout.activity_box_result, null, false, component);
  }
}
