/*
 * Concrete binding for the box detail half dialog, built from an array of the layout's views that
 * mapBindings fills using the id table in the static block. The constructor hands array slots 1 to
 * 5 to the parent's fields, keeps the RelativeLayout root from slot 0, tags the root and marks the
 * binding dirty. Because the layout observes no fields, a field change is never reported, and
 * executing bindings only clears the dirty flag that hasPendingBindings reads.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of R.layout.box_detail_half_dialog: no variables, so binding sets nothing on the views.
 */
public class BoxDetailHalfBindingImpl extends BoxDetailHalfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0; the views below are found by id, in the order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ic_back, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.layout_content, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.layout_type, 3);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.list_box, 4);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.view_mask, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BoxDetailHalfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the slot count, the root plus five views with ids. sIncludes is null because the
        // layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoxDetailHalfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's layout tag is cleared before setRootTag ties the root view to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single dirty bit here, since the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the all-ones start value, means a rebind is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the framework that no observed field changed, since none is
        // observed.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so this only clears the flags, and afterwards
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
