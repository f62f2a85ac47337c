/*
 * Concrete binding for the price view, whose layout has multiple top-level views and so is mapped
 * from a View array. mapBindings fills two slots. Slot 1 is the id-mapped price text, and slot 0
 * is the tvRmb view, whose tag is cleared afterwards. The constructor tags every root with this
 * binding and sets the dirty bit. executeBindings only clears that bit, because there are no
 * variables.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ViewRmbPriceBindingImpl extends ViewRmbPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_price has an id entry, at slot 1. Slot 0 is reached through its tag instead.
        sViewsWithIds.put(R.id.tv_price, 1);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewRmbPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: slot 0 for tvRmb and slot 1 for tvPrice.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewRmbPriceBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is used as the binding root. The arguments follow the superclass order
        // (tvPrice, tvRmb), which is slots 1 then 0.
        super(bindingComponent, roots[0], 0
            , (TextView) bindings[1]
            , (TextView) bindings[0]
            );
        // Clears the tag that let mapBindings place this view in slot 0.
        this.tvRmb.setTag(null);
        // Stores the binding on each root in the array.
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag is enough, because no variable can be dirty.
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
