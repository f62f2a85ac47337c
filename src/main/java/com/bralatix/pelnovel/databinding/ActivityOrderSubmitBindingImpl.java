/*
 * Fills ActivityOrderSubmitBinding by finding each view of the layout by id and passing the views
 * to the parent constructor. It then tracks whether a rebind is pending with the mDirtyFlags word.
 * Nothing is bound to data: setVariable stores nothing, onFieldChange reports no change and
 * executeBindings only clears the flags, so a rebind changes no view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ActivityOrderSubmitBindingImpl extends ActivityOrderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 of the bindings array is the root, so the nine ids take slots 1 to 9, and these
        // are the indexes the constructor below reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.layout_mail, 2);
        sViewsWithIds.put(R.id.tv_mail_txt, 3);
        sViewsWithIds.put(R.id.iv_mail_dismiss, 4);
        sViewsWithIds.put(R.id.order_location, 5);
        sViewsWithIds.put(R.id.order_goods_view, 6);
        sViewsWithIds.put(R.id.order_price_view, 7);
        sViewsWithIds.put(R.id.tv_should_pay, 8);
        sViewsWithIds.put(R.id.tv_submit_order, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityOrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root into a 10-slot array: one slot for the root plus
        // nine for the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, slot 1
        // (iv_back) becomes ivBack, and slot 4 (iv_mail_dismiss) comes second because
        // ivMailDismiss sorts next.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.bralatix.pelnovel.ui.order.widget.OrderGoodsView) bindings[6]
            , (com.bralatix.pelnovel.ui.order.widget.OrderLocationView) bindings[5]
            , (com.bralatix.pelnovel.ui.order.widget.OrderPriceView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 0 is the root itself. Its tag is cleared before setRootTag stores this binding on
        // it, so the binding tag is the one left in place.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pending rebind is reported even before invalidateAll narrows
     * the flags to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
