/*
 * Builds the cancel-order dialog binding. mapBindings places the root FrameLayout in slot 0 and
 * five views with ids in slots 1 to 5, and every slot goes to DialogCancelOrderBinding, so the
 * root is reachable as flBg. The class has no variables or observed fields. The dirty-flag cycle
 * only clears mDirtyFlags and never changes a view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class DialogCancelOrderBindingImpl extends DialogCancelOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps five ids to slots 1 to 5. Adding the root's slot 0 gives the 6 slots requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.reason_list_view, 3);
        sViewsWithIds.put(R.id.tv_not_cancel, 4);
        sViewsWithIds.put(R.id.tv_confirm_cancel, 5);
    }

    public DialogCancelOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCancelOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: tv_confirm_cancel (slot 5) precedes
        // tv_not_cancel (slot 4) because the parameters put tvConfirmCancel first.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.bralatix.pelnovel.ui.order.widget.CancelReasonListView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // flBg is the root, so this clears the root's plain tag before setRootTag attaches this
        // binding.
        this.flBg.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * Although declared last, this initializer runs before the constructor body, so the
     * invalidateAll call there replaces all-ones with 1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
