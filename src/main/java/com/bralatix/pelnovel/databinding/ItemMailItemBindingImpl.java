/*
 * Concrete binding for item_mail_item that resolves all seven child views in one pass at
 * construction and passes them to the parent. A static table ties each view id to an array slot
 * filled by mapBindings. The private constructor casts the slots to the field types. The layout
 * has no variables, so the dirty-flag cycle only marks and clears pending work.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.R;

public class ItemMailItemBindingImpl extends ItemMailItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these seven ids fill slots 1 to 7, which is why mapBindings is asked
        // for 8 entries.
        sViewsWithIds.put(R.id.iv_pic, 1);
        sViewsWithIds.put(R.id.iv_select, 2);
        sViewsWithIds.put(R.id.iv_stamp_icon, 3);
        sViewsWithIds.put(R.id.snv_stamp_num, 4);
        sViewsWithIds.put(R.id.v_time_holder, 5);
        sViewsWithIds.put(R.id.tv_time_left, 6);
        sViewsWithIds.put(R.id.tv_item_name, 7);
    }
    /**
     * Every bit set initially, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = -1;


    public ItemMailItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMailItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, not slot order. For example, tv_item_name from slot 7 is
        // the fifth argument, and v_time_holder from slot 5 is the last.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.bralatix.pelnovel.widget.StampNumView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then stores this binding on it so a
        // repeated bind on that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Invoked last so all fields exist before requestRebind schedules executeBindings.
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
        // mDirtyFlags is only touched under this object's lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any id; true is returned whatever the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observed change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the entire rebind, since nothing is bound from data.
            mDirtyFlags = 0;
        }
    }
}
