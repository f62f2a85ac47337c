/*
 * Finds the ten views of item_order_detail once, passes them to the parent constructor and keeps a
 * flag showing whether a rebind is pending. The public constructor maps the view tree into an
 * eleven-slot array, with the root LinearLayout in slot 0. The private constructor casts each slot
 * to its view type, stores the root, and calls invalidateAll to mark the binding dirty and request
 * a rebind. executeBindings only clears the flag, so every view is filled by callers.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemOrderDetailBindingImpl extends ItemOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 1 to 10 in the order the ids are listed. Slot 0 is the root, so
        // mapBindings is given an array size of 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.td_order_from, 1);
        sViewsWithIds.put(R.id.tv_order_status, 2);
        sViewsWithIds.put(R.id.order_goods_view, 3);
        sViewsWithIds.put(R.id.tv_order_count_tips, 4);
        sViewsWithIds.put(R.id.tv_order_price, 5);
        sViewsWithIds.put(R.id.cl_buttons, 6);
        sViewsWithIds.put(R.id.tv_cancel_order, 7);
        sViewsWithIds.put(R.id.tv_delete_order, 8);
        sViewsWithIds.put(R.id.tv_confirm_receive, 9);
        sViewsWithIds.put(R.id.tv_pay_order, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the views in the slots given by sViewsWithIds, and the private
        // constructor then unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the parent's alphabetical parameter order. For example,
        // clButtons comes from slot 6 as the first argument, tdOrderFrom from slot 1 as the third,
        // and tvPayOrder from slot 10 as the last. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.bralatix.pelnovel.ui.order.widget.OrderGoodsView) bindings[3]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root layout's tag before setRootTag stores this binding on root, where it can
        // be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only once every field is set, since the rebind it requests may run
        // executeBindings.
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
        // Returns true for any variable id and ignores the value.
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
     * Begins with all bits set (-1), so a rebind counts as pending until executeBindings first
     * clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
