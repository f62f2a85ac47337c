/*
 * Declares typed references to each view of the activity_dynamic_detail layout and the static
 * entry points that produce them. The inflate overloads create that layout, and the bind overloads
 * attach to a view that already holds it, both through ViewDataBinding helpers. The variants
 * without a component pass DataBindingUtil's default one. The constructor only stores views a
 * subclass has already found and cast, so every field is fixed after construction.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

public abstract class ActivityDynamicDetailBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout dynamicDetailActivityCoordin;

  @NonNull
  public final RelativeLayout dynamicDetailActivityTitle;

  @NonNull
  public final AppBarLayout dynamicSquareActivityAppBar;

  @NonNull
  public final RelativeLayout dynamicSquareActivityBottomControl;

  @NonNull
  public final RelativeLayout dynamicSquareActivityBottomInputContent;

  @NonNull
  public final ImageView dynamicSquareActivityDetailCommentIcon;

  @NonNull
  public final TextView dynamicSquareActivityDetailCommentNumber;

  @NonNull
  public final TextView dynamicSquareActivityDetailCommentTextview;

  @NonNull
  public final DynamicContentView dynamicSquareActivityDetailContentView;

  @NonNull
  public final ImageView dynamicSquareActivityDetailLikeIcon;

  @NonNull
  public final TextView dynamicSquareActivityDetailLikeNumber;

  @NonNull
  public final LinearLayout dynamicSquareActivityDetailLikeView;

  @NonNull
  public final ImageView dynamicSquareActivityDetailShareIcon;

  @NonNull
  public final LoadMoreRefreshLayout dynamicSquareActivityDiscussContentRefreshlayout;

  @NonNull
  public final LoadMoreRecyclerView dynamicSquareActivityDiscussList;

  @NonNull
  public final ImageView dynamicSquareActivityTitleLeftImg;

  @NonNull
  public final ImageView dynamicSquareActivityTitleMore;

  @NonNull
  public final TextView dynamicSquareActivityTitleText;

  @NonNull
  public final ImageView dynamicSquareActivityTitleUserAvatar;

  @NonNull
  public final TextView dynamicSquareActivityTitleUserName;

  @NonNull
  public final EmptyView emptyView;

  /**
   * In ActivityDynamicDetailBindingImpl this receives slot 0, the view the layout was inflated or
   * bound from, so it is the same view as getRoot() but typed as RelativeLayout.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView singleChatActivityBottomInputSend;

  @NonNull
  public final EditText voiceRoomActivityBottomInputText;

  /**
   * Receives the views in field order, each already extracted from the inflated hierarchy and cast
   * by a subclass; _localFieldCount goes to ViewDataBinding as the number of observable fields to
   * track.
   */
  public ActivityDynamicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout dynamicDetailActivityCoordin, RelativeLayout dynamicDetailActivityTitle,
      AppBarLayout dynamicSquareActivityAppBar, RelativeLayout dynamicSquareActivityBottomControl,
      RelativeLayout dynamicSquareActivityBottomInputContent,
      ImageView dynamicSquareActivityDetailCommentIcon,
      TextView dynamicSquareActivityDetailCommentNumber,
      TextView dynamicSquareActivityDetailCommentTextview,
      DynamicContentView dynamicSquareActivityDetailContentView,
      ImageView dynamicSquareActivityDetailLikeIcon,
      TextView dynamicSquareActivityDetailLikeNumber,
      LinearLayout dynamicSquareActivityDetailLikeView,
      ImageView dynamicSquareActivityDetailShareIcon,
      LoadMoreRefreshLayout dynamicSquareActivityDiscussContentRefreshlayout,
      LoadMoreRecyclerView dynamicSquareActivityDiscussList,
      ImageView dynamicSquareActivityTitleLeftImg, ImageView dynamicSquareActivityTitleMore,
      TextView dynamicSquareActivityTitleText, ImageView dynamicSquareActivityTitleUserAvatar,
      TextView dynamicSquareActivityTitleUserName, EmptyView emptyView, RelativeLayout root,
      TextView singleChatActivityBottomInputSend, EditText voiceRoomActivityBottomInputText) {
    // Hands the root and field count to ViewDataBinding before the views are stored; nothing here
    // reads the fields, so the assignments below can go in any order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicDetailActivityCoordin = dynamicDetailActivityCoordin;
    this.dynamicDetailActivityTitle = dynamicDetailActivityTitle;
    this.dynamicSquareActivityAppBar = dynamicSquareActivityAppBar;
    this.dynamicSquareActivityBottomControl = dynamicSquareActivityBottomControl;
    this.dynamicSquareActivityBottomInputContent = dynamicSquareActivityBottomInputContent;
    this.dynamicSquareActivityDetailCommentIcon = dynamicSquareActivityDetailCommentIcon;
    this.dynamicSquareActivityDetailCommentNumber = dynamicSquareActivityDetailCommentNumber;
    this.dynamicSquareActivityDetailCommentTextview = dynamicSquareActivityDetailCommentTextview;
    this.dynamicSquareActivityDetailContentView = dynamicSquareActivityDetailContentView;
    this.dynamicSquareActivityDetailLikeIcon = dynamicSquareActivityDetailLikeIcon;
    this.dynamicSquareActivityDetailLikeNumber = dynamicSquareActivityDetailLikeNumber;
    this.dynamicSquareActivityDetailLikeView = dynamicSquareActivityDetailLikeView;
    this.dynamicSquareActivityDetailShareIcon = dynamicSquareActivityDetailShareIcon;
    this.dynamicSquareActivityDiscussContentRefreshlayout = dynamicSquareActivityDiscussContentRefreshlayout;
    this.dynamicSquareActivityDiscussList = dynamicSquareActivityDiscussList;
    this.dynamicSquareActivityTitleLeftImg = dynamicSquareActivityTitleLeftImg;
    this.dynamicSquareActivityTitleMore = dynamicSquareActivityTitleMore;
    this.dynamicSquareActivityTitleText = dynamicSquareActivityTitleText;
    this.dynamicSquareActivityTitleUserAvatar = dynamicSquareActivityTitleUserAvatar;
    this.dynamicSquareActivityTitleUserName = dynamicSquareActivityTitleUserName;
    this.emptyView = emptyView;
    this.root = root;
    this.singleChatActivityBottomInputSend = singleChatActivityBottomInputSend;
    this.voiceRoomActivityBottomInputText = voiceRoomActivityBottomInputText;
  }

  /**
   * Binds to a view that already holds the inflated activity_dynamic_detail layout, using the
   * default component; use this when the view came from setContentView or another inflater rather
   * than from inflate.
   */
  public static ActivityDynamicDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout into a new binding. With attachToRoot true the new view is added to root;
   * with false, root only supplies layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts ViewDataBinding's result to this type, so it assumes the view was inflated from
   * activity_dynamic_detail; component is passed through untyped.
   */
  @Deprecated
  public static ActivityDynamicDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicDetailBinding)bind(component, view, R.layout.activity_dynamic_detail);
  }

  /**
   * Does the real inflation for the three-argument inflate: inflateInternal inflates
   * R.layout.activity_dynamic_detail and returns its binding, which is cast here.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, root, attachToRoot, component);
  }

  /**
   * For when no parent is known. It delegates with the default component and ends in
   * inflateInternal with a null parent and no attachment, so the returned root has no parent and
   * layout parameters from its XML root are not applied.
   */
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument inflate with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDynamicDetailBinding)inflateInternal(inflater, R.layout.activity_dynamic_detail, null, false, component);
  }
}
