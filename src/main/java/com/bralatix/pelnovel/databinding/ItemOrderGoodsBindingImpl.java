/*
 * Finds the nine views of item_order_goods once, passes them to the parent constructor and keeps a
 * flag showing whether a rebind is pending. The public constructor maps the view tree into ten
 * slots, with the root LinearLayout in slot 0. The private constructor casts each slot, stores the
 * root, and calls invalidateAll to mark the binding dirty and request a rebind. executeBindings
 * only clears the flag and sets no view content.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemOrderGoodsBindingImpl extends ItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 9 in listed order. With the root in slot 0, the array size
        // passed to mapBindings is 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_goods_info, 1);
        sViewsWithIds.put(R.id.iv_goods_icon, 2);
        sViewsWithIds.put(R.id.tv_goods_name, 3);
        sViewsWithIds.put(R.id.tv_cost_rmb, 4);
        sViewsWithIds.put(R.id.tv_cost, 5);
        sViewsWithIds.put(R.id.ll_cost_bean, 6);
        sViewsWithIds.put(R.id.tv_cost_bean, 7);
        sViewsWithIds.put(R.id.tv_goods_count, 8);
        sViewsWithIds.put(R.id.ll_third_info, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings places each found view in its slot from sViewsWithIds, and the private
        // constructor unpacks the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemOrderGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's parameter order. For example, clGoodsInfo comes
        // from slot 1 as the first argument, tvCost from slot 5 as the fifth, and tvGoodsName from
        // slot 3 as the last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after all assignments because the rebind it requests may call executeBindings.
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
        // Reports any variable id as set and keeps nothing.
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
    /**
     * All bits set (-1) at first, so hasPendingBindings is true until executeBindings first runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
