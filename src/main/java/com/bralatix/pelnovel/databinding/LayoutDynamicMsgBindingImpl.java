/*
 * Builds the working binding for layout_dynamic_msg by finding six child views by id and passing
 * them up to LayoutDynamicMsgBinding. mapBindings fills a seven-slot array whose slot 0 is the
 * root LinearLayout, which is kept privately and tagged with this binding. invalidateAll then sets
 * the single dirty flag and requests a rebind, and executeBindings later only clears it, because
 * nothing is bound into the views. hasPendingBindings reads that flag under the same lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class LayoutDynamicMsgBindingImpl extends LayoutDynamicMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order listed here, from ivBack in slot 1 to emptyView in slot 6;
        // slot 0 is the root.
        sViewsWithIds.put(R.id.ivBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.icClear, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerList, 5);
        sViewsWithIds.put(R.id.emptyView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutDynamicMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 is the root plus the six ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDynamicMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes are reordered to match the parent's arguments: emptyView comes first from slot
        // 6, and ivBack comes third from slot 1.
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.widget.EmptyView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView) bindings[5]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping, before setRootTag stores this binding on the
        // root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starts the binding dirty so a first rebind is queued.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the only one listed in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Example: 0x1 after construction returns true; 0 after executeBindings returns
                // false.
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
        // There are no observed fields, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset; no view value is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): variable._all
    flag mapping end*/
}
