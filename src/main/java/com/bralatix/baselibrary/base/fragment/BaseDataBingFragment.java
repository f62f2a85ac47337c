/*
 * Swaps the base fragment's plain layout inflation for data binding: the getLayoutId layout is
 * inflated through DataBindingUtil, the binding is kept in mBinding for subclasses to reach views,
 * and its root becomes the fragment view.
 */
package com.bralatix.baselibrary.base.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBingFragment<V extends ViewDataBinding> extends BaseFragment {

    public V mBinding;

    @Override
    public View setCusContentView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Assigned again on each view creation, so mBinding is null before the first onCreateView.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        return mBinding.getRoot();
    }
}
