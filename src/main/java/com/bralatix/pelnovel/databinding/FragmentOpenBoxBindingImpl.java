/*
 * Binds the open-box fragment's layout views to the typed fields of FragmentOpenBoxBinding, with
 * no binding expressions involved. The public constructor lets ViewDataBinding.mapBindings walk
 * the inflated tree into a 32-slot array. Views with ids are placed through sViewsWithIds, and the
 * rest are found by their binding tags. The private constructor then casts each slot into the
 * parent's fields. The dirty-flag field is the only mutable state: invalidateAll sets it and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reads it, each under the
 * instance lock.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.mianmodule.open_box.widget.BoxTextScrollView;
import com.bralatix.pelnovel.mianmodule.open_box.widget.OpenBoxMsgView;

public class FragmentOpenBoxBindingImpl extends FragmentOpenBoxBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view id -> index in the bound views array
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 are absent from this map: slot 0 is the root SwipeRefreshLayout and slot 1
        // is the LinearLayout kept in mboundView1, and both are located by tag rather than by id.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.cl_root, 3);
        sViewsWithIds.put(R.id.td_my_box, 4);
        sViewsWithIds.put(R.id.td_coupon, 5);
        sViewsWithIds.put(R.id.tv_rules, 6);
        sViewsWithIds.put(R.id.iv_bottom_bg, 7);
        sViewsWithIds.put(R.id.iv_base_light, 8);
        sViewsWithIds.put(R.id.vp_box, 9);
        sViewsWithIds.put(R.id.svga_gesture, 10);
        sViewsWithIds.put(R.id.iv_left, 11);
        sViewsWithIds.put(R.id.iv_right, 12);
        sViewsWithIds.put(R.id.msg_view, 13);
        sViewsWithIds.put(R.id.text_scroll_view, 14);
        sViewsWithIds.put(R.id.svga_open_right_now, 15);
        sViewsWithIds.put(R.id.ll_free_open_box, 16);
        sViewsWithIds.put(R.id.ll_more_box, 17);
        sViewsWithIds.put(R.id.ll_cost, 18);
        sViewsWithIds.put(R.id.tv_current_cost_tip, 19);
        sViewsWithIds.put(R.id.td_current_cost, 20);
        sViewsWithIds.put(R.id.rl_original_cost, 21);
        sViewsWithIds.put(R.id.tv_original_cost_tip, 22);
        sViewsWithIds.put(R.id.td_original_cost, 23);
        sViewsWithIds.put(R.id.tv_original_per_count, 24);
        sViewsWithIds.put(R.id.fl_tips, 25);
        sViewsWithIds.put(R.id.tv_tips, 26);
        sViewsWithIds.put(R.id.ll_right_fun_button, 27);
        sViewsWithIds.put(R.id.iv_customer_service, 28);
        sViewsWithIds.put(R.id.iv_try_game, 29);
        sViewsWithIds.put(R.id.iv_free_magic_box, 30);
        sViewsWithIds.put(R.id.iv_hot_act, 31);
    }
    /**
     * Starts at -1, with every bit set, so the binding counts as pending even before the
     * constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentOpenBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the slot count, one more than the highest index (31) used in sViewsWithIds, so
        // every mapped view has a place in the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentOpenBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order. For example,
        // clRoot comes first from slot 3 and flTips second from slot 25. Reordering either list
        // without the other puts a view in the wrong field or fails the cast. The 0 means no
        // observable local fields are tracked.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[3], (FrameLayout) bindings[25],
                (ImageView) bindings[8], (ImageView) bindings[7], (ImageView) bindings[28],
                (ImageView) bindings[30], (ImageView) bindings[31], (ImageView) bindings[11],
                (ImageView) bindings[12], (ImageView) bindings[29], (LinearLayout) bindings[18],
                (LinearLayout) bindings[16], (LinearLayout) bindings[17], (LinearLayout) bindings[27],
                (OpenBoxMsgView) bindings[13], (RelativeLayout) bindings[21], (SwipeRefreshLayout) bindings[0],
                (View) bindings[2], (SvgaShowView) bindings[10], (SvgaShowView) bindings[15],
                (TextDrawable) bindings[5], (TextDrawable) bindings[20], (TextDrawable) bindings[4],
                (TextDrawable) bindings[23], (BoxTextScrollView) bindings[14], (TextView) bindings[19],
                (TextView) bindings[22], (TextView) bindings[24], (TextView) bindings[6],
                (TextView) bindings[26], (ViewPager2) bindings[9]);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        // Clears the binding tags mapBindings used to find these two views, after both have been
        // captured in fields.
        this.mboundView1.setTag(null);
        this.srlRefresh.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is all that is tracked; requestRebind then schedules executeBindings.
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
            // No variable is stored, and the call reports true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the 0 passed as local field count means no observables are
        // registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so a binding pass only marks the binding clean.
            // hasPendingBindings then returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
