/*
 * Builds the coupon selection binding by mapping the inflated tree into an eight-slot array and
 * passing each slot to the parent's typed fields. There are no layout variables or observable
 * fields, so executeBindings only clears the dirty flag and a rebind changes no view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.tablayout.TabLayout;

public class LayoutSelectCouponBindingImpl extends LayoutSelectCouponBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id maps to an array slot. For example, the view with id ll_content lands in bindings[1]
    // and becomes llContent. Slot 0 is kept for the tagged top view, flBg.
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.tab_view, 2);
    sViewsWithIds.put(R.id.iv_close, 3);
    sViewsWithIds.put(R.id.srl_refresh, 4);
    sViewsWithIds.put(R.id.vp_coupon, 5);
    sViewsWithIds.put(R.id.emptyView, 6);
    sViewsWithIds.put(R.id.tv_confirm, 7);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public LayoutSelectCouponBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 through 7, where 7 is the highest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LayoutSelectCouponBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (EmptyView) bindings[6], (FrameLayout) bindings[0], (ImageView) bindings[3], (LinearLayout) bindings[1], (SwipeRefreshLayout) bindings[4], (TabLayout) bindings[2], (TextView) bindings[7], (ViewPager) bindings[5]);
    // Removes the tag used to locate the top view; setRootTag then links root to this binding.
    this.flBg.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Moves the flag from its initial -1 to 1 so a rebind shows as pending; requestRebind then
      // schedules executeBindings.
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Accepts any variable id and reports it as set without storing anything.
      boolean variableSet = true;
    return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no field change ever triggers a rebind.
    return false;
  }

  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
