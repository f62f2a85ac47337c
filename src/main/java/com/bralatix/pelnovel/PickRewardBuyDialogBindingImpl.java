/*
 * Concrete binding for dialog_pick_reward_buy. A static table maps nine view ids to slots 1 to 9,
 * mapBindings fills a ten-slot array from the inflated tree with the root at slot 0, and the
 * private constructor casts the slots into the base fields. Nothing is bound, so the dirty flag
 * only records whether a rebind is pending between invalidateAll and executeBindings, both done
 * under the instance lock.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickRewardBuyDialogBindingImpl extends PickRewardBuyDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id needs its own slot below 10, the array size passed to mapBindings. For example,
        // view_mask at 1 becomes bindings[1], which is passed last to super as viewMask.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.view_mask, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.layout_content, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ic_cancel, 3);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_pick_times_holder, 4);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_total_price, 5);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.pmh_pay_methods, 6);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_notice, 7);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_user_agreement, 8);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_buy_confirm, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public PickRewardBuyDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PickRewardBuyDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bralatix.pelnovel.widget.PayMethodsHolder) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // The root must be a RelativeLayout. Its tag is cleared before setRootTag stores this
        // binding on it; that order keeps the binding tag in place.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used. This replaces the all-bits start value left by the
                // field initializer once super returned.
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
        // No variable ids exist for this layout; every id is reported as set and nothing is
        // stored.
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
