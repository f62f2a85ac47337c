/*
 * Fills the BoxDiscountItemViewBinding fields from an inflated box_discount_item_view hierarchy
 * and tracks whether a rebind is pending. Four views are located by tag and two by id through
 * sViewsWithIds, then the roots are tagged with this binding and the binding is marked dirty.
 * executeBindings only resets the flag, since nothing is bound into the views.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class BoxDiscountItemViewBindingImpl extends BoxDiscountItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // tv_type and tv_num are looked up by id and stored at indices 4 and 5. The other four
        // views occupy indices 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_type, 4);
        sViewsWithIds.put(R.id.tv_num, 5);
    }

    public BoxDiscountItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 6 slots hold 0 tvTagName, 1 tvNone, 2 layoutDiscount, 3 icMore, 4 tvType and 5
        // tvNum, which is the order the casts below read them in.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoxDiscountItemViewBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[0]
            , (TextView) bindings[4]
            );
        // Only the four views at indices 0 to 3 have their tags cleared; tvType and tvNum are left
        // untouched.
        this.icMore.setTag(null);
        this.layoutDiscount.setTag(null);
        this.tvNone.setTag(null);
        this.tvTagName.setTag(null);
        setRootTag(root);
        // The all-ones initial flag value is overwritten here with 0x1, so hasPendingBindings
        // stays true until executeBindings has run once.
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
