/*
 * Builds the working binding for item_sold_item: it finds the eight child views by id, passes them
 * to the parent constructor and tracks whether a rebind is pending. Construction runs mapBindings
 * over the view tree, passes the found views up in the parent's argument order, stores this
 * binding on the root and then calls invalidateAll, which sets a dirty flag and requests a rebind.
 * executeBindings only clears that flag, because no view gets a value here, so hasPendingBindings
 * reads true from construction until the first rebind has run.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemSoldItemBindingImpl extends ItemSoldItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id names the slot in the array that mapBindings fills; slot 0 holds the root
        // layout, so the children take slots 1 to 8.
        sViewsWithIds.put(R.id.ivPic, 1);
        sViewsWithIds.put(R.id.ivLock, 2);
        sViewsWithIds.put(R.id.ivSelect, 3);
        sViewsWithIds.put(R.id.tvSoldPrice, 4);
        sViewsWithIds.put(R.id.vTimeHolder, 5);
        sViewsWithIds.put(R.id.tvTimeLeft, 6);
        sViewsWithIds.put(R.id.tvItemName, 7);
        sViewsWithIds.put(R.id.tvLockedCover, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemSoldItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 is the root plus the eight children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSoldItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the parent wants ivLock first, which is slot 2,
        // and ivPic second, which is slot 1, so check every index when a view is added.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.joooonho.SelectableRoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag after mapBindings has used it; setRootTag then stores this
        // binding on the root so a later bind on the view can find it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the next scheduled pass runs executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0 (variable._all) exists, so invalidation sets 0x1 outright instead of
                // OR-ing in bits.
                mDirtyFlags = 0x1L;
        }
        // The flag is set inside the lock before the rebind is requested, so executeBindings sees
        // it when it takes the same lock.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Example: right after construction mDirtyFlags is 0x1, so this returns true; after
            // executeBindings it is 0 and the method returns false.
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
        // The local field count is 0, so no observed field exists and a change never marks this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view gets a value from this binding, so clearing the flag under the lock is the
            // whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
