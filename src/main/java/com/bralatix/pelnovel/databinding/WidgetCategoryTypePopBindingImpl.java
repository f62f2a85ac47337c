/*
 * Builds the concrete holder for widget_category_type_pop. mapBindings fills a two-slot array in
 * which slot 0 is the FrameLayout root and slot 1 is ll_content. Both are handed straight to the
 * base class, so no separate root field is kept. No variables are bound, so a rebind only clears
 * the dirty flag set by invalidateAll.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class WidgetCategoryTypePopBindingImpl extends WidgetCategoryTypePopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ll_content is looked up by id and it lands in slot 1; slot 0 is always the root.
        sViewsWithIds.put(R.id.ll_content, 1); // llContent
    }
    /**
     * Every bit set means a rebind is pending from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetCategoryTypePopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, since no expression writes to the views.
            mDirtyFlags = 0L;
        }
    }

    private WidgetCategoryTypePopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 becomes flRoot and slot 1 becomes llContent, matching both the array layout and
        // the base constructor's order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        // The root is flRoot itself, so its tag is cleared here once mapping has read it.
        this.flRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules one executeBindings pass.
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
        // With zero observed local fields, no change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id without storing anything.
        return true;
    }

}
