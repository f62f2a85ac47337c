/*
 * Creates the activity_user_profile binding by locating the ConstraintLayout root and eighteen
 * id-tagged views in one pass, then handing them to the abstract class as typed fields. The layout
 * has no variables or observable fields. A single dirty bit is the whole state: invalidateAll sets
 * it, executeBindings clears it, and hasPendingBindings reports it, each under the object's lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

@SuppressWarnings("unchecked")
public class ActivityUserProfileBindingImpl extends ActivityUserProfileBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.v_header_bg, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.iv_more, 3);
    sViewsWithIds.put(R.id.cl_user_info, 4);
    sViewsWithIds.put(R.id.tv_nickname, 5);
    sViewsWithIds.put(R.id.iv_sex, 6);
    sViewsWithIds.put(R.id.tv_id, 7);
    sViewsWithIds.put(R.id.v_divider_1, 8);
    sViewsWithIds.put(R.id.tv_fans_tip, 9);
    sViewsWithIds.put(R.id.tv_fans_count, 10);
    sViewsWithIds.put(R.id.tv_signature, 11);
    sViewsWithIds.put(R.id.fl_focus, 12);
    sViewsWithIds.put(R.id.tv_edit, 13);
    sViewsWithIds.put(R.id.iv_avatar, 14);
    sViewsWithIds.put(R.id.refreshLayout, 15);
    sViewsWithIds.put(R.id.rv_dynamic, 16);
    sViewsWithIds.put(R.id.emptyView_dynamic, 17);
    sViewsWithIds.put(R.id.emptyView, 18);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityUserProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 19-element array; any view not found in that slot would make the
    // matching cast below yield null for its field.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityUserProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The casts are ordered to suit the superclass parameters, not the slots. Slot 4
    // (cl_user_info) goes first, slots 18 and 17 follow as emptyView and emptyViewDynamic, and
    // slot 1 (v_header_bg) goes last.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (com.bralatix.pelnovel.widget.EmptyView) bindings[18]
        , (com.bralatix.pelnovel.widget.EmptyView) bindings[17]
        , (android.widget.FrameLayout) bindings[12]
        , (com.joooonho.SelectableRoundedImageView) bindings[14]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout) bindings[15]
        , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView) bindings[16]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The root's tag is cleared before setRootTag attaches this binding to the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 stands for all state; requestRebind then asks the base class to run
        // executeBindings later.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so the value is dropped and the method returns true for any id.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, no field ids exist, and every change is reported as not
    // handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
