/*
 * Inflates the layout through data binding and keeps the binding in mBinding, which is ready from
 * initView onward.
 */
package com.bralatix.baselibrary.base.activity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseDataBindingActivity<V extends ViewDataBinding> extends BaseActivity {
    public V mBinding;

    @Override
    public void setCustomContentView() {
        mBinding = DataBindingUtil.setContentView(this, getLayoutId());
    }
}
