/*
 * Binds view_float_msg, whose inflation produces several top-level views, so the constructors take
 * an array of roots. There is no id table, so mapBindings places the three views into slots by the
 * tags they carry. The constructor casts those slots into the base fields and hands root[0] to the
 * base class as its root. Invalidation, the pending-binding check and executeBindings only change
 * a single dirty flag.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FloatMsgViewBindingImpl extends FloatMsgViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A null table means no view is looked up by id; every slot is filled from a view's
        // binding tag.
        sViewsWithIds = null;
    }

    // the layout has several root views (merge layout)
    public FloatMsgViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // There are three slots, one per view, filled from all the roots together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FloatMsgViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root reaches the base class as its root. ivUserAvatar is slot 0, tvMsg is
        // slot 1 and ivGoodsIcon is slot 2.
        super(bindingComponent, root[0], 0
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once mapBindings has used it. setRootTag then records this binding
        // on every view in the root array.
        this.ivGoodsIcon.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.tvMsg.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag reset is the full binding pass; no view content changes here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
