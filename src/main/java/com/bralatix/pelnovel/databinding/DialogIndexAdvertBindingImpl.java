/*
 * Concrete binding for dialog_index_advert. mapBindings fills a four-slot array from the root, and
 * the private constructor casts slots 1 to 3 into the base-class fields. Because the base class
 * has no field for the RelativeLayout root in slot 0, this class keeps it as a private field.
 * Nothing is bound by variable or expression, so the only state is mDirtyFlags: invalidateAll sets
 * it and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.QMViewPagerIndicator;

public class DialogIndexAdvertBindingImpl extends DialogIndexAdvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers must match the casts in the private constructor: slot 1 is the close
        // image, slot 2 the pager and slot 3 the indicator.
        sViewsWithIds.put(R.id.ivClose, 1);
        sViewsWithIds.put(R.id.indexAdvertViewpager, 2);
        sViewsWithIds.put(R.id.indexAdvertViewpagerIndicator, 3);
    }
    // -1 marks every binding dirty until the first pass
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final RelativeLayout mboundView0;

    public DialogIndexAdvertBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogIndexAdvertBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ViewPager) bindings[2]
            , (QMViewPagerIndicator) bindings[3]
            , (ImageView) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Removes the layout's mapping tag from the root before setRootTag records this binding on
        // it, so a later lookup of the same view returns this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
}
