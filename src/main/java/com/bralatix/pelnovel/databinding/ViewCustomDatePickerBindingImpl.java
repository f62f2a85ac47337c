/*
 * Builds the date picker binding by letting mapBindings fill a four-slot array. Slot 0 holds the
 * root LinearLayout, and slots 1 to 3 hold the year, month and day pickers as mapped in
 * sViewsWithIds. The constructor casts those slots into the base-class fields, ties the binding to
 * the root and marks it for a rebind. With no variables or observable fields, the remaining
 * methods only manage one dirty-flag word that starts with every bit set.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.R;

public class ViewCustomDatePickerBindingImpl extends ViewCustomDatePickerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.year_pv, 1);
        sViewsWithIds.put(R.id.month_pv, 2);
        // The slots run year_pv 1, month_pv 2, days_pv 3, while the constructor reads them back in
        // days, month, year order, so bindings[3] becomes daysPv.
        sViewsWithIds.put(R.id.days_pv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ViewCustomDatePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root plus the three mapped ids, and a smaller count would leave
        // no slot 3 for days_pv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewCustomDatePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.widget.DatePickerView) bindings[3]
            , (com.bralatix.pelnovel.widget.DatePickerView) bindings[2]
            , (com.bralatix.pelnovel.widget.DatePickerView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root before setRootTag links this binding
        // to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the binding flagged, so it takes a run of executeBindings to bring
        // hasPendingBindings back to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier state with 1, then asks the base class to schedule a
                // rebind.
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
        // Stores nothing and reports success for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so this only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
