package com.bralatix.baselibrary.base.fragment

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bralatix.baselibrary.base.BaseViewModel

/**
 * 把BaseViewModel 和BaseDataBingFragment 封装起来, as BaseVMBindingActivity does for activities:
 * the ViewModel comes from [providerVMClass], its loading state drives the loading dialog.
 */
abstract class BaseVMBindingFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseDataBingFragment<DB>() {

    var mViewModel: VM? = null

    private val loadingObserver = Observer<Boolean> { show ->
        if (show) {
            loadingDialog.showSafe(childFragmentManager)
        } else {
            loadingDialog.dismiss()
        }
    }

    /**
     * 返回到Viewmodel 的具体类
     */
    abstract val providerVMClass: Class<VM>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel = ViewModelProvider(this).get(providerVMClass).also {
            lifecycle.addObserver(it)
        }
    }

    /**
     * The observers are set before initView, initListener and initData run.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        startObserve()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroy() {
        mViewModel?.let {
            lifecycle.removeObserver(it)
        }
        super.onDestroy()
    }

    /**
     * 启动监听，观察LiveData数据的变化
     */
    open fun startObserve() {
        mViewModel?.showLoading?.observe(viewLifecycleOwner, loadingObserver)
    }
}
