/*
 * Builds the concrete holder for widget_box_reward_chance, which finds its views once and tracks
 * whether a rebind is still pending. The public constructor has mapBindings walk the root tree
 * into a three-slot array. The private constructor gives slots 2 and 1 to the base class as tvData
 * and tvName and keeps slot 0 as the root layout. The layout binds no variables, so a rebind only
 * clears the dirty flag that invalidateAll set.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class WidgetBoxRewardChanceBindingImpl extends WidgetBoxRewardChanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 is left for
        // the root, so tv_name goes to 1 and tv_data goes to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 1); // tvName
        sViewsWithIds.put(R.id.tv_data, 2); // tvData
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before invalidateAll runs;
     * any nonzero value means a rebind is owed.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public WidgetBoxRewardChanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so clearing the flag is the whole rebind and no view is
            // touched.
            mDirtyFlags = 0L;
        }
    }

    private WidgetBoxRewardChanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, then slot 2 and slot 1: the base constructor wants tvData
        // first, and the static map put tv_data in slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping has read it, so the tag no longer marks the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings, which brings the flag back to 0.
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
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored; the call reports success for any id.
        return true;
    }

}
