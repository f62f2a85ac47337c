/*
 * Connects the order price layout's root LinearLayout and eleven id-tagged child views to the
 * superclass's view fields. The static table sViewsWithIds gives each view id a slot. mapBindings
 * fills a bindings array from the root using those slots, with the root in slot 0. The private
 * constructor casts each slot and passes the views to the superclass, then marks the binding
 * dirty. The layout has no variables, so executeBindings only clears mDirtyFlags.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class WidgetOrderPriceBindingImpl extends WidgetOrderPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index cast in the private constructor; for example
        // R.id.cl_coupon is put at 4 and bindings[4] is cast to ConstraintLayout.
        sViewsWithIds.put(R.id.tv_goods_price, 1);
        sViewsWithIds.put(R.id.tv_cost_bean, 2);
        sViewsWithIds.put(R.id.tv_bean_tip, 3);
        sViewsWithIds.put(R.id.cl_coupon, 4);
        sViewsWithIds.put(R.id.tv_coupon_name, 5);
        sViewsWithIds.put(R.id.tv_recommend_choose_coupon, 6);
        sViewsWithIds.put(R.id.tv_coupon_reduce_price, 7);
        sViewsWithIds.put(R.id.iv_arrow_coupon, 8);
        sViewsWithIds.put(R.id.tv_free_ship_label, 9);
        sViewsWithIds.put(R.id.tv_ship_price, 10);
        sViewsWithIds.put(R.id.tv_price_total, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public WidgetOrderPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root at index 0 plus the eleven ids numbered 1 to 11 in the
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private WidgetOrderPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not the slot order;
        // swapping two would assign a view to the wrong field or fail the cast.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag left on the root view before setRootTag links the root to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag bit used; any nonzero value makes hasPendingBindings
                // return true until executeBindings runs.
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
        // The layout declares no variables, so every id is reported as accepted and nothing is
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
            // There is nothing to write to the views; clearing the flags is what makes
            // hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then narrows it to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
