/*
 * Concrete binding for dialog_open_box. The public constructor has mapBindings fill a seven-slot
 * array from the root, and the private constructor casts slots 1 to 6 into the six base-class
 * fields while keeping the FrameLayout root from slot 0 privately. The layout binds nothing, so
 * the lifecycle reduces to mDirtyFlags: invalidateAll marks it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.open_box.widget.OpenBoxCostButton;

public class DialogOpenBoxBindingImpl extends DialogOpenBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 1 to 6, and with the root in slot 0 that gives the array size of 7
        // passed to mapBindings; for example btnCost1 lands in slot 3 and btnCost5 in slot 4,
        // matching the casts below.
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.bgTop, 2);
        sViewsWithIds.put(R.id.btnCost1, 3);
        sViewsWithIds.put(R.id.btnCost5, 4);
        sViewsWithIds.put(R.id.tvPayTips, 5);
        sViewsWithIds.put(R.id.ivClose, 6);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;

    public DialogOpenBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogOpenBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order, so slot 2
        // (bgTop) comes first and slot 6 (ivClose) fourth.
        super(bindingComponent, root, 0
            , (View) bindings[2]
            , (OpenBoxCostButton) bindings[3]
            , (OpenBoxCostButton) bindings[4]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the flag without touching any view, since this method has nothing to apply.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
