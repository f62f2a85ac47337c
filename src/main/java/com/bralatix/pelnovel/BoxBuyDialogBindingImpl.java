package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxAgreenItem;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxPayDiscountItemView;
import com.bralatix.pelnovel.widget.PayMethodsHolder;

public class BoxBuyDialogBindingImpl extends BoxBuyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each key is a view id and each value is an index into the bindings array that the
        // constructor reads. Index 0 is the root, so entries start at 1 and must stay below the 15
        // passed to mapBindings.
        sViewsWithIds.put(2131297846, 1);
        sViewsWithIds.put(2131296897, 2);
        sViewsWithIds.put(2131296753, 3);
        sViewsWithIds.put(2131296905, 4);
        sViewsWithIds.put(2131296854, 5);
        sViewsWithIds.put(2131297661, 6);
        sViewsWithIds.put(2131297671, 7);
        sViewsWithIds.put(2131297726, 8);
        sViewsWithIds.put(2131297708, 9);
        sViewsWithIds.put(2131297843, 10);
        sViewsWithIds.put(2131297237, 11);
        sViewsWithIds.put(2131297840, 12);
        sViewsWithIds.put(2131297569, 13);
        sViewsWithIds.put(2131297696, 14);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public BoxBuyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 15: the root at index 0 plus the 14 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private BoxBuyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the BoxBuyDialogBinding constructor's parameter order. Each index
        // selects the view that sViewsWithIds put in that slot.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[2]
            , (RelativeLayout) bindings[4]
            , (PayMethodsHolder) bindings[11]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[14]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (BoxAgreenItem) bindings[12]
            , (BoxPayDiscountItemView) bindings[10]
            , (View) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tag on the root now that its views are mapped. setRootTag then
        // attaches this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pending rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because this layout declares no variables.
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
        boolean variableSet = true;
            // Returns true for any variable id without storing anything.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate. Clearing the flags is what makes
            // hasPendingBindings return false afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
