/*
 * Finds the views of the mail store layout and hands them to MailStoreItemBinding. mapBindings
 * walks root into a 17-slot array, placing the ids from sViewsWithIds at slots 2 to 16. The
 * private constructor casts those slots in the parent's parameter order. Slots 0 and 1 hold a
 * LinearLayout and a ConstraintLayout kept only in private fields. One dirty flag is set by
 * invalidateAll, cleared by executeBindings and read by hasPendingBindings under the object's
 * lock.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.widget.FreeMailProView;
import com.bralatix.pelnovel.widget.StampNumView;

public class MailStoreItemBindingImpl extends MailStoreItemBinding {

    /**
     * sIncludes == null
     **/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids start at slot 2 because the constructor reads slots 0 and 1 as the two containers; the
     * array size 17 is the top slot, 16, plus one.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.iv_stamp_balance_icon, 4);
        sViewsWithIds.put(R.id.snv_stamp_balance, 5);
        sViewsWithIds.put(R.id.rv_list, 6);
        sViewsWithIds.put(R.id.tv_notice_0, 7);
        sViewsWithIds.put(R.id.tv_still_need_stamp_num, 8);
        sViewsWithIds.put(R.id.iv_stamp_icon, 9);
        sViewsWithIds.put(R.id.tv_notice_1, 10);
        sViewsWithIds.put(R.id.tv_free_mail_rule, 11);
        sViewsWithIds.put(R.id.tv_total_need_stamp_num, 12);
        sViewsWithIds.put(R.id.tv_current_stamp_num, 13);
        sViewsWithIds.put(R.id.fmp_free_mail_progress, 14);
        sViewsWithIds.put(R.id.td_select_all, 15);
        sViewsWithIds.put(R.id.btn_confirm, 16);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ConstraintLayout mboundView1;

    public MailStoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private MailStoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow MailStoreItemBinding's constructor, so btnConfirm takes slot 16,
        // fmpFreeMailProgress slot 14, and so on. A mismatch either throws ClassCastException or
        // silently swaps two views of the same class.
        super(bindingComponent, root, 0
                , (TextView) bindings[16]
                , (FreeMailProView) bindings[14]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
                , (ImageView) bindings[9]
                , (RecyclerView) bindings[6]
                , (StampNumView) bindings[5]
                , (View) bindings[2]
                , (TextDrawable) bindings[15]
                , (TextView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (TextView) bindings[10]
                , (TextView) bindings[8]
                , (TextView) bindings[12]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        // Both containers have their tags cleared before setRootTag attaches this binding to root.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, leaving mDirtyFlags at 1 and a rebind requested.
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
            // True from construction until the first executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing for any id and always reports the variable as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, as the 0 passed to the parent constructor states, so a change
        // never triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
