/*
 * Concrete binding for confirm_order_goods_item. A static id table assigns four views to slots 1
 * to 4, mapBindings fills a five-slot array with the root ConstraintLayout at slot 0, and the
 * constructor hands the slots to the parent's fields. The layout has no variables, so the
 * binding's only changing state is its dirty flag. invalidateAll sets that flag and requests a
 * rebind, executeBindings resets it and hasPendingBindings reports it.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.StampNumView;
import com.joooonho.SelectableRoundedImageView;

public class ConfirmOrderGoodsItemBindingImpl extends ConfirmOrderGoodsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots. For example, R.id.snv_stamp_num goes to slot 3, which the
        // constructor casts to StampNumView for snvStampNum.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.snv_stamp_num, 3);
        sViewsWithIds.put(R.id.iv_stamp_icon, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ConfirmOrderGoodsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, one for the root at index 0 and one for each mapped id. A count of four
        // would leave no slot for iv_stamp_icon at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConfirmOrderGoodsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivIcon comes from slot 1, ivStampIcon from slot 4, snvStampNum from slot 3 and tvName
        // from slot 2.
        super(bindingComponent, root, 0
            , (SelectableRoundedImageView) bindings[1]
            , (ImageView) bindings[4]
            , (StampNumView) bindings[3]
            , (TextView) bindings[2]
            );
        // Slot 0 is the root view, which is kept here because the parent declares no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view, so later lookups of the root can return it.
        setRootTag(root);
        // Last step, so the first executeBindings runs only after every field is assigned.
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
            // Resetting to zero makes hasPendingBindings return false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
