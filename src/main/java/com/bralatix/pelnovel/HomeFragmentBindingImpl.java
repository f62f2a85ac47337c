/*
 * Binds the views of the fragment_home-style layout handed in as root to typed references. The
 * public constructor has ViewDataBinding.mapBindings fill a 22-slot array from root, using
 * sViewsWithIds to place each id at its slot. The private constructor then casts those slots into
 * the parent class's constructor. No variable is read and no field is observed, so the only state
 * is mDirtyFlags, which invalidateAll sets, executeBindings clears and hasPendingBindings reads
 * under the object's lock.
 */
package com.bralatix.pelnovel;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.mianmodule.home.widget.HomeCategoryView;
import com.bralatix.pelnovel.widget.AutoViewPagerWithDots;
import com.bralatix.pelnovel.widget.HomeFuncItem;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;
import com.joooonho.SelectableRoundedImageView;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * sIncludes == null
     **/
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. The constructor reads slot 0 as the root
     * RelativeLayout, so ids use slots 1 through 21, and the size 22 passed to mapBindings is the
     * top slot plus one. A new view needs a new slot here, a larger size and a matching cast
     * below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // view ids mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top_items, 1);
        sViewsWithIds.put(R.id.fl_wechat_gift, 2);
        sViewsWithIds.put(R.id.fl_coupon, 3);
        sViewsWithIds.put(R.id.iv_customer_service, 4);
        sViewsWithIds.put(R.id.refresh_layout, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.layout_top, 7);
        sViewsWithIds.put(R.id.banner, 8);
        sViewsWithIds.put(R.id.category_view, 9);
        sViewsWithIds.put(R.id.iv_good_things, 10);
        sViewsWithIds.put(R.id.iv_surpress_price, 11);
        sViewsWithIds.put(R.id.ll_fuctions, 12);
        sViewsWithIds.put(R.id.hfi_free_reward, 13);
        sViewsWithIds.put(R.id.hfi_sign_reward, 14);
        sViewsWithIds.put(R.id.hfi_fuli_task, 15);
        sViewsWithIds.put(R.id.hfi_rank_list, 16);
        sViewsWithIds.put(R.id.td_more, 17);
        sViewsWithIds.put(R.id.box_list, 18);
        sViewsWithIds.put(R.id.fl_hot_act, 19);
        sViewsWithIds.put(R.id.tv_hot_act_timer, 20);
        sViewsWithIds.put(R.id.iv_refresh, 21);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. A slot of the
        // wrong class throws ClassCastException, while swapping same-class slots, such as the
        // HomeFuncItem views at 13, 15, 16 and 14, still runs but gives fields the wrong views.
        super(bindingComponent, root, 0
                , (AppBarLayout) bindings[6]
                , (AutoViewPagerWithDots) bindings[8]
                , (LoadMoreRecyclerView) bindings[18]
                , (HomeCategoryView) bindings[9]
                , (FrameLayout) bindings[3]
                , (FrameLayout) bindings[19]
                , (FrameLayout) bindings[2]
                , (HomeFuncItem) bindings[13]
                , (HomeFuncItem) bindings[15]
                , (HomeFuncItem) bindings[16]
                , (HomeFuncItem) bindings[14]
                , (ImageView) bindings[4]
                , (SelectableRoundedImageView) bindings[10]
                , (ImageView) bindings[21]
                , (SelectableRoundedImageView) bindings[11]
                , (LinearLayout) bindings[7]
                , (LinearLayout) bindings[12]
                , (LinearLayout) bindings[1]
                , (LoadMoreRefreshLayout) bindings[5]
                , (TextDrawable) bindings[17]
                , (TextView) bindings[20]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the root view's tag; setRootTag then records this binding on root so
        // DataBindingUtil.getBinding can return it for that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags ends at 1, not all bits set, and a
        // rebind is requested.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flags is all a rebind does here; afterwards hasPendingBindings reports
            // false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // A fresh binding holds 1 and returns true here until executeBindings resets the flags
            // to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and value, stores nothing and reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, matching the 0 passed to the parent constructor, so no change
        // triggers a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
