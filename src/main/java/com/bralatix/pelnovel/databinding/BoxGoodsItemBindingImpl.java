/*
 * Fills the BoxGoodsItemBinding fields from an inflated box_goods_item hierarchy and tracks
 * whether a rebind is pending. Unlike the multi-root bindings in this package, it takes a single
 * root View. Its ConstraintLayout root is located by tag and kept privately, while all six child
 * views are found by id. After tagging the root and marking the binding dirty, executeBindings
 * only resets the flag.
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

import com.joooonho.SelectableRoundedImageView;
import com.bralatix.pelnovel.R;

public class BoxGoodsItemBindingImpl extends BoxGoodsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the six child views is looked up by id into indices 1 to 6. Index 0 is left for
        // the root ConstraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_price, 4);
        sViewsWithIds.put(R.id.tv_real_price, 5);
        sViewsWithIds.put(R.id.tv_checkout_tag, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BoxGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots hold 0 the ConstraintLayout, 1 ivGoods, 2 tvName, 3 tvUnit, 4 tvPrice, 5
        // tvRealPrice and 6 tvCheckoutTag. The casts below follow that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BoxGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SelectableRoundedImageView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Only the root's tag is cleared; the id-located children keep their tags.
        this.mboundView0.setTag(null);
        // Tags the single root view with this binding, so it can be found from that view later.
        setRootTag(root);
        // Overwrites the all-ones initial flag with 0x1 and requests a rebind. hasPendingBindings
        // is true until executeBindings sets the flags to 0.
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
        // Accepts every variableId and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No views are updated, so resetting the flags under the lock is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
