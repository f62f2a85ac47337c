/*
 * Concrete binding for box_detail_half_item. The public constructor runs mapBindings over the root
 * to fill a five-slot array, and the private constructor casts each slot into the base class
 * fields. The only binding state is mDirtyFlags: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of R.layout.box_detail_half_item: no variables, so binding sets nothing on the views.
 */
public class BoxDetailHalfItemBindingImpl extends BoxDetailHalfItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0; the views below are found by id, in the order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ic_goods, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_name, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_price, 3);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_type, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BoxDetailHalfItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the slot count, the root plus the four ids in sViewsWithIds. An id mapped to slot 5
        // or higher would fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BoxDetailHalfItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle. A slot whose view is not of the cast type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag the root carried for mapping. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so the first scheduled executeBindings still runs, even though it has
        // nothing to set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has; it stands for everything needing a
                // rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // There are no variables, so nothing is stored and every id reports true.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reads and writes of the long flag share this lock, so a value set by invalidateAll
            // on another thread is seen whole.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
