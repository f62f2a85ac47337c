/*
 * Concrete binding for item_box. The public constructor calls mapBindings with room for ten slots,
 * and the private constructor casts each slot to its field type in the base class's parameter
 * order. The layout declares no variables or observed fields, so all binding work comes down to
 * the dirty flag: invalidateAll sets it and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings checks it.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of R.layout.item_box: no variables, so binding sets nothing on the views.
 */
public class BoxItemBindingImpl extends BoxItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0; the views below are found by id, in the order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_main, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.layout_pics, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.layout_value, 3);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_discount, 4);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_people_num, 5);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_price_stone, 6);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_subtitle, 7);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_title, 8);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_value, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root plus nine mapped ids; an id mapped to slot 10 or higher would not fit the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order match here. For example, bindings[6] is the TextDrawable
        // for tv_price_stone and bindings[9] is the TextView for tv_value.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag from the root before setRootTag records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The flag is set here, so hasPendingBindings stays true until the first executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once;
        // executePendingBindings forces it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Nothing to store, so every variable id reports success.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so no change is ever handled.
        return false;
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
