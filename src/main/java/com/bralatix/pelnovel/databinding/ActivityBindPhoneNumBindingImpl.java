/*
 * Finds the views mapped below in one pass, casts eleven of them into
 * ActivityBindPhoneNumBinding's constructor and keeps the FrameLayout root privately. The binding
 * then carries one dirty bit. invalidateAll sets it and asks for a rebind, executeBindings clears
 * it and hasPendingBindings tests it, each under the instance lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

/**
 * executeBindings touches no view, so a bind only clears the flag.
 */
public class ActivityBindPhoneNumBindingImpl extends ActivityBindPhoneNumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids map to slots 1 to 11, and each slot number is the index that the private
        // constructor casts.
        sViewsWithIds.put(R.id.iv_login_bg, 1);
        sViewsWithIds.put(R.id.tv_skip, 2);
        sViewsWithIds.put(R.id.white_bg_view, 3);
        sViewsWithIds.put(R.id.phone_add_86, 4);
        sViewsWithIds.put(R.id.et_phone_num, 5);
        sViewsWithIds.put(R.id.verify_code, 6);
        sViewsWithIds.put(R.id.fl_verify_code, 7);
        sViewsWithIds.put(R.id.et_verify_code, 8);
        sViewsWithIds.put(R.id.send_verify_code, 9);
        sViewsWithIds.put(R.id.tv_verify_code_timer, 10);
        sViewsWithIds.put(R.id.tv_confirm_btn, 11);
    }
    /**
     * Every bit is set at field initialisation, so a bind counts as pending until the
     * constructor's invalidateAll narrows the flags to bit 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityBindPhoneNumBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root at 0 plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneNumBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts go in the parent constructor's parameter order, not slot order. The first two are
        // the EditTexts from slots 5 and 8, and the last is the plain View from slot 3, so a
        // change on either side must be matched on the other.
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (EditText) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (View) bindings[3]
            );
        // The root has no entry in sViewsWithIds; it fills slot 0 and is held only here.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers 0 local fields, so there is nothing to report here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
