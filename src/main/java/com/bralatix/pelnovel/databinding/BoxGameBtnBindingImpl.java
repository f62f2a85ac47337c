/*
 * Fills the BoxGameBtnBinding fields from an inflated box_game_btn hierarchy and tracks whether a
 * rebind is pending. The two LinearLayouts are found by tag and the four text views by id via
 * sViewsWithIds. Afterwards the roots are tagged with this binding and marked dirty.
 * executeBindings only resets the dirty flag, because there is nothing to bind.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class BoxGameBtnBindingImpl extends BoxGameBtnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The four text views are looked up by id into indices 2 to 5. Indices 0 and 1 are left
        // for the two tag-located LinearLayouts.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stone, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_final_name, 4);
        sViewsWithIds.put(R.id.tv_final_stone, 5);
    }

    public BoxGameBtnBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 6 slots hold 0 layoutOriginPrice, 1 layoutFinalPrice, 2 tvStone, 3 tvName, 4
        // tvFinalName and 5 tvFinalStone, which the casts below follow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BoxGameBtnBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        super(bindingComponent, root[0], 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the two layouts have their tags cleared; the id-located text views keep theirs.
        this.layoutFinalPrice.setTag(null);
        this.layoutOriginPrice.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x1 and requests a rebind.
        // hasPendingBindings returns true until executeBindings sets the flags to 0.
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
        // Reports success for any variableId while storing nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable is registered, so field changes never mark this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // The lock pairs with the one in invalidateAll, so the reset cannot interleave with an
        // invalidation on another thread.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
