/*
 * Fills the BoxAgreenItemBinding fields from an inflated box_agreen_item hierarchy and keeps the
 * dirty-flag state that ViewDataBinding consults. The constructor locates three views with
 * mapBindings, clears their tags, tags the roots with this binding and marks it dirty.
 * executeBindings later only resets the flag, because no variables or expressions are bound.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BoxAgreenItemBindingImpl extends BoxAgreenItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only map, mapBindings finds all three views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BoxAgreenItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings returns 3 slots: 0 is tvAggren, 1 is tvConsumerKnow and 2 is
        // ivConsumerKnown, matching the casts below. root[0] becomes the binding root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BoxAgreenItemBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[2]
            , (TextView) bindings[0]
            , (TextView) bindings[1]
            );
        // Each tag is cleared once its reference is held.
        this.ivConsumerKnown.setTag(null);
        this.tvAggren.setTag(null);
        this.tvConsumerKnow.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags value is replaced by 0x1
        // before any caller can read it. hasPendingBindings then reports true until
        // executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flags are read and written under the instance lock, so an invalidate and a rebind on
        // different threads cannot interleave.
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
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags is the whole rebind, because there are no expressions to apply to the
        // views.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
