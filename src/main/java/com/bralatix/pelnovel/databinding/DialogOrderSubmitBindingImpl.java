/*
 * Concrete binding for dialog_order_submit. mapBindings fills a three-slot array from the root,
 * and the private constructor casts slot 0 to the FrameLayout root field and slots 1 and 2 to the
 * content layout and the TextView. No expressions are bound, so mDirtyFlags only records whether a
 * rebind has been requested since the last executeBindings.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class DialogOrderSubmitBindingImpl extends DialogOrderSubmitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only two ids are mapped; the root takes slot 0, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(R.id.clContent, 1);
        sViewsWithIds.put(R.id.tvCheckOrder, 2);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogOrderSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogOrderSubmitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            );
        // The root is already a public field here, so its mapping tag is cleared through flRoot
        // before setRootTag stores this binding on the root.
        this.flRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and reports true for any variable id and value, including null.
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
}
