/*
 * Concrete binding for the layout whose fifteen ids are listed in sViewsWithIds. It maps those
 * views plus the root LinearLayout into a sixteen-slot array and passes them to
 * BuyGoodsOrderBinding's constructor. The base constructor's parameters do not follow slot order,
 * so the private constructor picks slots out of order. The layout has no variables, so the only
 * runtime state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings checks it.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.widget.PayMethodsHolder;
import com.joooonho.SelectableRoundedImageView;

public class BuyGoodsOrderBindingImpl extends BuyGoodsOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 15; slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.iv_goods_icon, 3);
        sViewsWithIds.put(R.id.tv_goods_name, 4);
        sViewsWithIds.put(R.id.tv_goods_price, 5);
        sViewsWithIds.put(R.id.tv_goods_txt, 6);
        sViewsWithIds.put(R.id.tv_goods_minus_num, 7);
        sViewsWithIds.put(R.id.tv_goods_num, 8);
        sViewsWithIds.put(R.id.tv_goods_add_num, 9);
        sViewsWithIds.put(R.id.tv_notice, 10);
        sViewsWithIds.put(R.id.pmh_pay_methods, 11);
        sViewsWithIds.put(R.id.tv_user_agreement, 12);
        sViewsWithIds.put(R.id.tv_rmb, 13);
        sViewsWithIds.put(R.id.tv_total_price, 14);
        sViewsWithIds.put(R.id.tv_buy, 15);
    }
    /**
     * All bits are set until the constructor calls invalidateAll, which narrows the value to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final LinearLayout mboundView0;

    public BuyGoodsOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BuyGoodsOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor, not the slots. After bindings[1] and bindings[3]
        // comes bindings[11], the PayMethodsHolder, and then bindings[15] for tv_buy. Moving a
        // TextView argument still compiles but changes which view a field points at.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (SelectableRoundedImageView) bindings[3]
            , (PayMethodsHolder) bindings[11]
            , (TextView) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[13]
            , (TextView) bindings[2]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate the root during mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Ensures a first rebind is requested even though there is nothing to bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it directly.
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
            // There are no variables, so every id is reported as set.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 fields are observed, so nothing is ever handled.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the one flag; there are no view updates to perform.
            mDirtyFlags = 0;
        }
    }
}
