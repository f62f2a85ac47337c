/*
 * Creates the binding for the recommend_dynamic_item_view layout by mapping the inflated tree into
 * an eight-slot array and handing each slot to the parent's typed fields. There are no layout
 * variables or observable fields, so executeBindings only resets the dirty flag.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.joooonho.SelectableRoundedImageView;

public class RecommendDynamicItemViewBindingImpl extends RecommendDynamicItemViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number is the array slot: iv_image lands in bindings[1] and becomes ivImage. Slot 0
    // holds the tagged top LinearLayout, which becomes the root field.
    sViewsWithIds.put(R.id.iv_image, 1);
    sViewsWithIds.put(R.id.tv_txt, 2);
    sViewsWithIds.put(R.id.user_layout, 3);
    sViewsWithIds.put(R.id.iv_user_avatar, 4);
    sViewsWithIds.put(R.id.tv_user_name, 5);
    sViewsWithIds.put(R.id.iv_like, 6);
    sViewsWithIds.put(R.id.tv_like_num, 7);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public RecommendDynamicItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 8 covers slots 0 through 7, the top view plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RecommendDynamicItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (SelectableRoundedImageView) bindings[1], (ImageView) bindings[6], (SelectableRoundedImageView) bindings[4], (LinearLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[2], (TextView) bindings[5], (RelativeLayout) bindings[3]);
    // Here, this.root is the LinearLayout field, while root on the next line is the constructor's
    // View parameter. Renaming either one changes which of the two is used.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Moves the flag from its initial -1 to 1; requestRebind then schedules executeBindings,
      // which clears it.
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
    // No field is observed, so this never asks for a rebind.
    return false;
  }

  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
