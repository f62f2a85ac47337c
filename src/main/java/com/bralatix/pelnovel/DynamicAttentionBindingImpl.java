/*
 * Finds the three views of fragment_attention in one pass over the tree and hands them to
 * DynamicAttentionBinding. It then tracks a single dirty bit so the framework can tell whether a
 * rebind is still pending. invalidateAll, hasPendingBindings and executeBindings each read or
 * write mDirtyFlags under the instance lock.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_attention. Slot 0 is the root, which is refreshLayout itself; nothing is
 * observed, so binding only clears the dirty flag.
 */
public class DynamicAttentionBindingImpl extends DynamicAttentionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must match the casts in the private constructor: recycler_list fills
        // bindings[1] and empty_view fills bindings[2].
        sViewsWithIds.put(R.id.recycler_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
    }

    public DynamicAttentionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 slots: the root goes in slot 0 and the two mapped ids go
        // in 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DynamicAttentionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.widget.EmptyView) bindings[2]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView) bindings[1]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout) bindings[0]
            );
        // The root's tag is cleared before setRootTag stores this binding on it, which is how
        // bind(view) later finds it.
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use; the requestRebind that follows asks
                // ViewDataBinding to run executeBindings.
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
            // Stores nothing and reports true for any variable id.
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
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
