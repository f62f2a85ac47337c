package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no layout variables. Rebinding only clears the dirty flag.
 */
public class MyBoxItemBindingImpl extends MyBoxItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, so thirteen ids take slots 1 to 13 and mapBindings gets 14.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296814, 1);
        sViewsWithIds.put(2131296826, 2);
        sViewsWithIds.put(2131297753, 3);
        sViewsWithIds.put(2131297661, 4);
        sViewsWithIds.put(2131297735, 5);
        sViewsWithIds.put(2131296941, 6);
        sViewsWithIds.put(2131297728, 7);
        sViewsWithIds.put(2131297588, 8);
        sViewsWithIds.put(2131297587, 9);
        sViewsWithIds.put(2131297564, 10);
        sViewsWithIds.put(2131297727, 11);
        sViewsWithIds.put(2131296858, 12);
        sViewsWithIds.put(2131297722, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MyBoxItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private MyBoxItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow base field order, not slot order. For example, tvTag is slot 3 and
        // tvName is slot 4. Same-type TextView casts will not reveal a wrong slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is set. It stays pending until executeBindings resets it.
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
        // No expressions exist, so only the flag is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
