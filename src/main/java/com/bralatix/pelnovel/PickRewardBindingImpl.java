/*
 * Concrete binding for activity_pick_reward. A static table maps each layout view id to a slot,
 * the public constructor has ViewDataBinding.mapBindings fill a 32-slot array from the inflated
 * tree, and the private constructor casts those slots into the base class fields. No variables or
 * observable fields are bound, so the dirty flag only tracks whether a rebind is pending.
 * invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it, each under
 * the instance lock.
 */
package com.bralatix.pelnovel;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PickRewardBindingImpl extends PickRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With sIncludes null, mapBindings treats no child of this layout as an included layout
        // with a binding of its own.
        sIncludes = null;
        // Slots run from 1 to 31, and slot 0 is left for the root. Each id must appear once,
        // because SparseIntArray.put with a repeated key replaces the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.status_bar, 1);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.v_status_bar_adding, 2);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_top_holder, 3);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_back, 4);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_rule, 5);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_rule_icon, 6);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_rule_txt, 7);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_store_house, 8);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_store_house, 9);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_store_house, 10);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_balance_holder, 11);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_balance_num, 12);
        // For example, abl_bar maps to 13, so mapBindings stores the AppBarLayout at bindings[13],
        // and the private constructor passes it as the first view argument, ablBar.
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.abl_bar, 13);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_round, 14);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_pick_reward_cover, 15);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_pick_reward_name, 16);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_pick_reward_once_pice, 17);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.prsp_pro, 18);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.fl_reward_list_tab, 19);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.indicator_reward_list, 20);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_reward_list, 21);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.fl_pick_record_tab, 22);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.indicator_pick_record, 23);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_pick_record, 24);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.fl_rewards_or_records_holder, 25);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.rv_recommend_list, 26);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.ll_buy_holder, 27);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.fl_session_over_holder, 28);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_session_over_txt, 29);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.tv_over, 30);
        sViewsWithIds.put(com.bralatix.pelnovel.R.id.iv_refresh, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PickRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the array size: the root at index 0 plus the 31 ids in sViewsWithIds. An id given
        // slot 32 without raising this count would find no room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private PickRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to super in the base constructor's alphabetical order, not slot order, so the
        // indices jump around. The local field count is 0 because this class observes nothing.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[28]
            , (com.bralatix.pelnovel.widget.PickRewardTabIndicator) bindings[23]
            , (com.bralatix.pelnovel.widget.PickRewardTabIndicator) bindings[20]
            , (android.widget.ImageView) bindings[4]
            , (com.joooonho.SelectableRoundedImageView) bindings[15]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[3]
            , (com.bralatix.pelnovel.widget.PickRewardSeasonPro) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[2]
            );
        // Slot 0 is the root view itself, so the layout's top element must be a ConstraintLayout
        // for this cast to succeed.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root; in the reverse
        // order, this line would erase the binding tag that later lookups on the root rely on.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending, so hasPendingBindings stays true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts with all 64 bits set, because its initializer runs right after
                // super returns. This assigns bit 0, the only flag the class sets, replacing that
                // start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-bits start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable ids are handled; the method stores nothing and reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change notice never requests a rebind.
        return false;
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a rebind only clears the flags, which ends the
            // pending state seen by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
