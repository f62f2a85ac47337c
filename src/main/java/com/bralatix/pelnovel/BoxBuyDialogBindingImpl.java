/*
 * Finds the dialog_box_buy views by id, feeds them to BoxBuyDialogBinding and runs the dirty-flag
 * cycle for a layout that binds no variables. The public constructor has mapBindings walk the view
 * tree into a 15-slot array. The private constructor casts each slot to its field, tags the root
 * and marks everything dirty. Because executeBindings only clears the flag, a rebind changes no
 * view and only ends the pending state that invalidateAll began.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxAgreenItem;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxPayDiscountItemView;
import com.bralatix.pelnovel.widget.PayMethodsHolder;

public class BoxBuyDialogBindingImpl extends BoxBuyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so ids
        // start at 1 and the array needs one more slot than there are ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_mask, 1);
        sViewsWithIds.put(R.id.layout_content, 2);
        sViewsWithIds.put(R.id.ic_cancel, 3);
        sViewsWithIds.put(R.id.layout_pic, 4);
        sViewsWithIds.put(R.id.iv_pic, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_note, 7);
        sViewsWithIds.put(R.id.tv_rmb, 8);
        sViewsWithIds.put(R.id.tv_price_stone, 9);
        sViewsWithIds.put(R.id.view_coupon, 10);
        sViewsWithIds.put(R.id.pmh_pay_methods, 11);
        sViewsWithIds.put(R.id.view_agree, 12);
        sViewsWithIds.put(R.id.tv_buy_confirm, 13);
        sViewsWithIds.put(R.id.tv_pay_tips, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BoxBuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the 14 mapped ids plus the root slot; sIncludes is null because no included
        // layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoxBuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast trusts the map above: slot 3 comes from ic_cancel and becomes icCancel, and a
        // view of another type at that id would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (PayMethodsHolder) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (BoxAgreenItem) bindings[12]
            , (BoxPayDiscountItemView) bindings[10]
            , (View) bindings[1]
            );
        // Slot 0 is the layout root, so the root must be a RelativeLayout.
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag runs; on older platforms setRootTag writes the
        // binding into this same plain tag, so the reverse order would wipe it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the flag to 1 under the lock and then, outside it, asks requestRebind to schedule
     * executeBindings for a later frame rather than running it now.
     */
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

    /**
     * No variable ids are handled, yet true is returned for every id and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag, so hasPendingBindings turns false; no view is written.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
