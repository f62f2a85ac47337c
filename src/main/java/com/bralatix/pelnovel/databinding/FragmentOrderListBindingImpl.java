/*
 * Concrete binding for the order-list layout. mapBindings collects four views into an array, and
 * the private constructor hands slots 1 to 3 to the parent's fields while keeping the root
 * FrameLayout in mboundView0. With no variables or observables, the rebinding cycle reduces to
 * setting and clearing one dirty flag under the instance lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;

public class FragmentOrderListBindingImpl extends FragmentOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bound views array
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left out because it is the root FrameLayout, which is located by its tag
        // instead of an id.
        sViewsWithIds.put(R.id.srl_refresh, 1);
        sViewsWithIds.put(R.id.rv_orders, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
    }
    /**
     * Begins with all bits set so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the parent's parameters: emptyView from slot 3, rvOrders from slot 2,
        // srlRefresh from slot 1.
        super(bindingComponent, root, 0, (EmptyView) bindings[3], (RecyclerView) bindings[2],
                (SwipeRefreshLayout) bindings[1]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Resets the flag to one pending bit, then schedules executeBindings through
            // requestRebind.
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
            // Keeps nothing, and reports true for any variable id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire binding pass, which leaves hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
}
