/*
 * Concrete binding for button_open_box_cost. A static table maps nine view ids to slots 1 to 9,
 * and mapBindings fills a ten-slot array with slot 0 holding the root ConstraintLayout. The
 * constructor passes the slots to the parent's fields in alphabetical order and keeps the root in
 * its own field. No layout variables exist, so after construction only the dirty flag changes:
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it.
 */
package com.bralatix.pelnovel.databinding;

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

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;

public class ButtonOpenBoxCostBindingImpl extends ButtonOpenBoxCostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Each id is paired with its slot index. For example, R.id.cl_cost maps to 3, so
        // bindings[3] is cast to RelativeLayout and becomes clCost.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.tv_payName, 2);
        sViewsWithIds.put(R.id.cl_cost, 3);
        sViewsWithIds.put(R.id.tv_rmb, 4);
        sViewsWithIds.put(R.id.td_cost, 5);
        sViewsWithIds.put(R.id.td_original_cost, 6);
        sViewsWithIds.put(R.id.v_costLink, 7);
        sViewsWithIds.put(R.id.ll_discount, 8);
        sViewsWithIds.put(R.id.td_discount, 9);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ButtonOpenBoxCostBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at index 0 plus the nine ids below. The count must exceed the
        // highest slot index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ButtonOpenBoxCostBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not the slot order: clCost is slot 3,
        // ivBg slot 1, llDiscount slot 8 and so on up to vCostLink at slot 7.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[8]
            , (TextDrawable) bindings[5]
            , (TextDrawable) bindings[9]
            , (TextDrawable) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (View) bindings[7]
            );
        // The root ConstraintLayout sits in slot 0 and is kept here because the parent has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared. The other views were found by id, so they carry no tag
        // that needs clearing.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first rebind once every field is set.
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
        // Returns true without reading variableId or variable.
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
            // Clearing the flag is the whole pass; none of the views are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
