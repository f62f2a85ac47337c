/*
 * Concrete binding for box_detail_reward_item. mapBindings fills a three-slot array with the root
 * at slot 0, iv_icon at 1 and tv_type at 2, and the private constructor passes slots 1 and 2 to
 * the base as ivIcon and tvType. With no variables or observed fields, the dirty flag only marks a
 * pending rebind. invalidateAll sets it and executeBindings clears it, both under the instance
 * lock.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RewardViewHolderBindingImpl extends RewardViewHolderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_icon, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_type, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RewardViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root plus the two mapped ids. A new id would need this count raised to get
        // a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RewardViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxRewardTypeView) bindings[2]
            );
        // The root must be a ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding, so the binding tag survives.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
            // Any nonzero value counts as pending, including the all-bits start value that
            // invalidateAll replaces in the constructor.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
