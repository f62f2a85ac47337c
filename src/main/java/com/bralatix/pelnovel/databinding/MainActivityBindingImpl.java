/*
 * Creates the main activity binding by mapping the inflated tree into a six-slot array and handing
 * each slot to the parent's typed fields. There are no layout variables or observable fields, so a
 * rebind only resets the dirty flag.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.maintab.SwitchTab;

public class MainActivityBindingImpl extends MainActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The number is the array slot: fl_holder lands in bindings[1] and becomes flHolder. Slot 0
    // holds the tagged top view, clRoot.
    sViewsWithIds.put(R.id.fl_holder, 1);
    sViewsWithIds.put(R.id.divider, 2);
    sViewsWithIds.put(R.id.tabView, 3);
    sViewsWithIds.put(R.id.clLogin, 4);
    sViewsWithIds.put(R.id.tv_login_btn, 5);
  }

  // dirty flag
  private long mDirtyFlags = -1L;

  public MainActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 6 covers slots 0 through 5: the top view plus the five ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private MainActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (LinearLayout) bindings[4], (ConstraintLayout) bindings[0], (View) bindings[2], (FrameLayout) bindings[1], (SwitchTab) bindings[3], (TextView) bindings[5]);
    // Clears the tag used to find this view; setRootTag then ties root to this binding.
    this.clRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  public void invalidateAll() {
    synchronized(this) {
      // Sets the flag to 1 so hasPendingBindings reports true until executeBindings clears it.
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
      // Any id is reported as set, though nothing is stored.
      boolean variableSet = true;
    return variableSet;
  }

  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
