/*
 * Builds the working binding for item_store_house_item by finding seven child views by id and
 * handing them to the parent constructor in its order. mapBindings walks the tree into an
 * eight-slot array, the root ConstraintLayout is kept privately, the root is tagged with this
 * binding and invalidateAll marks it dirty and requests a rebind. The dirty flag is the only
 * shared state, guarded by synchronizing on this: invalidateAll sets it, executeBindings clears it
 * and hasPendingBindings reads it. No view receives a value during a rebind.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemStoreHouseItemBindingImpl extends ItemStoreHouseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the array indexes read in the private constructor; slot 0
        // stays reserved for the root.
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivLock, 2);
        sViewsWithIds.put(R.id.ivStampIcon, 3);
        sViewsWithIds.put(R.id.snvStampNum, 4);
        sViewsWithIds.put(R.id.vTimeHolder, 5);
        sViewsWithIds.put(R.id.tvTimeLeft, 6);
        sViewsWithIds.put(R.id.tvItemName, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemStoreHouseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 covers the root in slot 0 and the seven ids listed above in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemStoreHouseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the parent's argument order, not slot order: ivLock is slot 2, ivPic slot
        // 1, tvItemName slot 7 and tvTimeLeft slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.bralatix.pelnovel.widget.StampNumView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // mapBindings has finished with the root's plain tag, so it is cleared before setRootTag
        // stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty so that a first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, the single flag listed in the mapping below.
                mDirtyFlags = 0x1L;
        }
        // The rebind is requested only after the lock is released and the flag has been set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: after invalidateAll the flags equal 0x1 and this returns true; after
            // executeBindings they equal 0 and it returns false.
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
        // With no observed fields, a field change never schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the dirty flag is reset; no view is updated by this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
