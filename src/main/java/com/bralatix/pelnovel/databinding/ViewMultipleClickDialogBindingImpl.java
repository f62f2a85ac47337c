/*
 * Builds the dialog binding by letting mapBindings fill a nine-slot array. The root RelativeLayout
 * in slot 0 is stored as dialogBg rather than in a separate root field. Slots 1 to 8 come from the
 * id map and are cast into the remaining base-class fields. The constructor then links the binding
 * to the root and flags it for a rebind. With no variables or observable fields, the other methods
 * only set, test and clear a dirty-flag word that starts with every bit set.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.R;

public class ViewMultipleClickDialogBindingImpl extends ViewMultipleClickDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_content, 1);
        sViewsWithIds.put(R.id.dialog_close, 2);
        sViewsWithIds.put(R.id.dialog_title, 3);
        sViewsWithIds.put(R.id.dialog_content_layout, 4);
        sViewsWithIds.put(R.id.dialog_content_tv, 5);
        sViewsWithIds.put(R.id.dialog_content_frame_layout, 6);
        sViewsWithIds.put(R.id.left_confirm_btn, 7);
        // Ids take slots 1 to 8 in the order shown, leaving slot 0 for the root view.
        sViewsWithIds.put(R.id.right_confirm_btn, 8);
    }

    public ViewMultipleClickDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 covers the root plus the eight mapped ids, so slot 8 exists for
        // right_confirm_btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMultipleClickDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // dialogBg comes from slot 0, the root, and each other view comes from its mapped slot,
        // for example dialogClose from 2 and rightConfirmBtn from 8.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // Only the root's tag is cleared, and the views located through sViewsWithIds are left as
        // they are.
        this.dialogBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the word to 1 makes hasPendingBindings true until executeBindings resets
                // it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero word counts as pending, so the all-bits-set start value also reads as
            // pending.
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
        // No observable fields are registered, so no field change causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The layout has nothing to bind, so this only returns the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
