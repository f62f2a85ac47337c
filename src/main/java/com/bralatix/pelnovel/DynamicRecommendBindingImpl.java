/*
 * Maps the fragment_dynamic_square tree onto the base-class fields and tracks one dirty flag.
 * mapBindings fills a four-slot array using the id table, and the constructor casts each slot to
 * its field type. The root itself, in slot 0, becomes refreshLayout. Invalidation sets the flag
 * and requests a rebind, while executeBindings only clears it because no variables or observables
 * are bound.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicRecommendBindingImpl extends DynamicRecommendBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot values start at 1 because the root takes slot 0. R.id.recycler_list maps to 3,
        // and the constructor casts bindings[3] to RecyclerView for recyclerList.
        sViewsWithIds.put(R.id.viewBanner, 1);
        sViewsWithIds.put(R.id.viewTopic, 2);
        sViewsWithIds.put(R.id.recycler_list, 3);
    }

    public DynamicRecommendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: the root plus the three views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DynamicRecommendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (com.bralatix.pelnovel.widget.viewpager.BannerViewPager) bindings[1]
            , (com.bralatix.pelnovel.widget.FlowLayout) bindings[2]
            );
        // refreshLayout is the root view. This clears the root's plain tag before setRootTag
        // records the binding on it.
        this.refreshLayout.setTag(null);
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
        // This returns true from construction until the first executeBindings. mDirtyFlags starts
        // at all ones, and invalidateAll then sets it to 1.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
