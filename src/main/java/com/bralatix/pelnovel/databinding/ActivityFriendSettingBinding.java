/*
 * Holds final references to the five views with ids in the activity_friend_setting layout. It
 * provides static inflate and bind factories that all go through ViewDataBinding with that layout
 * id. The concrete subclass passes the views to the constructor, which only stores them.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ActivityFriendSettingBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clReport;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvFocus;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters follow field name order. The two ImageView parameters share a type, as do the two
   * TextView parameters, so swapping either pair would compile and assign the wrong fields.
   */
  public ActivityFriendSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clReport, ImageView ivBack, ImageView ivRightArrow, TextView tvFocus,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clReport = clReport;
    this.ivBack = ivBack;
    this.ivRightArrow = ivRightArrow;
    this.tvFocus = tvFocus;
    this.tvName = tvName;
  }

  /**
   * Delegates with the default component. attachToRoot decides whether the tree is added to root
   * or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent container.
   */
  @NonNull
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFriendSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFriendSettingBinding>inflateInternal(inflater, R.layout.activity_friend_setting, null, false, component);
  }

  /**
   * Binds an existing view of this layout instead of inflating, and casts the result to this type.
   */
  public static ActivityFriendSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFriendSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFriendSettingBinding)bind(component, view, R.layout.activity_friend_setting);
  }
}
