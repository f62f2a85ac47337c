/*
 * Concrete binding for box_result_item_view. Its public constructor collects the views from the
 * layout's top-level views into a three-slot array and hands the slots to the parent's fields. The
 * layout declares no variables, so binding work reduces to a dirty flag: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it is still
 * set.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoxResultItemViewBindingImpl extends BoxResultItemViewBinding {

    /**
     * Null, so no included layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so no view is found by its id alone and every slot is filled from view tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BoxResultItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Three is the slot count; mapBindings walks every view in roots to fill the slots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private BoxResultItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 0 is the image, slot 1 the name and slot 2 the
        // price view. The first top-level view becomes the binding root.
        super(bindingComponent, roots[0], 0
            , (com.joooonho.SelectableRoundedImageView) bindings[0]
            , (com.bralatix.pelnovel.mianmodule.box.widget.RmbPriceView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that the lookup used, once each view sits in its field.
        this.ivImg.setTag(null);
        this.rmbPrice.setTag(null);
        this.tvName.setTag(null);
        setRootTag(roots);
        // Runs last, after all fields are set, so the first rebind marks the binding dirty and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark the binding dirty, since no other flag bit is ever
                // tested.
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
        synchronized(this) {
            // Nothing is written to the views here; clearing the flag is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
