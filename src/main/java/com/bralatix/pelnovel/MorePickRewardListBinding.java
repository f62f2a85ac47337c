/*
 * Holds typed references to ten views of the activity_more_pick_reward_list layout, and its static
 * factories inflate that layout or bind a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts the result
 * to this type. The overloads without a component pass DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and hands them to the constructor, which keeps them in public
 * final fields.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * This class holds the expression bindings in a Layout.
 */
public abstract class MorePickRewardListBinding extends ViewDataBinding {
    /**
     * Fields are assigned once in the constructor and marked NonNull, so readers skip null checks
     * if the subclass passed real views.
     */
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llFilters;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final SmartRefreshLayout srlRefresh;
    @NonNull
    public final TextDrawable tdFilterCategory;
    @NonNull
    public final TextDrawable tdFilterPrice;
    @NonNull
    public final TextDrawable tdFilterSort;
    @NonNull
    public final TextDrawable tdFilterType;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final View vFilterCategoryPlacement;

    /**
     * Parameter order decides each field's view. The four TextDrawable filters share a class, so
     * passing them out of order compiles but wires, for example, tdFilterPrice to the sort view.
     * localFieldCount becomes ViewDataBinding's count of observed fields.
     */
    public MorePickRewardListBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView ivBack //
            , LinearLayout llFilters //
            , RecyclerView rvList //
            , SmartRefreshLayout srlRefresh //
            , TextDrawable tdFilterCategory //
            , TextDrawable tdFilterPrice //
            , TextDrawable tdFilterSort //
            , TextDrawable tdFilterType //
            , TextView tvTitle //
            , View vFilterCategoryPlacement //
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ivBack = ivBack;
        this.llFilters = llFilters;
        this.rvList = rvList;
        this.srlRefresh = srlRefresh;
        this.tdFilterCategory = tdFilterCategory;
        this.tdFilterPrice = tdFilterPrice;
        this.tdFilterSort = tdFilterSort;
        this.tdFilterType = tdFilterType;
        this.tvTitle = tvTitle;
        this.vFilterCategoryPlacement = vFilterCategoryPlacement;
    }

    public static MorePickRewardListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MorePickRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MorePickRewardListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the view's binding is a MorePickRewardListBinding, which is the
        // case for a view from activity_more_pick_reward_list.
        return (MorePickRewardListBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_more_pick_reward_list);
    }

    @Deprecated
    @NonNull
    public static MorePickRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters; with true, the inflated view
        // is also added to it.
        return (MorePickRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_pick_reward_list, root, attachToRoot, component);
    }

    @NonNull
    public static MorePickRewardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MorePickRewardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root to a
        // container.
        return (MorePickRewardListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_more_pick_reward_list, null, false, component);
    }
}
