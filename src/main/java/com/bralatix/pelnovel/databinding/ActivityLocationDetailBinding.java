/*
 * Holds final references to the nine views with ids in the activity_location_detail layout, among
 * them three EditText fields, a CheckBox and a confirm TextView. It provides static inflate and
 * bind factories that go through ViewDataBinding with that layout id. The class reads no values
 * from these views; it only stores what its constructor receives.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ActivityLocationDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final CheckBox ckbDefaultLocation;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final EditText etReceivePerson;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llArea;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in field name order. The three EditText parameters share a type, so passing
   * them in the wrong positions would still compile and point a field such as etPhoneNum at the
   * wrong input.
   */
  public ActivityLocationDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnConfirm, CheckBox ckbDefaultLocation,
      EditText etDetailAddress, EditText etPhoneNum, EditText etReceivePerson, ImageView ivBack,
      LinearLayout llArea, TextView tvArea, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.ckbDefaultLocation = ckbDefaultLocation;
    this.etDetailAddress = etDetailAddress;
    this.etPhoneNum = etPhoneNum;
    this.etReceivePerson = etReceivePerson;
    this.ivBack = ivBack;
    this.llArea = llArea;
    this.tvArea = tvArea;
    this.tvName = tvName;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationDetailBinding>inflateInternal(inflater, R.layout.activity_location_detail, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLocationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLocationDetailBinding>inflateInternal(inflater, R.layout.activity_location_detail, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating, using the default component.
   */
  public static ActivityLocationDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result for this layout id to this binding type.
   */
  @Deprecated
  public static ActivityLocationDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLocationDetailBinding)bind(component, view, R.layout.activity_location_detail);
  }
}
