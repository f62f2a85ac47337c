/*
 * Finds the views of item_goods_draw once, hands them to the parent constructor and tracks whether
 * a rebind is pending. The public constructor maps the view tree into a five-slot array, and the
 * private one casts each slot to its view type. invalidateAll then marks the binding dirty and
 * requests a rebind. executeBindings only clears that flag, so no view content is set here;
 * callers fill the views through the public fields.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;

public class ItemGoodsDrawBindingImpl extends ItemGoodsDrawBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so the ids
        // take slots 1 to 4 and the array size passed to mapBindings is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_goods_icon, 1);
        sViewsWithIds.put(R.id.tv_goods_name, 2);
        sViewsWithIds.put(R.id.tv_label_vigour, 3);
        sViewsWithIds.put(R.id.tv_cost, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGoodsDrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the views in the slots given by sViewsWithIds; the
        // private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's parameter list. For example, tvCost sits in
        // slot 4 but is the second view argument, and tvGoodsName in slot 2 is the third. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root layout; setRootTag then stores this binding on root so it can
        // be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, after every field is set, because the rebind it requests may call
        // executeBindings.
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
        // Returns true for any variable id and ignores the value.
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
    /**
     * Starts with every bit set (-1), so hasPendingBindings is true from construction until
     * executeBindings first clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
