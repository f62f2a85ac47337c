/*
 * Supplies the concrete binding for activity_free_reward. A static table maps each view id to a
 * slot, mapBindings fills a 21-element array from the inflated tree, and the private constructor
 * hands those slots to the parent in its parameter order. No variables are stored and no fields
 * are observed, so binding only tracks one dirty flag. Construction and invalidateAll set it and
 * request a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class ActivityFreeRewardBindingImpl extends ActivityFreeRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is left for the root view, so the ids take slots 1 to 20. These slot numbers must
        // match the indexes read in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.svga_bg, 1);
        sViewsWithIds.put(R.id.svga_open, 2);
        sViewsWithIds.put(R.id.conpou_content, 3);
        sViewsWithIds.put(R.id.iv_title, 4);
        sViewsWithIds.put(R.id.rv_coupon, 5);
        sViewsWithIds.put(R.id.layout_result, 6);
        sViewsWithIds.put(R.id.layout_goods, 7);
        sViewsWithIds.put(R.id.box0, 8);
        sViewsWithIds.put(R.id.layout_five, 9);
        sViewsWithIds.put(R.id.box1, 10);
        sViewsWithIds.put(R.id.box2, 11);
        sViewsWithIds.put(R.id.box3, 12);
        sViewsWithIds.put(R.id.box4, 13);
        sViewsWithIds.put(R.id.box5, 14);
        sViewsWithIds.put(R.id.layout_ten, 15);
        sViewsWithIds.put(R.id.box10_1, 16);
        sViewsWithIds.put(R.id.box10_2, 17);
        sViewsWithIds.put(R.id.ll_scroll_item_holder, 18);
        sViewsWithIds.put(R.id.layout_goto, 19);
        sViewsWithIds.put(R.id.iv_back, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFreeRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: the root plus the 20 id entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityFreeRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order. The first argument, box0, is
        // slot 8, while box101 and box102 receive slots 16 and 17, the views with ids box10_1 and
        // box10_2.
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[8]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[10]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[16]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[17]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[11]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[12]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[13]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[1]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[2]
            );
        // Slot 0 holds the root ConstraintLayout, which is not listed in the id table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the inflated root carried; setRootTag then attaches this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is guarded by the same lock on this that hasPendingBindings and executeBindings
        // use. Any non-zero value means a rebind is pending.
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
        // There is no variable to store, so the value is ignored and true is returned for every
        // id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields nothing is observed, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; no view is updated, because no expression is bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
