/*
 * Declares typed references to the views of the recommend_dynamic_item_view layout: two rounded
 * images, a like icon and count, the text, the user name and the user row. It also provides the
 * static factories that inflate or attach the binding. Overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads. Those overloads call the base-class
 * helper with R.layout.recommend_dynamic_item_view and cast the result.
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

import com.joooonho.SelectableRoundedImageView;
import com.bralatix.pelnovel.R;

public abstract class RecommendDynamicItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SelectableRoundedImageView ivImage;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final SelectableRoundedImageView ivUserAvatar;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTxt;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * The views are passed in field order, which differs from the array slots the subclass reads
   * them from. Here, _root is the view handed to the base class, while root is the LinearLayout
   * field.
   */
  public RecommendDynamicItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SelectableRoundedImageView ivImage, ImageView ivLike,
      SelectableRoundedImageView ivUserAvatar, LinearLayout root, TextView tvLikeNum,
      TextView tvTxt, TextView tvUserName, RelativeLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivLike = ivLike;
    this.ivUserAvatar = ivUserAvatar;
    this.root = root;
    this.tvLikeNum = tvLikeNum;
    this.tvTxt = tvTxt;
    this.tvUserName = tvUserName;
    this.userLayout = userLayout;
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static RecommendDynamicItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RecommendDynamicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here, root is the optional parent ViewGroup, not the root field of this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendDynamicItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendDynamicItemViewBinding)bind(component, view, R.layout.recommend_dynamic_item_view);
  }

  @Deprecated
  @NonNull
  public static RecommendDynamicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only lends layout parameters and the new view stays
    // detached.
    return (RecommendDynamicItemViewBinding)inflateInternal(inflater, R.layout.recommend_dynamic_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendDynamicItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RecommendDynamicItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new tree detached.
    return (RecommendDynamicItemViewBinding)inflateInternal(inflater, R.layout.recommend_dynamic_item_view, null, false, component);
  }
}
