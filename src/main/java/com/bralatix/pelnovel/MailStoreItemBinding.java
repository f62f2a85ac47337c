/*
 * Holds typed references to the views of the activity_mail_store_item layout and offers static
 * factories that either inflate that layout or bind a view already inflated from it. Each factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id and casts
 * the result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and passes them to
 * the constructor, which keeps them in public final fields.
 */
package com.bralatix.pelnovel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bralatix.baselibrary.widget.TextDrawable;
import com.bralatix.pelnovel.widget.FreeMailProView;
import com.bralatix.pelnovel.widget.StampNumView;

/**
 * This class holds the expression bindings in a Layout.
 */
public abstract class MailStoreItemBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and marked NonNull, so callers read them
     * without null checks provided the subclass passed real views.
     */
    @NonNull
    public final TextView btnConfirm;
    @NonNull
    public final FreeMailProView fmpFreeMailProgress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivStampBalanceIcon;
    @NonNull
    public final ImageView ivStampIcon;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final StampNumView snvStampBalance;
    @NonNull
    public final View statusBar;
    @NonNull
    public final TextDrawable tdSelectAll;
    @NonNull
    public final TextView tvCurrentStampNum;
    @NonNull
    public final TextView tvFreeMailRule;
    @NonNull
    public final TextView tvNotice0;
    @NonNull
    public final TextView tvNotice1;
    @NonNull
    public final TextView tvStillNeedStampNum;
    @NonNull
    public final TextView tvTotalNeedStampNum;

    /**
     * Parameter order alone decides which view lands in which field. Passing two TextViews in
     * swapped positions, such as tvNotice0 and tvNotice1, compiles but gives each field the
     * other's view. localFieldCount goes to ViewDataBinding as the number of observed fields.
     */
    public MailStoreItemBinding(Object bindingComponent, View root, int localFieldCount
            , TextView btnConfirm //
            , FreeMailProView fmpFreeMailProgress //
            , ImageView ivBack //
            , ImageView ivStampBalanceIcon //
            , ImageView ivStampIcon //
            , RecyclerView rvList //
            , StampNumView snvStampBalance //
            , View statusBar //
            , TextDrawable tdSelectAll //
            , TextView tvCurrentStampNum //
            , TextView tvFreeMailRule //
            , TextView tvNotice0 //
            , TextView tvNotice1 //
            , TextView tvStillNeedStampNum //
            , TextView tvTotalNeedStampNum //
    ) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.fmpFreeMailProgress = fmpFreeMailProgress;
        this.ivBack = ivBack;
        this.ivStampBalanceIcon = ivStampBalanceIcon;
        this.ivStampIcon = ivStampIcon;
        this.rvList = rvList;
        this.snvStampBalance = snvStampBalance;
        this.statusBar = statusBar;
        this.tdSelectAll = tdSelectAll;
        this.tvCurrentStampNum = tvCurrentStampNum;
        this.tvFreeMailRule = tvFreeMailRule;
        this.tvNotice0 = tvNotice0;
        this.tvNotice1 = tvNotice1;
        this.tvStillNeedStampNum = tvStillNeedStampNum;
        this.tvTotalNeedStampNum = tvTotalNeedStampNum;
    }

    public static MailStoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MailStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MailStoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only when the binding built for this view is a MailStoreItemBinding, that
        // is, when the view came from activity_mail_store_item.
        return (MailStoreItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_mail_store_item);
    }

    @Deprecated
    @NonNull
    public static MailStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it; with true it is added as a child.
        return (MailStoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mail_store_item, root, attachToRoot, component);
    }

    @NonNull
    public static MailStoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MailStoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the inflated view gets no parent layout parameters and
        // the caller must add it to a container.
        return (MailStoreItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_mail_store_item, null, false, component);
    }
}
