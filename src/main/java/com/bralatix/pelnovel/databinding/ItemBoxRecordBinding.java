/*
 * Abstract binding for a reward-record row that holds its icon ImageView and name TextView. It
 * provides bind and inflate factories keyed to R.layout.item_box_record. The overloads without a
 * component use DataBindingUtil's default component and forward to deprecated overloads, which
 * delegate to ViewDataBinding and cast the result.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ItemBoxRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRewardIcon;

  @NonNull
  public final TextView tvRewardName;

  /**
   * Both view fields are final and set only here, from views the concrete class resolves.
   */
  public ItemBoxRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRewardIcon, TextView tvRewardName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRewardIcon = ivRewardIcon;
    this.tvRewardName = tvRewardName;
  }

  public static ItemBoxRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated row is also added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoxRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree using this row's layout id.
    return (ItemBoxRecordBinding)bind(component, view, R.layout.item_box_record);
  }

  @Deprecated
  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBoxRecordBinding)inflateInternal(inflater, R.layout.item_box_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBoxRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the XML layout params of the row's root are not resolved against
    // any parent.
    return (ItemBoxRecordBinding)inflateInternal(inflater, R.layout.item_box_record, null, false, component);
  }
}
