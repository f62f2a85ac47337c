/*
 * Declares typed references to the views of the activity_dynamic_topic_detail2 layout and the
 * static ways to get a binding for it. inflate creates the layout through inflateInternal, and
 * bind attaches to a view that already holds it. Overloads without a component use
 * DataBindingUtil's default one. The constructor only stores views that a subclass has found and
 * cast, in parameter order, so the fields never change after construction.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;

public abstract class ActivityDynamicTopicDetail2Binding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout content;

  @NonNull
  public final RelativeLayout dynamicSquareActivityBottomInputContent;

  @NonNull
  public final ImageView dynamicSquareActivityBottomScrollTopIv;

  @NonNull
  public final AppBarLayout dynamicTopicDetailActivityAppbar;

  @NonNull
  public final ConstraintLayout dynamicTopicDetailActivityAppbarContent;

  @NonNull
  public final LoadMoreRefreshLayout dynamicTopicDetailActivityContentRefreshlayout;

  @NonNull
  public final CoordinatorLayout dynamicTopicDetailActivityCoordinatorLayout;

  @NonNull
  public final LoadMoreRecyclerView dynamicTopicDetailActivityDynamicList;

  @NonNull
  public final ImageView dynamicTopicDetailActivityHeaderBg;

  @NonNull
  public final TransparentTitleBar dynamicTopicDetailActivityTitle;

  @NonNull
  public final RelativeLayout dynamicTopicDetailActivityTitleRl;

  @NonNull
  public final TextView dynamicTopicDetailActivityTopicDesc;

  @NonNull
  public final TextView dynamicTopicDetailActivityTopicName;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final TextView ivPublish;

  @NonNull
  public final TextView singleChatActivityBottomInputSend;

  @NonNull
  public final EditText voiceRoomActivityBottomInputText;

  /**
   * Parameters are in field order. A subclass must pass each view, cast to the declared type, in
   * exactly this position; several neighbours share a type, so a swap would still compile.
   */
  public ActivityDynamicTopicDetail2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout content,
      RelativeLayout dynamicSquareActivityBottomInputContent,
      ImageView dynamicSquareActivityBottomScrollTopIv,
      AppBarLayout dynamicTopicDetailActivityAppbar,
      ConstraintLayout dynamicTopicDetailActivityAppbarContent,
      LoadMoreRefreshLayout dynamicTopicDetailActivityContentRefreshlayout,
      CoordinatorLayout dynamicTopicDetailActivityCoordinatorLayout,
      LoadMoreRecyclerView dynamicTopicDetailActivityDynamicList,
      ImageView dynamicTopicDetailActivityHeaderBg,
      TransparentTitleBar dynamicTopicDetailActivityTitle,
      RelativeLayout dynamicTopicDetailActivityTitleRl,
      TextView dynamicTopicDetailActivityTopicDesc,
      TextView dynamicTopicDetailActivityTopicName, EmptyView emptyView, TextView ivPublish,
      TextView singleChatActivityBottomInputSend, EditText voiceRoomActivityBottomInputText) {
    // Registers the root and field count with ViewDataBinding; the assignments below only store
    // references.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dynamicSquareActivityBottomInputContent = dynamicSquareActivityBottomInputContent;
    this.dynamicSquareActivityBottomScrollTopIv = dynamicSquareActivityBottomScrollTopIv;
    this.dynamicTopicDetailActivityAppbar = dynamicTopicDetailActivityAppbar;
    this.dynamicTopicDetailActivityAppbarContent = dynamicTopicDetailActivityAppbarContent;
    this.dynamicTopicDetailActivityContentRefreshlayout = dynamicTopicDetailActivityContentRefreshlayout;
    this.dynamicTopicDetailActivityCoordinatorLayout = dynamicTopicDetailActivityCoordinatorLayout;
    this.dynamicTopicDetailActivityDynamicList = dynamicTopicDetailActivityDynamicList;
    this.dynamicTopicDetailActivityHeaderBg = dynamicTopicDetailActivityHeaderBg;
    this.dynamicTopicDetailActivityTitle = dynamicTopicDetailActivityTitle;
    this.dynamicTopicDetailActivityTitleRl = dynamicTopicDetailActivityTitleRl;
    this.dynamicTopicDetailActivityTopicDesc = dynamicTopicDetailActivityTopicDesc;
    this.dynamicTopicDetailActivityTopicName = dynamicTopicDetailActivityTopicName;
    this.emptyView = emptyView;
    this.ivPublish = ivPublish;
    this.singleChatActivityBottomInputSend = singleChatActivityBottomInputSend;
    this.voiceRoomActivityBottomInputText = voiceRoomActivityBottomInputText;
  }

  /**
   * Wraps a view already inflated from activity_dynamic_topic_detail2, using the default
   * component.
   */
  public static ActivityDynamicTopicDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates a new layout instance. attachToRoot true adds it to root; false uses root only for
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ActivityDynamicTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view belongs to activity_dynamic_topic_detail2; the untyped component is
   * passed to ViewDataBinding as is.
   */
  @Deprecated
  public static ActivityDynamicTopicDetail2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityDynamicTopicDetail2Binding)bind(component, view, R.layout.activity_dynamic_topic_detail2);
  }

  /**
   * Every inflate overload ends here or in the two-argument variant below, each calling
   * inflateInternal with this layout id and casting the result.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDynamicTopicDetail2Binding)inflateInternal(inflater, R.layout.activity_dynamic_topic_detail2, root, attachToRoot, component);
  }

  /**
   * For when there is no parent. It delegates with the default component, and inflateInternal then
   * gets a null parent and no attachment, so the new root is detached and its XML layout
   * parameters are not applied.
   */
  @NonNull
  public static ActivityDynamicTopicDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Equivalent to the four-argument inflate with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ActivityDynamicTopicDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDynamicTopicDetail2Binding)inflateInternal(inflater, R.layout.activity_dynamic_topic_detail2, null, false, component);
  }
}
