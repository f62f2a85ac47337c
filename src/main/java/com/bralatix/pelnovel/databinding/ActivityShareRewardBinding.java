/*
 * Exposes the share-reward screen's five views as public typed fields and provides static
 * factories that either inflate R.layout.activity_share_reward or wrap a view already inflated
 * from it. The non-deprecated inflate and bind overloads add only
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads. Those overloads
 * do the work through ViewDataBinding.inflateInternal or the base bind, passing the layout id. A
 * concrete subclass supplies the views through the constructor.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.activity_share_reward. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class ActivityShareRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final SvgaShowView svgaBg;

  @NonNull
  public final SvgaShowView svgaOpen;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   * ActivityShareRewardBindingImpl passes 0.
   */
  public ActivityShareRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout content, ImageView ivBack, RecyclerView rvCoupon, SvgaShowView svgaBg, SvgaShowView svgaOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.ivBack = ivBack;
    this.rvCoupon = rvCoupon;
    this.svgaBg = svgaBg;
    this.svgaOpen = svgaOpen;
  }

  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent (root null, attachToRoot false), so the caller must add the returned
   * root view to a hierarchy itself.
   */
  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated. The base bind's result is cast to this type using
   * R.layout.activity_share_reward.
   */
  public static ActivityShareRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareRewardBinding>inflateInternal(inflater, R.layout.activity_share_reward, null, false, component);
  }

  @Deprecated
  public static ActivityShareRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareRewardBinding)bind(component, view, R.layout.activity_share_reward);
  }
}
