/*
 * Data-binding dialog base that also owns a BaseViewModel. setCusContentView gets the view model,
 * registers it on the dialog's lifecycle and calls startObserve. Only after that does it inflate
 * the binding, so mBinding is not yet set inside startObserve.
 */
package com.bralatix.baselibrary.base.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import com.bralatix.baselibrary.base.BaseViewModel

import kotlin.jvm.JvmField

abstract class BaseVMBindingDialog<VM : BaseViewModel, DB : ViewDataBinding> : BaseDataBindingDialog<DB>() {

    @JvmField
    var mViewModel: VM? = null

    /**
     * 返回到Viewmodel 的具体类
     */
    abstract fun getViewModelClazz(): Class<VM>

    private val viewModelProvider: ViewModelProvider
        get() {
            // isShareActivity returns false, so the view model is stored on the dialog itself. The
            // null from getCustomViewModelProviderFactory selects the default factory.
            val owner: ViewModelStoreOwner = if (isShareActivity()) requireActivity() else this
            return getCustomViewModelProviderFactory()?.let { ViewModelProvider(owner, it) } ?: ViewModelProvider(owner)
        }

    /**
     * 初始化Viewmodel
     */
    private fun initVM() {
        // Returns the instance stored for the owner when one exists, else creates one.
        mViewModel = viewModelProvider.get(getViewModelClazz()).also {
            lifecycle.addObserver(it)
        }
    }

    override fun setCusContentView(inflater: LayoutInflater, container: ViewGroup?): View {
        initVM()
        startObserve()
        return super.setCusContentView(inflater, container)
    }

    /**
     * 自定义的ViewModel工厂，为空时使用默认工厂
     */
    private fun getCustomViewModelProviderFactory(): ViewModelProvider.Factory? {
        return null
    }

    /**
     * ViewModel 是否与Activity共享
     */
    private fun isShareActivity(): Boolean {
        return false
    }

    /**
     * 启动监听，观察LiveData数据的变化
     */
    abstract fun startObserve()
}
