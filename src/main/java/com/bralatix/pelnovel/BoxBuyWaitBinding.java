/*
 * Holds final references to the back icon, title bar and progress bar of the activity_box_buy_wait
 * layout, with static factories that inflate that layout or bind to an existing root. Overloads
 * without a component read DataBindingUtil's default component and forward to the deprecated ones,
 * which pass the layout id to ViewDataBinding. The concrete subclass then calls the constructor
 * with the views it found.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the box purchase waiting layout.
 *
 * @see BoxBuyWaitBindingImpl
 */
public abstract class BoxBuyWaitBinding extends ViewDataBinding {

    @NonNull
    public final ImageView icBack;

    @NonNull
    public final RelativeLayout layoutTitleBar;

    @NonNull
    public final ProgressBar pbWait;

    @NonNull
    public static BoxBuyWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When parent is non-null, its layout params size the root even if attachToParent is
        // false.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent must be null or a DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BoxBuyWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (BoxBuyWaitBinding)inflateInternal(inflater, R.layout.activity_box_buy_wait, parent, attachToParent, bindingComponent);
    }

    @NonNull
    public static BoxBuyWaitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxBuyWaitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (BoxBuyWaitBinding)inflateInternal(inflater, R.layout.activity_box_buy_wait, null, false, bindingComponent);
    }

    /**
     * view should be the root of an activity_box_buy_wait layout; nothing is inflated.
     */
    public static BoxBuyWaitBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxBuyWaitBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (BoxBuyWaitBinding)bind(bindingComponent, view, R.layout.activity_box_buy_wait);
    }

    /**
     * Stores the three views as given; _localFieldCount sizes the superclass's observed-field
     * slots.
     */
    public BoxBuyWaitBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icBack, RelativeLayout layoutTitleBar,
        ProgressBar pbWait) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icBack = icBack;
        this.layoutTitleBar = layoutTitleBar;
        this.pbWait = pbWait;
    }
}
