/*
 * Concrete binding for activity_dynamic_detail. The constructor has mapBindings walk the inflated
 * tree into a 24-slot array, using sViewsWithIds to decide which slot each id-tagged view lands
 * in, then passes the cast views to ActivityDynamicDetailBinding's constructor. No variables or
 * observed fields are handled, so the binding cycle only raises and clears a dirty flag and never
 * writes to a view.
 */
package com.bralatix.pelnovel.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.bralatix.pelnovel.R;

public class ActivityDynamicDetailBindingImpl extends ActivityDynamicDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers for tagged views. Slot 0 is the root, so the ids take 1 to 23, and the
        // array size in the public constructor must be one more than the largest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_detail_activity_title, 1);
        sViewsWithIds.put(R.id.dynamic_square_activity_title_left_img, 2);
        sViewsWithIds.put(R.id.dynamic_square_activity_title_text, 3);
        sViewsWithIds.put(R.id.dynamic_square_activity_title_user_avatar, 4);
        sViewsWithIds.put(R.id.dynamic_square_activity_title_user_name, 5);
        sViewsWithIds.put(R.id.dynamic_square_activity_title_more, 6);
        sViewsWithIds.put(R.id.dynamic_detail_activity_coordin, 7);
        sViewsWithIds.put(R.id.dynamic_square_activity_app_bar, 8);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_content_view, 9);
        sViewsWithIds.put(R.id.empty_view, 10);
        sViewsWithIds.put(R.id.dynamic_square_activity_discuss_content_refreshlayout, 11);
        sViewsWithIds.put(R.id.dynamic_square_activity_discuss_list, 12);
        sViewsWithIds.put(R.id.dynamic_square_activity_bottom_control, 13);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_comment_textview, 14);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_like_view, 15);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_like_icon, 16);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_like_number, 17);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_comment_icon, 18);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_comment_number, 19);
        sViewsWithIds.put(R.id.dynamic_square_activity_detail_share_icon, 20);
        sViewsWithIds.put(R.id.dynamic_square_activity_bottom_input_content, 21);
        sViewsWithIds.put(R.id.voice_room_activity_bottom_input_text, 22);
        sViewsWithIds.put(R.id.single_chat_activity_bottom_input_send, 23);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before invalidateAll has
     * run.
     */
    private long mDirtyFlags = -1L;

    public ActivityDynamicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is root slot 0 plus the 23 ids above; the count must reach slot 23 or the
        // highest-numbered views have no place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: the first is slot 7,
        // the coordinator, and root is slot 0. Any change to sViewsWithIds means remapping these
        // indices.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (com.bralatix.pelnovel.mianmodule.circle.widget.DynamicContentView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[20]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout) bindings[11]
            , (com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.bralatix.pelnovel.widget.EmptyView) bindings[10]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            );
        // This root is the field set from slot 0, not the constructor's View parameter; the tag it
        // carried in the inflated layout is cleared.
        this.root.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules the first binding pass through requestRebind.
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
            // Any nonzero flag, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so every id is answered with true and nothing is stored.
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
            // Clearing under the same lock as invalidateAll means a flag set from another thread
            // is either seen before this clear or set again after it.
            mDirtyFlags = 0;
        }
    }
}
