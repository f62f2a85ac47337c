/*
 * Gives typed, final references to the views of the dialog_box_buy layout, plus static factories
 * that inflate that layout or attach to an already inflated one. Every inflate and bind overload
 * without a component argument reads DataBindingUtil's default component. It then forwards to the
 * deprecated overload, which hands the layout id to ViewDataBinding's inflateInternal or bind.
 * Those return a concrete subclass whose constructor calls the one here with the views it has
 * found, so the constructor's view parameters must stay in the order the subclass passes them.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bralatix.pelnovel.mianmodule.box.widget.BoxAgreenItem;
import com.bralatix.pelnovel.mianmodule.box.widget.BoxPayDiscountItemView;
import com.bralatix.pelnovel.widget.PayMethodsHolder;

/**
 * Data binding for the box purchase dialog layout.
 *
 * @see BoxBuyDialogBindingImpl
 */
public abstract class BoxBuyDialogBinding extends ViewDataBinding {

    /**
     * Set once by the constructor; the non-null promise on this and the other view fields holds
     * only while the layout keeps every id the subclass looks up.
     */
    @NonNull
    public final ImageView icCancel;

    @NonNull
    public final ImageView ivPic;

    @NonNull
    public final LinearLayout layoutContent;

    @NonNull
    public final RelativeLayout layoutPic;

    @NonNull
    public final PayMethodsHolder pmhPayMethods;

    @NonNull
    public final TextView tvBuyConfirm;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNote;

    @NonNull
    public final TextView tvPayTips;

    @NonNull
    public final TextView tvPriceStone;

    @NonNull
    public final TextView tvRmb;

    @NonNull
    public final BoxAgreenItem viewAgree;

    @NonNull
    public final BoxPayDiscountItemView viewCoupon;

    @NonNull
    public final View viewMask;

    /**
     * If parent is given, LayoutInflater sizes the root with parent's layout params even when
     * attachToParent is false; with attachToParent true the root is also added to parent.
     */
    @NonNull
    public static BoxBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * bindingComponent must be null or a DataBindingComponent, since the base class treats it as
     * one.
     */
    @Deprecated
    @NonNull
    public static BoxBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object bindingComponent) {
        return (BoxBuyDialogBinding)inflateInternal(inflater, R.layout.dialog_box_buy, parent, attachToParent, bindingComponent);
    }

    /**
     * No parent and no attachment, so the root keeps no container layout params until it is added
     * somewhere.
     */
    @NonNull
    public static BoxBuyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BoxBuyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (BoxBuyDialogBinding)inflateInternal(inflater, R.layout.dialog_box_buy, null, false, bindingComponent);
    }

    /**
     * view should be the root of a dialog_box_buy layout; its child views are located from it, not
     * inflated.
     */
    public static BoxBuyDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BoxBuyDialogBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (BoxBuyDialogBinding)bind(bindingComponent, view, R.layout.dialog_box_buy);
    }

    /**
     * _localFieldCount sizes the superclass's slots for observed fields; the view arguments are
     * stored as given, without checks.
     */
    public BoxBuyDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView icCancel, ImageView ivPic,
        LinearLayout layoutContent, RelativeLayout layoutPic,
        PayMethodsHolder pmhPayMethods, TextView tvBuyConfirm,
        TextView tvName, TextView tvNote, TextView tvPayTips,
        TextView tvPriceStone, TextView tvRmb,
        BoxAgreenItem viewAgree, BoxPayDiscountItemView viewCoupon,
        View viewMask) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icCancel = icCancel;
        this.ivPic = ivPic;
        this.layoutContent = layoutContent;
        this.layoutPic = layoutPic;
        this.pmhPayMethods = pmhPayMethods;
        this.tvBuyConfirm = tvBuyConfirm;
        this.tvName = tvName;
        this.tvNote = tvNote;
        this.tvPayTips = tvPayTips;
        this.tvPriceStone = tvPriceStone;
        this.tvRmb = tvRmb;
        this.viewAgree = viewAgree;
        this.viewCoupon = viewCoupon;
        this.viewMask = viewMask;
    }
}
