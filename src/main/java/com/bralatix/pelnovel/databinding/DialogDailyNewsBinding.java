/*
 * Exposes the daily-news dialog's six views as typed public fields and supplies static factories
 * that inflate R.layout.dialog_daily_news or bind an existing root from it. Each non-deprecated
 * overload adds DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That
 * overload calls ViewDataBinding.inflateInternal or the base bind with the layout id. The fields
 * receive their views once, from the subclass constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * Typed holder for the views of R.layout.dialog_daily_news. Each field is assigned once in the
 * constructor and is not null afterwards.
 */
public abstract class DialogDailyNewsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flLuckTry;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView tvRewardLevelName;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvUserName;

  /**
   * Parameter order is flLuckTry, ivClose, ivReward, tvRewardLevelName, tvRewardName, tvUserName.
   * The subclass passes slots 5, 6, 3, 2, 4, 1, so any reordering must be mirrored there.
   */
  public DialogDailyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flLuckTry, ImageView ivClose, ImageView ivReward, TextView tvRewardLevelName, TextView tvRewardName, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flLuckTry = flLuckTry;
    this.ivClose = ivClose;
    this.ivReward = ivReward;
    this.tvRewardLevelName = tvRewardLevelName;
    this.tvRewardName = tvRewardName;
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static DialogDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDailyNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type, so view must be a root of dialog_daily_news.
   */
  public static DialogDailyNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated views are added to root, and otherwise root only
   * provides layout parameters.
   */
  @Deprecated
  @NonNull
  public static DialogDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyNewsBinding>inflateInternal(inflater, R.layout.dialog_daily_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDailyNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyNewsBinding>inflateInternal(inflater, R.layout.dialog_daily_news, null, false, component);
  }

  @Deprecated
  public static DialogDailyNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyNewsBinding)bind(component, view, R.layout.dialog_daily_news);
  }
}
