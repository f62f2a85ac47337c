package com.bralatix.baselibrary.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 封装LoadingViewModel(一些基础通用功能)
 */
open class BaseViewModel : ViewModel(), DefaultLifecycleObserver {
    //loading的LiveData
    val showLoading by lazy { MutableLiveData<Boolean>() }

    //错误状态的LiveData
    val errorState by lazy { MutableLiveData<Int>() }
}
