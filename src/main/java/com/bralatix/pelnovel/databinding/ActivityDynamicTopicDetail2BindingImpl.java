/*
 * Concrete binding for the dynamic topic detail layout: it finds sixteen views by id plus the
 * root, then has no values to push into them. The public constructor has mapBindings fill a
 * seventeen-slot array. The private one casts every slot to a concrete view type and passes them
 * to the superclass in a fixed order that differs from slot order. Afterwards only a dirty flag
 * changes: invalidateAll sets it, executeBindings clears it and hasPendingBindings reports it.
 */
package com.bralatix.pelnovel.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRecyclerView;
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityDynamicTopicDetail2BindingImpl extends ActivityDynamicTopicDetail2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slot indexes 1 to 16, with the root in slot 0. So
        // empty_view, at slot 9, becomes the fourteenth view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_content_refreshlayout, 1);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_coordinator_layout, 2);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_appbar, 3);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_appbar_content, 4);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_header_bg, 5);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_topic_name, 6);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_topic_desc, 7);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_dynamic_list, 8);
        sViewsWithIds.put(R.id.empty_view, 9);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_title_rl, 10);
        sViewsWithIds.put(R.id.dynamic_topic_detail_activity_title, 11);
        sViewsWithIds.put(R.id.dynamic_square_activity_bottom_scroll_top_iv, 12);
        sViewsWithIds.put(R.id.iv_publish, 13);
        sViewsWithIds.put(R.id.dynamic_square_activity_bottom_input_content, 14);
        sViewsWithIds.put(R.id.voice_room_activity_bottom_input_text, 15);
        sViewsWithIds.put(R.id.single_chat_activity_bottom_input_send, 16);
    }
    /**
     * Declared before the constructors but still set only after super returns, so its all-ones
     * value is in place when invalidateAll runs below.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDynamicTopicDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots: the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDynamicTopicDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes first as a RelativeLayout. The rest follow no slot order; for
        // example, slot 1 is sixth and slot 15, the only EditText, is last.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[12]
            , (AppBarLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (LoadMoreRefreshLayout) bindings[1]
            , (CoordinatorLayout) bindings[2]
            , (LoadMoreRecyclerView) bindings[8]
            , (ImageView) bindings[5]
            , (TransparentTitleBar) bindings[11]
            , (RelativeLayout) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (EmptyView) bindings[9]
            , (TextView) bindings[13]
            , (TextView) bindings[16]
            , (EditText) bindings[15]
            );
        // Clears the tag that let mapBindings find this view, then tags the root with this
        // binding.
        this.content.setTag(null);
        setRootTag(root);
        // Narrows the dirty bits to 1 and schedules a first executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Answers true for any variableId and stores nothing, since this class has no variable
        // field.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is all a rebind does here; no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
