/*
 * Finds the fragment_mall views and passes them to MallFragmentBinding. mapBindings walks root
 * into a 14-slot array, using sViewsWithIds to put each id at slots 1 to 13. The private
 * constructor casts slots in the parent's parameter order, and slot 0 is kept as the root
 * ConstraintLayout. One dirty flag, guarded by the object's lock, is set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.mianmodule.home.widget.HomeCategoryView;
import com.bralatix.pelnovel.widget.AutoViewPagerWithDots;

public class MallFragmentBindingImpl extends MallFragmentBinding {

    /**
     * sIncludes == null
     **/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is read as the root container, so ids use 1 to 13, and the size 14 passed to
     * mapBindings is 13 plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vp_srl_refresh, 1);
        sViewsWithIds.put(R.id.abl_bar, 2);
        sViewsWithIds.put(R.id.cl_header_holder, 3);
        sViewsWithIds.put(R.id.ll_function_header, 4);
        sViewsWithIds.put(R.id.category_view, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.ll_filters, 7);
        sViewsWithIds.put(R.id.td_filter_sort, 8);
        sViewsWithIds.put(R.id.td_filter_price, 9);
        sViewsWithIds.put(R.id.td_filter_type, 10);
        sViewsWithIds.put(R.id.v_filter_category_placement, 11);
        sViewsWithIds.put(R.id.td_filter_category, 12);
        sViewsWithIds.put(R.id.rv_goods, 13);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MallFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MallFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 12, 9, 8 and 10 feed tdFilterCategory, tdFilterPrice, tdFilterSort and
        // tdFilterType in that order. Reordering them still runs but mixes up the filters, while a
        // cast to the wrong class throws ClassCastException.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[2]
                , (AutoViewPagerWithDots) bindings[6]
                , (HomeCategoryView) bindings[5]
                , (ConstraintLayout) bindings[3]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[4]
                , (RecyclerView) bindings[13]
                , (TextDrawable) bindings[12]
                , (TextDrawable) bindings[9]
                , (TextDrawable) bindings[8]
                , (TextDrawable) bindings[10]
                , (View) bindings[11]
                , (SwipeRefreshLayout) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on root, so DataBindingUtil.getBinding can later find it
        // for that view.
        setRootTag(root);
        // Sets mDirtyFlags to 1 after its initializer has run and requests a rebind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A new binding returns true here until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ignores the id and value and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed; the parent was given 0 local fields.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
