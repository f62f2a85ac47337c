/*
 * Builds the share-reward binding. mapBindings collects the root FrameLayout and five views with
 * ids into six slots, and the constructor routes each slot into the matching public field of
 * ActivityShareRewardBinding. The class has no variables or observed fields. The dirty flag set by
 * invalidateAll and cleared by executeBindings only drives hasPendingBindings.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.R;

public class ActivityShareRewardBindingImpl extends ActivityShareRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 5 hold the views with ids and slot 0 holds the root, which gives the 6 slots
        // requested by the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_bg, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.rv_coupon, 3);
        sViewsWithIds.put(R.id.svga_open, 4);
        sViewsWithIds.put(R.id.iv_back, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityShareRewardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityShareRewardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot reaches the field with the same id: slot 2 becomes content, 5 becomes ivBack,
        // 3 becomes rvCoupon, 1 becomes svgaBg and 4 becomes svgaOpen.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ImageView) bindings[5]
            , (RecyclerView) bindings[3]
            , (SvgaShowView) bindings[1]
            , (SvgaShowView) bindings[4]
            );
        // The root FrameLayout is kept privately and not exposed as a public field.
        this.mboundView0 = (FrameLayout) bindings[0];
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

    /**
     * Returns true from construction until executeBindings runs, because invalidateAll sets the
     * flag and only executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and returns true, although there is no variable to store.
     */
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
