/*
 * Binds the home new-user vigour widget layout to typed view references and keeps one dirty flag
 * that records whether a rebind is pending. The public constructor has mapBindings walk the
 * inflated view tree into a 17-slot array. The private constructor then passes slots 1 to 16 to
 * the superclass and keeps slot 0, the root LinearLayout, for itself. The layout declares no
 * variables and observes no fields, so a rebind only clears the flag and writes nothing to any
 * view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.joooonho.SelectableRoundedImageView;

public class WidgetHomeNewUserVigourBindingImpl extends WidgetHomeNewUserVigourBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // these sixteen ids plus the root give the size 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_main, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_subtitle, 3);
        sViewsWithIds.put(R.id.layout_pics, 4);
        sViewsWithIds.put(R.id.iv_1, 5);
        sViewsWithIds.put(R.id.iv_2, 6);
        sViewsWithIds.put(R.id.iv_3, 7);
        sViewsWithIds.put(R.id.iv_4, 8);
        sViewsWithIds.put(R.id.iv_5, 9);
        sViewsWithIds.put(R.id.layout_value, 10);
        sViewsWithIds.put(R.id.tv_rmb, 11);
        sViewsWithIds.put(R.id.tv_value, 12);
        sViewsWithIds.put(R.id.tv_per_tag, 13);
        sViewsWithIds.put(R.id.tv_people_num, 14);
        sViewsWithIds.put(R.id.tv_price_stone, 15);
        sViewsWithIds.put(R.id.tv_luck_try, 16);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to bit 0. Any nonzero
     * value makes hasPendingBindings report true.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public WidgetHomeNewUserVigourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private WidgetHomeNewUserVigourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields, so onFieldChange has nothing to
        // route. The casts follow the id table: R.id.iv_1 sits in slot 5, which is the first view
        // passed.
        super(bindingComponent, root, 0
            , (SelectableRoundedImageView) bindings[5]
            , (SelectableRoundedImageView) bindings[6]
            , (SelectableRoundedImageView) bindings[7]
            , (SelectableRoundedImageView) bindings[8]
            , (SelectableRoundedImageView) bindings[9]
            , (SelectableRoundedImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            , (TextDrawable) bindings[15]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Resets the root's tag to null once mapBindings has used it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, since the layout has no variables that would need bits
                // of their own.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that executeBindings uses to write, so a check made during
            // a rebind sees a consistent value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so nothing is stored, and any id is reported as set.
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
            // Clearing the flag is the entire rebind; no view is written.
            mDirtyFlags = 0;
        }
    }
}
