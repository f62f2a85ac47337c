/*
 * Concrete binding for box_try_activity that maps the view tree into an eight-slot array and casts
 * the slots into BoxTryBinding's fields. It tracks a pending pass with a dirty flag guarded by the
 * instance lock. No variables are bound, so a pass clears the flag and leaves the views as they
 * are.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoxTryBindingImpl extends BoxTryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are array slots, and slot 0 is kept for the root. R.id.result_item maps to 4,
        // which the constructor passes on as resultItem.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svga_open, 1);
        sViewsWithIds.put(R.id.layout_result, 2);
        sViewsWithIds.put(R.id.svga_bg, 3);
        sViewsWithIds.put(R.id.result_item, 4);
        sViewsWithIds.put(R.id.tv_real, 5);
        sViewsWithIds.put(R.id.tv_instruction, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoxTryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root and the seven mapped ids; adding an id to the layout means
        // enlarging this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BoxTryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast must match the view class found at its slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[4]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[3]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flag to 1, replacing the field initializer's all-ones value, and requests a
        // pass.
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
            // Any set bit means a pass is still owed.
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
        // Returns false because nothing observable was registered; 0 local fields were given to
        // the base.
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
