/*
 * Concrete binding for activity_confirm_mail_order. The public constructor has mapBindings fill
 * fifteen slots: the root LinearLayout at 0 and fourteen ids at 1 to 14, as listed in
 * sViewsWithIds. The private constructor then reorders them into the base class's alphabetical
 * parameters. The layout has no variables, so mDirtyFlags is the only state: invalidateAll sets it
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ConfirmMailOrderBindingImpl extends ConfirmMailOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because 0 belongs to the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.order_location, 2);
        sViewsWithIds.put(R.id.ll_goods_holder, 3);
        sViewsWithIds.put(R.id.tv_mail_price_in_items, 4);
        sViewsWithIds.put(R.id.tv_free_mail_rule, 5);
        sViewsWithIds.put(R.id.tv_now_stamp_num, 6);
        sViewsWithIds.put(R.id.tv_total_need_stamp_num, 7);
        sViewsWithIds.put(R.id.ll_use_bag_stamp, 8);
        sViewsWithIds.put(R.id.tv_stamp_balance_num, 9);
        sViewsWithIds.put(R.id.tv_need_use_stamp_num, 10);
        sViewsWithIds.put(R.id.iv_user_balance_stamp_selector, 11);
        sViewsWithIds.put(R.id.pmh_pay_methods, 12);
        sViewsWithIds.put(R.id.tv_mail_price, 13);
        sViewsWithIds.put(R.id.btn_apply, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ConfirmMailOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the root plus fourteen ids; the highest slot used is 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ConfirmMailOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with the base parameter for the same id. Slot 14 (btn_apply) goes
        // first for btnApply, slot 2 to orderLocation and slot 12 to pmhPayMethods. A view of
        // another type at any id makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (com.bralatix.pelnovel.ui.order.widget.OrderLocationView) bindings[2]
            , (com.bralatix.pelnovel.widget.PayMethodsHolder) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's mapping tag so that setRootTag can attach this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts dirty so a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Requests executeBindings on a later pass instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True for any nonzero value, including the initial all-ones value.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // There are no variables, so every id is accepted and nothing is kept.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 observed fields, so there is never anything to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind for this layout.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
