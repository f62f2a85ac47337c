/*
 * Fills the BoxPayStoneItemViewBinding fields from an inflated box_pay_stone_item_view hierarchy
 * and tracks whether a rebind is pending. All four views are located by tag, their tags are
 * cleared, and the roots are tagged with this binding before it is marked dirty. executeBindings
 * only resets the flag, because no variables or expressions exist for this layout.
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

public class BoxPayStoneItemViewBindingImpl extends BoxPayStoneItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With neither includes nor an id map, every one of the four views is found through its
        // tag.
        sViewsWithIds = null;
    }

    public BoxPayStoneItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 4 slots hold 0 tvTagStone, 1 tvNumStone, 2 tvNotSupportStone and 3 ivStoneChoose,
        // matching the casts below. root[0] serves as the binding root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BoxPayStoneItemViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        this.ivStoneChoose.setTag(null);
        this.tvNotSupportStone.setTag(null);
        this.tvNumStone.setTag(null);
        this.tvTagStone.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and requests a rebind.
        // hasPendingBindings stays true until executeBindings clears the flags.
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
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flags under the lock completes the rebind, since no view values are
        // computed.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
