/*
 * Wires an eleven-slot view array into a screen with a back button, a title, a filter row, a
 * refresh layout and a list, and passes each view to the superclass constructor. The public
 * constructor runs mapBindings over the root, which uses sViewsWithIds to put each view with a
 * listed id into its slot. The private constructor then casts the slots, clears the root's tag,
 * registers itself on the root and schedules a first rebind. The layout binds no variables or
 * observed fields, so mDirtyFlags is the only state and executeBindings just clears it.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MorePickRewardListBindingImpl extends MorePickRewardListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each value is a slot in the bindings array. For example, R.id.iv_back lands in
        // bindings[1], which the private constructor passes as the first view argument.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.ll_filters, 3);
        sViewsWithIds.put(R.id.td_filter_sort, 4);
        sViewsWithIds.put(R.id.td_filter_price, 5);
        sViewsWithIds.put(R.id.td_filter_type, 6);
        sViewsWithIds.put(R.id.v_filter_category_placement, 7);
        sViewsWithIds.put(R.id.td_filter_category, 8);
        sViewsWithIds.put(R.id.srl_refresh, 9);
        sViewsWithIds.put(R.id.rv_list, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MorePickRewardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the ten mapped ids plus slot 0, which holds the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MorePickRewardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange returning
        // false. The casts follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[8]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[5]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[4]
            , (com.bralatix.baselibrary.widget.TextDrawable) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty bit and requests a rebind so the first executeBindings pass runs;
        // this overwrites the all-ones field initializer.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
