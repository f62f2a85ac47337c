/*
 * Gives typed access to the view_main_tab_item layout: an icon, a name label, a count label and
 * messagePoint, which is typed only as View. Views come either from an inflate overload, which
 * builds them from the layout, or from bind on an existing view. The short overloads add the
 * default binding component and forward to the longer ones, which pass R.layout.view_main_tab_item
 * to ViewDataBinding. A subclass creates the concrete instance and supplies the four views it
 * found in the layout.
 */
package com.bralatix.pelnovel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public abstract class ViewMainTabItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView messageCount;

  /**
   * Typed as View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View messagePoint;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in icon, count, point, name order, which a subclass must match when it casts
   * its bindings.
   */
  public ViewMainTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView messageCount, View messagePoint, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.messageCount = messageCount;
    this.messagePoint = messagePoint;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewMainTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so a parent with true attaches the views,
    // and otherwise the root is returned unattached.
    return ViewDataBinding.<ViewMainTabItemBinding>inflateInternal(inflater, R.layout.view_main_tab_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewMainTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // hierarchy.
    return ViewDataBinding.<ViewMainTabItemBinding>inflateInternal(inflater, R.layout.view_main_tab_item, null, false, component);
  }

  public static ViewMainTabItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMainTabItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so a binding for this layout is produced for the view, and the cast
    // narrows the result to this type.
    return (ViewMainTabItemBinding)bind(component, view, R.layout.view_main_tab_item);
  }
}
