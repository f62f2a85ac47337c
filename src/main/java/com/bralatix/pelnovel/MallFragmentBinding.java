/*
 * Holds typed references to thirteen views of the fragment_mall layout and offers static factories
 * that inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_mall and casts
 * the result to this type. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass locates the views and passes them
 * through the constructor into public final fields.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.mianmodule.home.widget.HomeCategoryView;
import com.bralatix.pelnovel.widget.AutoViewPagerWithDots;

/**
 * This class holds the expression bindings in a Layout.
 */
public abstract class MallFragmentBinding extends ViewDataBinding {
    /**
     * Each field is set once in the constructor and marked NonNull, so readers skip null checks as
     * long as the subclass supplied real views.
     */
    @NonNull
    public final AppBarLayout ablBar;
    @NonNull
    public final AutoViewPagerWithDots banner;
    @NonNull
    public final HomeCategoryView categoryView;
    @NonNull
    public final ConstraintLayout clHeaderHolder;
    @NonNull
    public final LinearLayout llFilters;
    @NonNull
    public final LinearLayout llFunctionHeader;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final TextDrawable tdFilterCategory;
    @NonNull
    public final TextDrawable tdFilterPrice;
    @NonNull
    public final TextDrawable tdFilterSort;
    @NonNull
    public final TextDrawable tdFilterType;
    @NonNull
    public final View vFilterCategoryPlacement;
    @NonNull
    public final SwipeRefreshLayout vpSrlRefresh;

    /**
     * Parameter order decides the field each view lands in. The four TextDrawable parameters,
     * tdFilterCategory, tdFilterPrice, tdFilterSort and tdFilterType, share a class, so passing
     * them in the wrong order compiles and runs but wires each filter field to another filter's
     * view. localFieldCount reaches ViewDataBinding as the number of observed fields.
     */
    public MallFragmentBinding(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout ablBar //
            , AutoViewPagerWithDots banner //
            , HomeCategoryView categoryView //
            , ConstraintLayout clHeaderHolder //
            , LinearLayout llFilters //
            , LinearLayout llFunctionHeader //
            , RecyclerView rvGoods //
            , TextDrawable tdFilterCategory //
            , TextDrawable tdFilterPrice //
            , TextDrawable tdFilterSort //
            , TextDrawable tdFilterType //
            , View vFilterCategoryPlacement //
            , SwipeRefreshLayout vpSrlRefresh //
    ) {
        super(bindingComponent, root, localFieldCount);
        this.ablBar = ablBar;
        this.banner = banner;
        this.categoryView = categoryView;
        this.clHeaderHolder = clHeaderHolder;
        this.llFilters = llFilters;
        this.llFunctionHeader = llFunctionHeader;
        this.rvGoods = rvGoods;
        this.tdFilterCategory = tdFilterCategory;
        this.tdFilterPrice = tdFilterPrice;
        this.tdFilterSort = tdFilterSort;
        this.tdFilterType = tdFilterType;
        this.vFilterCategoryPlacement = vFilterCategoryPlacement;
        this.vpSrlRefresh = vpSrlRefresh;
    }

    public static MallFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MallFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast is valid only when the binding built for the view is a MallFragmentBinding,
        // which holds for a view inflated from fragment_mall.
        return (MallFragmentBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_mall);
    }

    @Deprecated
    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to root as a child.
        return (MallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, root, attachToRoot, component);
    }

    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MallFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the resulting root
        // to a container itself.
        return (MallFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall, null, false, component);
    }
}
