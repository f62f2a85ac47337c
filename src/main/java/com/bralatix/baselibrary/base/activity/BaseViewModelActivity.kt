/*
 * Activity base that owns a BaseViewModel held in a lateinit field. setCustomContentView obtains
 * it through a provider built from the optional factory and registers it on the lifecycle. It then
 * hooks loadingObserver to showLoading, so true shows the inherited loadingDialog and false
 * dismisses it, before the superclass setup runs.
 */
package com.bralatix.baselibrary.base.activity

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.bralatix.baselibrary.base.BaseViewModel

/**
 * ViewModel 基类的封装
 */
abstract class BaseViewModelActivity<VM : BaseViewModel> : BaseActivity() {

    /**
     * Set only by initVM. startObserve and onDestroy read it directly, so they require
     * setCustomContentView to have run, or the unset lateinit throws.
     */
    lateinit var mViewModel: VM

    //loading显示的状态的通知
    private val loadingObserver = Observer<Boolean> { show ->
        if (show) {
            //显示 loading框
            loadingDialog.showSafe(supportFragmentManager)
        } else {
            //显示 隐藏
            loadingDialog.dismiss()
        }
    }

    /**
     * 返回到Viewmodel 的具体类
     */
    abstract fun getProviderVMClass(): Class<VM>

    open val viewModelProviderFactory: ViewModelProvider.Factory? = null

    /**
     * 获取 @{link ViewModelProvider}.
     *
     * ViewModelProviders 的get方法可以获取ViewModel 的保持，保证了
     * 配置改变时 ViewModel 的数据不会丢失
     */
    open val viewModelProvider: ViewModelProvider
        get() = viewModelProviderFactory?.let {
            ViewModelProvider(this, it)
        } ?: ViewModelProvider(this)

    /**
     * 初始化Viewmodel
     */
    private fun initVM() {
        // Reuses the instance stored for this activity if present, else creates one with the
        // chosen factory.
        mViewModel = viewModelProvider.get(getProviderVMClass()).also {
            //在viewmodel绑定到lifecycle一边，便于监听lifecycle的心跳
            lifecycle.addObserver(it)
        }
    }

    override fun setCustomContentView() {
        initVM()

        //设计请求和返回的关系
        startObserve()

        //流程走完回调这里控件
        super.setCustomContentView()
    }

    override fun onDestroy() {
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }

    /**
     * 启动监听，观察LiveData数据的变化
     */
    open fun startObserve() {
        mViewModel.showLoading.observe(this, loadingObserver)
    }

    /**
     * 统一处理全局默认错误等等
     */
    open fun onError(e: Throwable) {
        val name = getProviderVMClass().name
        val msg = e.message
    }
}
