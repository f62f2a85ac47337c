/*
 * Holds typed references to eighteen views of activity_user_profile, among them a
 * ConstraintLayout, two EmptyView widgets, a SelectableRoundedImageView, a LoadMoreRefreshLayout
 * with a LoadMoreRecyclerView, image views and text views. It also provides static factories for
 * that layout. The factories taking no component read DataBindingUtil's default and call the
 * deprecated ones. Those pass R.layout.activity_user_profile to the base class's inflateInternal
 * or bind and cast the result to this type. ActivityUserProfileBindingImpl supplies the concrete
 * binding and calls the constructor with every view.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;
import com.joooonho.SelectableRoundedImageView;

@SuppressWarnings("unused")
public abstract class ActivityUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EmptyView emptyViewDynamic;

  @NonNull
  public final FrameLayout flFocus;

  @NonNull
  public final SelectableRoundedImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final LoadMoreRefreshLayout refreshLayout;

  @NonNull
  public final LoadMoreRecyclerView rvDynamic;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFansTip;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final View vDivider1;

  @NonNull
  public final View vHeaderBg;

  /**
   * Parameters appear in alphabetical order of the field names, not in layout order. A caller must
   * pass each view in the matching position, because two EmptyView and two View parameters sit
   * next to each other and a swap would still compile.
   */
  public ActivityUserProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clUserInfo, EmptyView emptyView, EmptyView emptyViewDynamic,
      FrameLayout flFocus, SelectableRoundedImageView ivAvatar, ImageView ivBack, ImageView ivMore,
      ImageView ivSex, LoadMoreRefreshLayout refreshLayout, LoadMoreRecyclerView rvDynamic,
      TextView tvEdit, TextView tvFansCount, TextView tvFansTip, TextView tvId, TextView tvNickname,
      TextView tvSignature, View vDivider1, View vHeaderBg) {
    // _localFieldCount goes to ViewDataBinding to size its tracking of observed fields;
    // ActivityUserProfileBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clUserInfo = clUserInfo;
    this.emptyView = emptyView;
    this.emptyViewDynamic = emptyViewDynamic;
    this.flFocus = flFocus;
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivSex = ivSex;
    this.refreshLayout = refreshLayout;
    this.rvDynamic = rvDynamic;
    this.tvEdit = tvEdit;
    this.tvFansCount = tvFansCount;
    this.tvFansTip = tvFansTip;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.vDivider1 = vDivider1;
    this.vHeaderBg = vHeaderBg;
  }

  public static ActivityUserProfileBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil holds at call time, and it is passed to
    // the deprecated overload as is.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound as an activity_user_profile layout. The cast depends on the base class
    // building a binding of this type for that id.
    return (ActivityUserProfileBinding)bind(component, view, R.layout.activity_user_profile);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root, because the delegate inflates with a null parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned unattached, so adding it to a
    // hierarchy is up to the caller.
    return (ActivityUserProfileBinding)inflateInternal(inflater, R.layout.activity_user_profile, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are forwarded unchanged to inflateInternal together with the profile
    // layout id.
    return (ActivityUserProfileBinding)inflateInternal(inflater, R.layout.activity_user_profile, root, attachToRoot, component);
  }
}
