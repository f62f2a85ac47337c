/*
 * Holds typed references to six views of the view_holder_dynamic_item_view layout: a
 * DynamicContentView, an ImageView, three TextViews and a plain View. It also offers static
 * factories for that layout. The short factories fill in DataBindingUtil's default component and
 * call the deprecated ones. Those pass R.layout.view_holder_dynamic_item_view to the base class's
 * inflateInternal or bind and cast the result to this type. AttentionItemContentBindingImpl
 * supplies the instance.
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
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView;

@SuppressWarnings("unused")
public abstract class AttentionItemContentBinding extends ViewDataBinding {
  @NonNull
  public final View commentListDevide;

  @NonNull
  public final TextView commentNumber;

  @NonNull
  public final TextView likeNumber;

  @NonNull
  public final DynamicContentView mainContent;

  @NonNull
  public final ImageView moreOperation;

  @NonNull
  public final TextView shareText;

  /**
   * Stores the six views exactly as given. Each field is final, so the references stay fixed once
   * the constructor returns.
   */
  public AttentionItemContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View commentListDevide, TextView commentNumber, TextView likeNumber,
      DynamicContentView mainContent, ImageView moreOperation, TextView shareText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentListDevide = commentListDevide;
    this.commentNumber = commentNumber;
    this.likeNumber = likeNumber;
    this.mainContent = mainContent;
    this.moreOperation = moreOperation;
    this.shareText = shareText;
  }

  public static AttentionItemContentBinding bind(@NonNull View view) {
    // The view must be built from view_holder_dynamic_item_view, the layout id used by the
    // overload this calls.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AttentionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionItemContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id here is view_holder_dynamic_item_view, so the cast succeeds only if the base
    // class returns a binding of this type for that layout.
    return (AttentionItemContentBinding)bind(component, view, R.layout.view_holder_dynamic_item_view);
  }

  @NonNull
  public static AttentionItemContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, returning a root view that is not yet in any
    // hierarchy.
    return (AttentionItemContentBinding)inflateInternal(inflater, R.layout.view_holder_dynamic_item_view, null, false, component);
  }

  @Deprecated
  @NonNull
  public static AttentionItemContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflater, root and flag pass through unchanged, and only the layout id is fixed here.
    return (AttentionItemContentBinding)inflateInternal(inflater, R.layout.view_holder_dynamic_item_view, root, attachToRoot, component);
  }
}
