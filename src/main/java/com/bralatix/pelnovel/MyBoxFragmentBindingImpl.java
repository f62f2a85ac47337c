/*
 * Maps the fifteen slots of fragment_my_box and hands fourteen views to MyBoxFragmentBinding's
 * constructor. mapBindings scans the root, placing each view whose id appears in sViewsWithIds at
 * that slot and the root at slot 0. The private constructor casts each slot to its view type and
 * reorders them into the superclass's alphabetical parameter order. It then clears the root tag,
 * registers the binding on the root and triggers a first rebind. The only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, all under the
 * same lock.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MyBoxFragmentBindingImpl extends MyBoxFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order. For example, recycler_list takes slot 1 but is passed
        // seventh, as recyclerList.
        sViewsWithIds.put(R.id.recycler_list, 1);
        sViewsWithIds.put(R.id.empty_view, 2);
        sViewsWithIds.put(R.id.layout_bottom_bar, 3);
        sViewsWithIds.put(R.id.iv_choose_all, 4);
        sViewsWithIds.put(R.id.tv_choose_all, 5);
        sViewsWithIds.put(R.id.rl_checkout, 6);
        sViewsWithIds.put(R.id.tv_checkout, 7);
        sViewsWithIds.put(R.id.tv_checkout_discount, 8);
        sViewsWithIds.put(R.id.ll_post, 9);
        sViewsWithIds.put(R.id.tv_post, 10);
        sViewsWithIds.put(R.id.tv_free_ship_limit, 11);
        sViewsWithIds.put(R.id.layout_mail, 12);
        sViewsWithIds.put(R.id.tv_mail_txt, 13);
        sViewsWithIds.put(R.id.iv_mail_dismiss, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyBoxFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the fourteen listed ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MyBoxFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never triggers a rebind.
        super(bindingComponent, root, 0
            , (com.bralatix.pelnovel.widget.EmptyView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (com.bralatix.pelnovel.widget.AutoMarqueeTextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root so it can be retrieved from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit, which is enough because
                // nothing finer than a full rebind is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use to write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is accepted, ignored and reported as set.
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
            // With no expressions to evaluate, clearing the flags is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
