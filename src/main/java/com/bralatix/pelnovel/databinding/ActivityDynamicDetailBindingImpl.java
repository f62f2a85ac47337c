package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables. All views come from the id table plus the root, and no field changes
 * are observed.
 */
public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps 23 view ids to slots 1 to 23. Slot 0 is the root, which gives the 24 passed to
        // mapBindings. Adding an id means raising that count and reading the new slot in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131296618, 1);
        sViewsWithIds.put(2131296633, 2);
        sViewsWithIds.put(2131296635, 3);
        sViewsWithIds.put(2131296636, 4);
        sViewsWithIds.put(2131296637, 5);
        sViewsWithIds.put(2131296634, 6);
        sViewsWithIds.put(2131296617, 7);
        sViewsWithIds.put(2131296619, 8);
        sViewsWithIds.put(2131296626, 9);
        sViewsWithIds.put(2131296662, 10);
        sViewsWithIds.put(2131296631, 11);
        sViewsWithIds.put(2131296632, 12);
        sViewsWithIds.put(2131296620, 13);
        sViewsWithIds.put(2131296625, 14);
        sViewsWithIds.put(2131296629, 15);
        sViewsWithIds.put(2131296627, 16);
        sViewsWithIds.put(2131296628, 17);
        sViewsWithIds.put(2131296623, 18);
        sViewsWithIds.put(2131296624, 19);
        sViewsWithIds.put(2131296630, 20);
        sViewsWithIds.put(2131296621, 21);
        sViewsWithIds.put(2131297862, 22);
        sViewsWithIds.put(2131297402, 23);
    }
    /**
     * Starts with all bits set, so a pending binding is reported even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in field order, not slot order. For example, the coordinator is slot 7
        // but the first view argument, and the RelativeLayout in slot 0 becomes the root field.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout) bindings[11]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bralatix.pelnovel.widget.EmptyView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            );
        // this.root is the RelativeLayout field from slot 0. The plain root on the next line is
        // the constructor's View parameter.
        this.root.setTag(null);
        setRootTag(root);
        // Raises the dirty bit and schedules a rebind, which only clears the flags because nothing
        // is bound.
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
}
