/*
 * Holds the fourteen views of the fragment_my_box layout as public final fields: a list with an
 * empty view, a bottom bar with choose-all, checkout and post texts, and a mail banner with a
 * marquee text and a dismiss image. Callers get an instance from the static inflate overloads or
 * from bind. The inflate overloads pass DataBindingUtil's default component when none is given and
 * then go through ViewDataBinding.inflateInternal. bind wraps a view that was already inflated.
 * MyBoxFragmentBindingImpl supplies the views, so this class only holds them.
 */
package com.bralatix.pelnovel;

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
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.widget.AutoMarqueeTextView;
import com.bralatix.pelnovel.widget.EmptyView;

public abstract class MyBoxFragmentBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final ImageView ivChooseAll;

  @NonNull
  public final ImageView ivMailDismiss;

  @NonNull
  public final RelativeLayout layoutBottomBar;

  @NonNull
  public final RelativeLayout layoutMail;

  @NonNull
  public final LinearLayout llPost;

  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final RelativeLayout rlCheckout;

  @NonNull
  public final TextView tvCheckout;

  @NonNull
  public final TextView tvCheckoutDiscount;

  @NonNull
  public final TextView tvChooseAll;

  @NonNull
  public final TextView tvFreeShipLimit;

  @NonNull
  public final AutoMarqueeTextView tvMailTxt;

  @NonNull
  public final TextView tvPost;

  /**
   * Parameters are in alphabetical order of field name, and a subclass must pass its views in that
   * order. The TextView parameters share one type, so swapping two of them still compiles but
   * binds the wrong fields.
   */
  public MyBoxFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView emptyView, ImageView ivChooseAll, ImageView ivMailDismiss,
      RelativeLayout layoutBottomBar, RelativeLayout layoutMail, LinearLayout llPost,
      RecyclerView recyclerList, RelativeLayout rlCheckout, TextView tvCheckout,
      TextView tvCheckoutDiscount, TextView tvChooseAll, TextView tvFreeShipLimit,
      AutoMarqueeTextView tvMailTxt, TextView tvPost) {
    // The base class stores the component, root view and observed-field count before the views are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyView = emptyView;
    this.ivChooseAll = ivChooseAll;
    this.ivMailDismiss = ivMailDismiss;
    this.layoutBottomBar = layoutBottomBar;
    this.layoutMail = layoutMail;
    this.llPost = llPost;
    this.recyclerList = recyclerList;
    this.rlCheckout = rlCheckout;
    this.tvCheckout = tvCheckout;
    this.tvCheckoutDiscount = tvCheckoutDiscount;
    this.tvChooseAll = tvChooseAll;
    this.tvFreeShipLimit = tvFreeShipLimit;
    this.tvMailTxt = tvMailTxt;
    this.tvPost = tvPost;
  }

  @NonNull
  public static MyBoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the component overload with a null parent and no attachment, so the caller must add
    // the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyBoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true, the inflated layout is added to root
    // right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyBoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // R.layout.fragment_my_box is the layout id. It must stay identical in both inflateInternal calls and in
    // bind.
    return ViewDataBinding.<MyBoxFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_box, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MyBoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root element's layout params are not resolved against a
    // container.
    return ViewDataBinding.<MyBoxFragmentBinding>inflateInternal(inflater, R.layout.fragment_my_box, null, false, component);
  }

  public static MyBoxFragmentBinding bind(@NonNull View view) {
    // Wraps an existing view from fragment_my_box without inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyBoxFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyBoxFragmentBinding)bind(component, view, R.layout.fragment_my_box);
  }
}
