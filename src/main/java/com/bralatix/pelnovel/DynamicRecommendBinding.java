/*
 * Holds the four named views of the fragment_dynamic_square layout: a SmartRefreshLayout, a
 * BannerViewPager, a FlowLayout and a RecyclerView. The static bind and inflate overloads each end
 * in the library's bind or inflateInternal call with that layout id and cast the result to this
 * type. When the caller gives no component, they fill in DataBindingUtil's default. The fields are
 * final and set once in the constructor.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.pelnovel.widget.FlowLayout;
import com.bralatix.pelnovel.widget.viewpager.BannerViewPager;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class DynamicRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerList;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BannerViewPager viewBanner;

  @NonNull
  public final FlowLayout viewTopic;

  /**
   * The parameters follow the alphabetical order of the field names, so a subclass must match
   * views by name rather than by slot number.
   */
  public DynamicRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerList, SmartRefreshLayout refreshLayout, BannerViewPager viewBanner,
      FlowLayout viewTopic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerList = recyclerList;
    this.refreshLayout = refreshLayout;
    this.viewBanner = viewBanner;
    this.viewTopic = viewTopic;
  }

  /**
   * Only a binding of this class passes the cast in the two-argument overload. Any other binding
   * class that the library returns for the view makes the cast throw.
   */
  public static DynamicRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynamicRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (DynamicRecommendBinding)bind(component, view, R.layout.fragment_dynamic_square);
  }

  @Deprecated
  @NonNull
  public static DynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DynamicRecommendBinding)inflateInternal(inflater, R.layout.fragment_dynamic_square, root, attachToRoot, component);
  }

  /**
   * This is the same as the three-argument form with a null parent and attachToRoot false. The
   * returned root therefore carries no parent layout parameters.
   */
  @NonNull
  public static DynamicRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DynamicRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DynamicRecommendBinding)inflateInternal(inflater, R.layout.fragment_dynamic_square, null, false, component);
  }
}
