/*
 * Connects the phone conflict layout to its binding fields. A static table gives twelve view ids
 * slots 1 to 12, mapBindings gathers the views into a thirteen slot array, and the private
 * constructor casts each slot into the base constructor's parameter order. After that it tags the
 * root with this binding and marks everything dirty. The dirty flag is read and written under a
 * lock on this binding, and executeBindings only clears it.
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
import com.bralatix.pelnovel.widget.BindPhoneConflictItemView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

public class ActivityBindPhoneConflictBindingImpl extends ActivityBindPhoneConflictBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is left for the root, so the twelve ids take slots 1 to 12 and mapBindings gets a
        // length of 13.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.bind_phone_conflict_activitytitle, 2);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_alter_text, 3);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_current_user_data, 4);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_other_user_data, 5);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_step1, 6);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_confirm, 7);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_step2, 8);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_logoff, 9);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_try_other_phone, 10);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_step3, 11);
        sViewsWithIds.put(R.id.bind_phone_conflict_activity_close, 12);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityBindPhoneConflictBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneConflictBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parameters follow the base constructor, not slot order: slot 3 (the alter text) comes
        // first, slot 12 (close) second, and slot 1, the status bar, last as a plain View.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (BindPhoneConflictItemView) bindings[4]
            , (TextView) bindings[9]
            , (BindPhoneConflictItemView) bindings[5]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[10]
            , (TransparentTitleBar) bindings[2]
            , (View) bindings[1]
            );
        // Slot 0 holds the root, which must be a LinearLayout or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root's tag is cleared here, and then setRootTag puts this binding on the root so the
        // view leads back to it.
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
        // Reads the flags under the same lock invalidateAll and executeBindings write them, so a
        // call from another thread sees the latest value.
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
        // Only clears the dirty bit; there are no expressions to evaluate, so the views keep what
        // the layout set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
