/*
 * Builds the coupon-tourist dialog binding. mapBindings fills six slots with the root LinearLayout
 * and five views with ids, and the five views go to DialogCouponTouristBinding while the root
 * stays private. There are no variables or observed fields. invalidateAll only marks the binding
 * dirty, and executeBindings only clears the flag.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class DialogCouponTouristBindingImpl extends DialogCouponTouristBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Text views occupy slots 1 to 4 and iv_close occupies slot 5. With the root at slot 0,
        // mapBindings needs 6 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_coupon_amount, 1);
        sViewsWithIds.put(R.id.tv_coupon_count, 2);
        sViewsWithIds.put(R.id.tv_expire_time, 3);
        sViewsWithIds.put(R.id.tv_goto, 4);
        sViewsWithIds.put(R.id.iv_close, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogCouponTouristBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogCouponTouristBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 comes first because ivClose is the first superclass parameter. The text views
        // follow in slot order 1 to 4.
        super(bindingComponent, root, 0
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root view.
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

    /**
     * Returns true whenever a rebind is scheduled but executeBindings has not yet reset the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id, although no variable exists to receive the value.
     */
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
