/*
 * Builds the binding for the open-box message layout around a 4-slot array: the root FrameLayout
 * at slot 0 and msg1 to msg3 at slots 1 to 3. The constructor passes those three views to the
 * superclass, keeps the root, resets its tag, attaches itself to the root and requests a rebind.
 * The dirty flag is the only state, set by invalidateAll and cleared by executeBindings.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding of R.layout.widget_open_box_msg: no variables, so binding sets nothing on the views.
 */
public class WidgetOpenBoxMsgBindingImpl extends WidgetOpenBoxMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root takes slot 0; the views below are found by id, in the order of the fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.msg1, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.msg2, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.msg3, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public WidgetOpenBoxMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 is the root plus the three ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private WidgetOpenBoxMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here the slot order matches the field order: msg1 takes slot 1, msg2 slot 2 and msg3
        // slot 3.
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.mianmodule.box.widget.FloatMsgView) bindings[1]
            , (com.bralatix.pelnovel.mianmodule.box.widget.FloatMsgView) bindings[2]
            , (com.bralatix.pelnovel.mianmodule.box.widget.FloatMsgView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Resets the root's tag after mapBindings has read it.
        this.mboundView0.setTag(null);
        // Registers this binding on the root so DataBindingUtil.getBinding can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and hasPendingBindings stays true until executeBindings
                // clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, so nothing is stored, and every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since the local field count is 0.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // The rebind has no expressions to evaluate; clearing the flag is all it does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
