/*
 * Fills the base class's view fields from the layout's tree and keeps a dirty flag that the
 * binding library reads. The static table maps each view id to a slot in the array that
 * mapBindings fills by walking the tree. The private constructor then casts those slots into the
 * base-class fields, with slot 0 holding the root LinearLayout. No variables or observable fields
 * are wired, so executeBindings only clears the flag.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DynamicAttentionItemBindingImpl extends DynamicAttentionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each value is that view's slot in the bindings array. For example, R.id.tv_attention
        // maps to 6, so the constructor below casts bindings[6] into tvAttention. Slot 0 is left
        // for the root, so the slots run from 0 to 9.
        sViewsWithIds.put(R.id.dynamic_content_view_header, 1);
        sViewsWithIds.put(R.id.iv_user_avatar, 2);
        sViewsWithIds.put(R.id.tv_user_name, 3);
        sViewsWithIds.put(R.id.tv_top, 4);
        sViewsWithIds.put(R.id.tv_time, 5);
        sViewsWithIds.put(R.id.tv_attention, 6);
        sViewsWithIds.put(R.id.tvTxt, 7);
        sViewsWithIds.put(R.id.viewImg, 8);
        sViewsWithIds.put(R.id.tv_topic, 9);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public DynamicAttentionItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size, 10, must be larger than the biggest index in sViewsWithIds, which is 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DynamicAttentionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.joooonho.SelectableRoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The root is kept here rather than in a base-class field. Its plain tag is cleared first,
        // then setRootTag records this binding on the root so later lookups on that view find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This marks the binding dirty, so a rebind is requested and executeBindings later resets
        // the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags between invalidateAll and executeBindings. The value 1 is
        // the only bit this binding ever sets.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a rebind is owed. This holds from construction, where the
            // flags start at all ones and invalidateAll then sets 1, until executeBindings runs.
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
        // The constructor passes a local field count of 0, so no field is observed and no change
        // is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole binding pass; no view receives a value here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
