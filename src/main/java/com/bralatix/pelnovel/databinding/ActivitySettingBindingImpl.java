/*
 * Binds the settings screen layout by finding the root LinearLayout and seven views with ids in
 * one pass, then handing the views, cast to their types, to the superclass constructor. The class
 * has no variables and no observable fields. The invalidateAll, requestRebind and executeBindings
 * cycle therefore only sets and clears mDirtyFlags and never touches a view.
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
import com.bralatix.pelnovel.mianmodule.mine.widget.SettingItemView;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the
        // root, so seven ids need eight slots, which is the 8 passed by the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.account_security, 2);
        sViewsWithIds.put(R.id.clear_cache, 3);
        sViewsWithIds.put(R.id.user_policy, 4);
        sViewsWithIds.put(R.id.privacy_policy, 5);
        sViewsWithIds.put(R.id.about_us, 6);
        sViewsWithIds.put(R.id.btn_logout, 7);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass constructor's parameter order, not slot order. Slot 6
     * (about_us) comes first and slot 1 (iv_back) comes fifth.
     */
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (SettingItemView) bindings[6]
            , (SettingItemView) bindings[2]
            , (TextView) bindings[7]
            , (SettingItemView) bindings[3]
            , (ImageView) bindings[1]
            , (SettingItemView) bindings[5]
            , (SettingItemView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's plain tag, then setRootTag records this binding on the root so the
        // binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One set bit is enough to mark a rebind as pending. The constructor calls this
                // method, so the all-ones start value is replaced at once.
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

    /**
     * Returns true for any id and any value, although nothing is stored, because this class keeps
     * no variables.
     */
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
