/*
 * Dialog base whose content view comes from DataBindingUtil.inflate with the subclass layout id.
 * The binding is kept in mBinding, which is only readable after onCreateView has run.
 */
package com.bralatix.baselibrary.base.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * 简单封装bindingDialog
 */
abstract class BaseDataBindingDialog<V : ViewDataBinding> : BaseDialog() {

    lateinit var mBinding: V

    override fun setCusContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        mBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return mBinding.root
    }
}
