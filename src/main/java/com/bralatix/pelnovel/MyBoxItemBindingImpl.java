/*
 * Maps a my_box_item row into a fourteen-slot array and passes thirteen views to
 * MyBoxItemBinding's constructor. mapBindings finds each view whose id is in sViewsWithIds, stores
 * it at the listed slot and puts the ConstraintLayout root at slot 0. The private constructor
 * casts the slots into the superclass's alphabetical parameter order. It then clears the root's
 * tag, registers the binding on the root and calls invalidateAll to schedule a rebind. No
 * variables or observed fields exist, so the only state is mDirtyFlags, which executeBindings
 * clears.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyBoxItemBindingImpl extends MyBoxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order. For example, iv_choose takes slot 1 and is passed first,
        // while tv_tag takes slot 3 and is passed last.
        sViewsWithIds.put(R.id.iv_choose, 1);
        sViewsWithIds.put(R.id.iv_goods, 2);
        sViewsWithIds.put(R.id.tv_tag, 3);
        sViewsWithIds.put(R.id.tv_name, 4);
        sViewsWithIds.put(R.id.tv_sell_price, 5);
        sViewsWithIds.put(R.id.ll_cost, 6);
        sViewsWithIds.put(R.id.tv_rmb_tag, 7);
        sViewsWithIds.put(R.id.tv_cost_count, 8);
        sViewsWithIds.put(R.id.tv_cost_bean, 9);
        sViewsWithIds.put(R.id.tv_bean_tag, 10);
        sViewsWithIds.put(R.id.tv_rmb_discount, 11);
        sViewsWithIds.put(R.id.iv_recycle, 12);
        sViewsWithIds.put(R.id.tv_recycle_time, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the thirteen listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the superclass order. For example, bindings[12] is ivRecycle, the
        // third argument, because the parameters are alphabetical.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root is held only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the binding on the root view so it can be found from the row later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough because only full rebinds are tracked; this also
                // replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row binds no variables: any id is accepted, ignored and reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        // Nothing is bound from expressions, so resetting the flags completes the rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
