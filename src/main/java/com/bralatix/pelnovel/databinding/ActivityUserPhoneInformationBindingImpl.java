/*
 * Builds the activity_user_phone_information binding by collecting the RelativeLayout root and
 * four tagged views into fixed slots, then passing them up as typed fields. No variables or
 * observable fields exist. The dirty flag therefore has one meaningful bit: invalidateAll sets it,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero. Every access to
 * the flag holds the object's lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

@SuppressWarnings("unchecked")
public class ActivityUserPhoneInformationBindingImpl extends ActivityUserPhoneInformationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.status_bar, 1);
    sViewsWithIds.put(R.id.title_bar, 2);
    sViewsWithIds.put(R.id.phone_number_view, 3);
    sViewsWithIds.put(R.id.reset_pwd_view, 4);
  }
  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public ActivityUserPhoneInformationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityUserPhoneInformationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the superclass constructor rather than slot order, so slot 3 is
    // passed first and slot 2 last.
    super(bindingComponent, root, 0
        , (com.bralatix.pelnovel.widget.CommonItemView) bindings[3]
        , (com.bralatix.pelnovel.widget.CommonItemView) bindings[4]
        , (android.view.View) bindings[1]
        , (com.bralatix.pelnovel.widget.TransparentTitleBar) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Records this binding on the root after clearing its tag, so later lookups from the root view
    // return this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing to 0 is the whole rebind, because there are no expressions to evaluate.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
