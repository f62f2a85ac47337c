/*
 * Places a mall goods order, showing loading while it runs. It then posts the returned order id to
 * nativeOrderId, or null on failure, for the activity to observe.
 */
package com.bralatix.pelnovel.ui.order.activity

import androidx.lifecycle.MutableLiveData
import app.pelnovel.core.request.orderMallGoods
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.request.MallGoodsOrderReq

class BuyGoodsOrderViewModel : BaseViewModel() {
    val nativeOrderId by lazy { MutableLiveData<String?>() }

    fun order(request: MallGoodsOrderReq) {
        showLoading.postValue(true)
        orderMallGoods(request, {
            showLoading.postValue(false)
            nativeOrderId.postValue(it)
        }, {
            showLoading.postValue(false)
            this.nativeOrderId.postValue(null)
        })
    }
}
