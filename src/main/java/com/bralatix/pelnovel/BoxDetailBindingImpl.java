/*
 * Resolves the 27 ids of activity_box_detail into a 28-slot array, casts each slot to its
 * BoxDetailBinding field and keeps a one-flag dirty state. No variables or observable fields are
 * bound: setVariable stores nothing and onFieldChange reports no change. executeBindings only
 * clears the flag set by invalidateAll, so rebinding never writes to a view.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.mianmodule.box.widget.BarrageView;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxGameBtn;
import com.bralatix.pelnovel.widget.AutoScrollRecyclerView;

public class BoxDetailBindingImpl extends BoxDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids are numbered 1 to 27 in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 1);
        sViewsWithIds.put(R.id.layout_title, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_des_rule, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.app_bar_content, 7);
        sViewsWithIds.put(R.id.layout_pics, 8);
        sViewsWithIds.put(R.id.svga_bg, 9);
        sViewsWithIds.put(R.id.vp_pics, 10);
        sViewsWithIds.put(R.id.iv_left, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.tv_des_try, 13);
        sViewsWithIds.put(R.id.iv_share_app, 14);
        sViewsWithIds.put(R.id.tv_des_name, 15);
        sViewsWithIds.put(R.id.tv_tips, 16);
        sViewsWithIds.put(R.id.layout_bottom, 17);
        sViewsWithIds.put(R.id.layout_all_goods, 18);
        sViewsWithIds.put(R.id.tv_all_box, 19);
        sViewsWithIds.put(R.id.layout_type, 20);
        sViewsWithIds.put(R.id.list_other_rewards, 21);
        sViewsWithIds.put(R.id.more_recommend_title, 22);
        sViewsWithIds.put(R.id.msg_scroll, 23);
        sViewsWithIds.put(R.id.list_recommend_boxes, 24);
        sViewsWithIds.put(R.id.layout_box_game, 25);
        sViewsWithIds.put(R.id.btn_1, 26);
        sViewsWithIds.put(R.id.btn_2, 27);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BoxDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the 27 mapped ids plus the root; no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private BoxDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers, not field order: btn_1 maps to 26 and feeds btn1, while
        // iv_bg maps to 1 and feeds ivBg in sixth position. A view of another type at an id throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (BoxGameBtn) bindings[26]
            , (BoxGameBtn) bindings[27]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[14]
            , (RelativeLayout) bindings[18]
            , (LinearLayout) bindings[17]
            , (ConstraintLayout) bindings[25]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[2]
            , (LinearLayout) bindings[20]
            , (AutoScrollRecyclerView) bindings[21]
            , (RecyclerView) bindings[24]
            , (LinearLayout) bindings[22]
            , (BarrageView) bindings[23]
            , (SvgaShowView) bindings[9]
            , (TextView) bindings[19]
            , (TextView) bindings[15]
            , (TextView) bindings[5]
            , (ImageView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (ViewPager2) bindings[10]
            );
        // The root must be a ConstraintLayout. Its tag is cleared before setRootTag so that, on
        // platforms that use the plain tag, the binding stored there is not overwritten.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets the single flag under the lock, then asks requestRebind to schedule executeBindings on
     * a later frame.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or invalidateAll until executeBindings has run.
     */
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
     * Accepts any id and returns true without storing a value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With zero local fields nothing is observed, so no change is reported.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
