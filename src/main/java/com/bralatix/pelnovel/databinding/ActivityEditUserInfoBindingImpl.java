/*
 * Concrete binding for activity_edit_user_info that finds twelve views by id plus a LinearLayout
 * root, then has no values to bind. The public constructor has mapBindings fill a thirteen-slot
 * array. The private one casts the slots into the superclass fields in alphabetical field order.
 * The remaining overrides only set, test and clear a dirty flag.
 */
package com.bralatix.pelnovel.databinding;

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

import com.bralatix.pelnovel.R;

public class ActivityEditUserInfoBindingImpl extends ActivityEditUserInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes. tv_signature, at 12, is the highest,
        // which is why the array holds 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.cl_avatar, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.cl_nickname, 4);
        sViewsWithIds.put(R.id.tv_nickname, 5);
        sViewsWithIds.put(R.id.tv_id, 6);
        sViewsWithIds.put(R.id.cl_sex, 7);
        sViewsWithIds.put(R.id.tv_sex, 8);
        sViewsWithIds.put(R.id.cl_birthday, 9);
        sViewsWithIds.put(R.id.tv_birthday, 10);
        sViewsWithIds.put(R.id.cl_signature, 11);
        sViewsWithIds.put(R.id.tv_signature, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityEditUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityEditUserInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is used once; for example, bindings[2], cl_avatar's slot, becomes clAvatar as
        // the first view.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[11]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            );
        // The root's tag is cleared and root is tagged with this binding, so a later bind on it
        // finds this instance.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has set every dirty bit by this point. This narrows them to 1 and
        // schedules the first executeBindings.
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
        // Returns true for any variableId and stores nothing; no field here holds a variable.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, so hasPendingBindings turns false; no view changes.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
