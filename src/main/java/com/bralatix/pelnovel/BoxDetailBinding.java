/*
 * Exposes final references to 27 views of the activity_box_detail layout, with static factories
 * that inflate the layout or bind to an existing root. The views include the app bar, an image
 * pager, two lists and two BoxGameBtn instances. Overloads without a component read
 * DataBindingUtil's default component and forward to the deprecated ones, which pass the layout id
 * to ViewDataBinding. A concrete subclass then finds the views and calls the constructor. The
 * constructor's 27 view parameters are positional, and several of the same type sit side by side,
 * so a swapped argument would still compile.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.bralatix.baselibrary.widget.SvgaShowView;
import com.bralatix.pelnovel.mianmodule.box.widget.BarrageView;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxGameBtn;
import com.bralatix.pelnovel.widget.AutoScrollRecyclerView;

/**
 * Data binding for the box detail layout.
 *
 * @see BoxDetailBindingImpl
 */
public abstract class BoxDetailBinding extends ViewDataBinding {

    /**
     * Each field is assigned once in the constructor; the non-null promise holds only while the
     * layout keeps the id the subclass looks up for it.
     */
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final RelativeLayout appBarContent;

    /**
     * btn1 and btn2 share the BoxGameBtn type and sit next to each other in the constructor, so
     * their order there decides which view each name refers to.
     */
    @NonNull
    public final BoxGameBtn btn1;

    @NonNull
    public final BoxGameBtn btn2;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivBg;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivRight;

    @NonNull
    public final ImageView ivShareApp;

    @NonNull
    public final RelativeLayout layoutAllGoods;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final ConstraintLayout layoutBoxGame;

    @NonNull
    public final RelativeLayout layoutPics;

    @NonNull
    public final RelativeLayout layoutTitle;

    @NonNull
    public final LinearLayout layoutType;

    @NonNull
    public final AutoScrollRecyclerView listOtherRewards;

    @NonNull
    public final RecyclerView listRecommendBoxes;

    @NonNull
    public final LinearLayout moreRecommendTitle;

    @NonNull
    public final BarrageView msgScroll;

    @NonNull
    public final SvgaShowView svgaBg;

    @NonNull
    public final TextView tvAllBox;

    @NonNull
    public final TextView tvDesName;

    @NonNull
    public final TextView tvDesRule;

    /**
     * Declared as an ImageView despite the tv prefix, so TextView methods are not available on it.
     */
    @NonNull
    public final ImageView tvDesTry;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager2 vpPics;

    /**
     * If parent is non-null, LayoutInflater applies its layout params to the root even when
     * attachToParent is false.
     */
    @NonNull
    public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent must be null or a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (BoxDetailBinding)inflateInternal(inflater, R.layout.activity_box_detail, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent, so the root carries no container layout params until it is added to one.
     */
    @NonNull
    public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (BoxDetailBinding)inflateInternal(inflater, R.layout.activity_box_detail, null, false, bindingComponent);
    }

    /**
     * view should be the root of an activity_box_detail layout; its children are located, not
     * inflated.
     */
    public static BoxDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (BoxDetailBinding)bind(bindingComponent, view, R.layout.activity_box_detail);
    }

    /**
     * _localFieldCount sizes the superclass's observed-field slots; the views are stored exactly
     * as passed.
     */
    public BoxDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppBarLayout appBar,
        RelativeLayout appBarContent, BoxGameBtn btn1,
        BoxGameBtn btn2, ImageView ivBack, ImageView ivBg,
        ImageView ivLeft, ImageView ivRight, ImageView ivShareApp,
        RelativeLayout layoutAllGoods, LinearLayout layoutBottom,
        ConstraintLayout layoutBoxGame, RelativeLayout layoutPics,
        RelativeLayout layoutTitle, LinearLayout layoutType,
        AutoScrollRecyclerView listOtherRewards, RecyclerView listRecommendBoxes,
        LinearLayout moreRecommendTitle, BarrageView msgScroll,
        SvgaShowView svgaBg, TextView tvAllBox, TextView tvDesName,
        TextView tvDesRule, ImageView tvDesTry, TextView tvTips,
        TextView tvTitle, ViewPager2 vpPics) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.appBarContent = appBarContent;
        this.btn1 = btn1;
        this.btn2 = btn2;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivLeft = ivLeft;
        this.ivRight = ivRight;
        this.ivShareApp = ivShareApp;
        this.layoutAllGoods = layoutAllGoods;
        this.layoutBottom = layoutBottom;
        this.layoutBoxGame = layoutBoxGame;
        this.layoutPics = layoutPics;
        this.layoutTitle = layoutTitle;
        this.layoutType = layoutType;
        this.listOtherRewards = listOtherRewards;
        this.listRecommendBoxes = listRecommendBoxes;
        this.moreRecommendTitle = moreRecommendTitle;
        this.msgScroll = msgScroll;
        this.svgaBg = svgaBg;
        this.tvAllBox = tvAllBox;
        this.tvDesName = tvDesName;
        this.tvDesRule = tvDesRule;
        this.tvDesTry = tvDesTry;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
        this.vpPics = vpPics;
    }
}
