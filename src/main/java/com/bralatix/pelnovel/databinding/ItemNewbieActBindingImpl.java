/*
 * Concrete binding for item_newbie_act. It locates the background, cover, name, tail and timer
 * views once and hands them to the parent's fields. The static id table determines which
 * mapBindings slot each view fills, and the private constructor casts those slots. No variables
 * are declared, so invalidateAll and executeBindings only set and clear a dirty flag.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.R;

public class ItemNewbieActBindingImpl extends ItemNewbieActBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root; these five ids take slots 1 to 5, so mapBindings is given a size of
        // 6.
        sViewsWithIds.put(R.id.v_img_bg, 1);
        sViewsWithIds.put(R.id.iv_cover, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_tail, 4);
        sViewsWithIds.put(R.id.nbat_timer, 5);
    }
    /**
     * Begins with all bits set so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1;


    public ItemNewbieActBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemNewbieActBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameters. For example, v_img_bg is slot 1
        // but the last argument, and iv_cover in slot 2 is the first.
        super(bindingComponent, root, 0
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (com.bralatix.pelnovel.widget.NewBieActTimer) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's plain tag is cleared, then setRootTag records this binding on the root for
        // later lookups on that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Placed after the assignments so the rebind it schedules sees every field set.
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
        // Checked under the lock that guards every access to mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores the variable and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since the local field count is 0, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no data expressions, the rebind only clears the flag.
            mDirtyFlags = 0;
        }
    }
}
