/*
 * Fills the fields of WidgetSettingItemBinding from an array of root views instead of a single
 * root. mapBindings walks the roots and puts each view listed in sViewsWithIds into its slot. Slot
 * 0 holds the view that becomes tvName, while the arrow and content views take slots 1 and 2. The
 * layout has no variables, so setVariable, onFieldChange and executeBindings do no view work, and
 * mDirtyFlags only records whether a rebind is pending.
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

import com.bralatix.pelnovel.R;

public class WidgetSettingItemBindingImpl extends WidgetSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_right_arrow, 1);
        // tv_name is absent from this table; that view reaches the constructor through slot 0.
        sViewsWithIds.put(R.id.tv_content, 2);
    }

    public WidgetSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 3 slots: index 0 plus the two ids numbered 1 and 2.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private WidgetSettingItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root. The casts follow the superclass parameter order, so
        // tvName takes slot 0.
        super(bindingComponent, roots[0], 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[0]
            );
        // Clears the tag on tvName before setRootTag records this binding on every view in roots.
        this.tvName.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single flag bit and asks for a rebind, which here only clears the flag
                // again.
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
        // No variables exist for this layout, so every id is reported as accepted without storing
        // anything.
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
            // Clearing the flags is the whole of the binding pass; no view is changed.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits set at construction, so the binding counts as pending even before invalidateAll
     * sets it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
