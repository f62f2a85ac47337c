/*
 * Concrete binding for item_hot_act. It pulls the cover, timer and state views out of the
 * hierarchy once and stores them in the parent's fields. The static table fixes which array slot
 * each view id fills during mapBindings. With no layout variables, the dirty flag is the only
 * state, set by invalidateAll and cleared by executeBindings.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.R;

public class ItemHotActBindingImpl extends ItemHotActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 belongs to the root, so the three ids occupy slots 1 to 3 and mapBindings is
        // asked for 4 entries.
        sViewsWithIds.put(R.id.iv_cover, 1);
        sViewsWithIds.put(R.id.tv_timer, 2);
        sViewsWithIds.put(R.id.iv_state, 3);
    }
    /**
     * All bits set at start, so the binding already counts as pending before invalidateAll narrows
     * the flag to 1.
     */
    private long mDirtyFlags = -1;


    public ItemHotActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHotActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are matched to parameters by id, not by order. For example, iv_state sits in slot
        // 3 but is the second argument, and tv_timer in slot 2 is the third.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared and setRootTag then records this binding on the root, so
        // binding the same view again can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called after all assignments so the scheduled rebind sees a complete object.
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
        // Under the same lock as every other access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable exists in this layout; every id is reported as set and nothing is kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no change ever schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression writes to the views.
            mDirtyFlags = 0;
        }
    }
}
