/*
 * Fills the coupon-share item binding from the inflated tree, with a ConstraintLayout root and six
 * id-mapped text views. No variables or observables are tracked, so the dirty flag only records
 * whether the scheduled rebind has run yet.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemCouponShareBindingImpl extends ItemCouponShareBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_icon_rmb, 1);
        sViewsWithIds.put(R.id.tv_coupon_num, 2);
        sViewsWithIds.put(R.id.tv_coupon_limit, 3);
        sViewsWithIds.put(R.id.tv_coupon_name, 4);
        sViewsWithIds.put(R.id.tv_coupon_time, 5);
        // Slots follow this table, not argument order. tv_go_use at slot 6 is passed fifth among
        // the text views, and tv_icon_rmb at slot 1 comes last.
        sViewsWithIds.put(R.id.tv_go_use, 6);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCouponShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root at 0 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCouponShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 is the first argument. The rest follow the base parameter order, not
        // slot order.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            );
        this.clContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind comes after the lock is released, so scheduling does not hold this
        // object's monitor.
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
        // Returns false for every field id, because zero local fields were passed to the base and
        // so no observable is registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
