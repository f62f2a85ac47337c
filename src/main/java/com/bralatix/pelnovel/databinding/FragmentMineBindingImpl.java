/*
 * Concrete binding for the fragment_mine layout: one mapBindings pass fills a 32-slot array with
 * the root and the 31 views listed by id, and the private constructor casts each slot to its view
 * type and hands them to FragmentMineBinding. The layout binds no variables and observes no
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, read or clear the
 * single dirty flag and never touch a view.
 */
package com.bralatix.pelnovel.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.NoticeView;
import com.joooonho.SelectableRoundedImageView;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The numbers here fix where each view lands in the bindings array. For example,
        // R.id.cl_orders maps to 21, so clOrders receives bindings[21]; changing a number requires
        // changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_settings, 1);
        sViewsWithIds.put(R.id.iv_notice, 2);
        sViewsWithIds.put(R.id.tv_notice_count, 3);
        sViewsWithIds.put(R.id.cl_user_tab, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_nickname, 6);
        sViewsWithIds.put(R.id.tv_id, 7);
        sViewsWithIds.put(R.id.cl_tourist_tab, 8);
        sViewsWithIds.put(R.id.iv_tourist, 9);
        sViewsWithIds.put(R.id.rl_vigour_stone, 10);
        sViewsWithIds.put(R.id.iv_balance_icon, 11);
        sViewsWithIds.put(R.id.tv_vigour_stone_count, 12);
        sViewsWithIds.put(R.id.tv_recharge_txt, 13);
        sViewsWithIds.put(R.id.rl_shell, 14);
        sViewsWithIds.put(R.id.iv_shell_icon, 15);
        sViewsWithIds.put(R.id.tv_shell_count, 16);
        sViewsWithIds.put(R.id.tv_shell_recharge_txt, 17);
        sViewsWithIds.put(R.id.iv_invite_banner, 18);
        sViewsWithIds.put(R.id.ll_coupon, 19);
        sViewsWithIds.put(R.id.ll_backpack, 20);
        sViewsWithIds.put(R.id.cl_orders, 21);
        sViewsWithIds.put(R.id.tv_orders, 22);
        sViewsWithIds.put(R.id.td_all_orders, 23);
        sViewsWithIds.put(R.id.order_to_be_payed, 24);
        sViewsWithIds.put(R.id.order_to_be_shipped, 25);
        sViewsWithIds.put(R.id.order_to_be_received, 26);
        sViewsWithIds.put(R.id.order_has_finished, 27);
        sViewsWithIds.put(R.id.tv_tools, 28);
        sViewsWithIds.put(R.id.tool_receive_location, 29);
        sViewsWithIds.put(R.id.tool_contact_service, 30);
        sViewsWithIds.put(R.id.tool_reward_records, 31);
    }

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 covers slot 0 for the root plus indices 1 to 31 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indices jump around.
        // srlRefresh takes bindings[0] because the swipe-refresh view is the layout root, and
        // tvVigourStoneCount, the last parameter, takes bindings[12]. The leading 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (SelectableRoundedImageView) bindings[5]
            , (ImageView) bindings[11]
            , (SelectableRoundedImageView) bindings[18]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (ImageView) bindings[15]
            , (SelectableRoundedImageView) bindings[9]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[19]
            , (NoticeView) bindings[27]
            , (NoticeView) bindings[24]
            , (NoticeView) bindings[26]
            , (NoticeView) bindings[25]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[10]
            , (SwipeRefreshLayout) bindings[0]
            , (TextDrawable) bindings[23]
            , (NoticeView) bindings[30]
            , (NoticeView) bindings[29]
            , (NoticeView) bindings[31]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[22]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[28]
            , (TextView) bindings[12]
            );
        // The root was found through its layout tag; clearing the tag leaves the view untagged,
        // and setRootTag then attaches this binding to root.
        this.srlRefresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only dirty bit used; requestRebind then schedules executeBindings
                // rather than running it inline.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
