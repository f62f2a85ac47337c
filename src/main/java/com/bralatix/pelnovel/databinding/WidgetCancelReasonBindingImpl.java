/*
 * Builds the concrete holder for widget_cancel_reason, which resolves its views once and tracks a
 * pending-rebind flag. The public constructor has mapBindings fill a three-slot array from the
 * root tree. The private constructor hands slot 2 to the base class as ckbReason and slot 1 as
 * tvReasonName, and keeps slot 0 as a RelativeLayout root. No variables are bound, so
 * executeBindings only resets the flag.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class WidgetCancelReasonBindingImpl extends WidgetCancelReasonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root, so tv_reason_name takes slot 1 and ckb_reason takes
        // slot 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_reason_name, 1); // tvReasonName
        sViewsWithIds.put(R.id.ckb_reason, 2); // ckbReason
    }
    /**
     * All bits set means a rebind is pending from construction; hasPendingBindings treats any
     * nonzero value the same way.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public WidgetCancelReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to push into the views, so clearing the flag completes the rebind.
            mDirtyFlags = 0L;
        }
    }

    private WidgetCancelReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first because the base constructor lists ckbReason before tvReasonName.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this holder on the root view so that a later lookup from that view can return
        // it.
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so one executeBindings pass follows
        // construction.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

}
