/*
 * Concrete coupon-row binding. mapBindings gathers eight views: the root ConstraintLayout at slot
 * 0 doubles as clContent, and slots 1 to 7 fill the checkbox and text fields. No variable or
 * observable is tracked, so rebinding amounts to setting and clearing one dirty flag under the
 * instance lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class ItemCouponBindingImpl extends ItemCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bound views array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is missing from this map because the root is found by its tag.
        sViewsWithIds.put(R.id.tv_tag, 1);
        sViewsWithIds.put(R.id.tv_icon_rmb, 2);
        sViewsWithIds.put(R.id.tv_coupon_num, 3);
        sViewsWithIds.put(R.id.tv_coupon_limit, 4);
        sViewsWithIds.put(R.id.tv_coupon_name, 5);
        sViewsWithIds.put(R.id.tv_coupon_time, 6);
        sViewsWithIds.put(R.id.ckb_coupon_choose, 7);
    }
    /**
     * Starts with all bits set so the binding is pending until its first pass.
     */
    private long mDirtyFlags = -1L;

    public ItemCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root plus seven id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Cast order follows the parent's parameters: ckbCouponChoose from slot 7 first, then
        // clContent from slot 0, then the text views, ending with tvTag from slot 1.
        super(bindingComponent, root, 0, (CheckBox) bindings[7], (ConstraintLayout) bindings[0],
                (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3],
                (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[1]);
        // The root's binding tag is cleared through clContent, since both refer to slot 0.
        this.clContent.setTag(null);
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
        // Returns false because the 0 local field count means nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, so hasPendingBindings reports false afterwards.
            mDirtyFlags = 0;
        }
    }
}
