/*
 * Concrete binding for activity_box_result that maps the inflated tree into a 22-slot array and
 * casts each slot into the matching field of BoxResultBinding. It also keeps a dirty flag that
 * schedules rebinding, shared by invalidateAll, hasPendingBindings and executeBindings under the
 * instance lock. No variables or observable fields are wired, so executeBindings only clears the
 * flag and never touches a view.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BoxResultBindingImpl extends BoxResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array, with slot 0 left for the
        // root. For example R.id.box10_1 maps to 13, and bindings[13] becomes the box101 field. A
        // new view id in the layout needs both an entry here and a larger array size below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.svga_open, 1);
        sViewsWithIds.put(R.id.layout_result, 2);
        sViewsWithIds.put(R.id.svga_bg, 3);
        sViewsWithIds.put(R.id.layout_goods, 4);
        sViewsWithIds.put(R.id.box0, 5);
        sViewsWithIds.put(R.id.layout_five, 6);
        sViewsWithIds.put(R.id.box1, 7);
        sViewsWithIds.put(R.id.box2, 8);
        sViewsWithIds.put(R.id.box3, 9);
        sViewsWithIds.put(R.id.box4, 10);
        sViewsWithIds.put(R.id.box5, 11);
        sViewsWithIds.put(R.id.layout_ten, 12);
        sViewsWithIds.put(R.id.box10_1, 13);
        sViewsWithIds.put(R.id.box10_2, 14);
        sViewsWithIds.put(R.id.ll_scroll_item_holder, 15);
        sViewsWithIds.put(R.id.ll_btns, 16);
        sViewsWithIds.put(R.id.tv_checkout, 17);
        sViewsWithIds.put(R.id.tv_again, 18);
        sViewsWithIds.put(R.id.iv_redraw, 19);
        sViewsWithIds.put(R.id.layout_goto, 20);
        sViewsWithIds.put(R.id.iv_back, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public BoxResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 covers the root in slot 0 plus slots 1 through 21 for the ids listed above;
        // mapBindings fills each slot from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private BoxResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the real view class at that slot, or construction fails with a
        // ClassCastException. The local field count is 0 because nothing observable is tracked.
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[5]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[7]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[13]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[14]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[8]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[9]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[10]
            , (com.bralatix.pelnovel.mianmodule.box.widget.BoxResultItemView) bindings[11]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[3]
            , (com.bralatix.baselibrary.widget.SvgaShowView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once mapping is done, and setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field initializer with 1 and schedules a first pass, so
        // hasPendingBindings reports true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes and reads of the flag share this object's lock, so a set here and a clear
                // in executeBindings cannot interleave.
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
        // Stores nothing and reports true for every id and value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag. There are no expressions to evaluate, so the views keep
            // whatever state screen code gives them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
