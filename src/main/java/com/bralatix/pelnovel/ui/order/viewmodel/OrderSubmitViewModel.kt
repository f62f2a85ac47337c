/*
 * Submits an order through requestSubmitOrder on viewModelScope and publishes the outcome on
 * orderSubmitResult, with showLoading raised before the call and cleared in both callbacks.
 */
package com.bralatix.pelnovel.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.request.requestSubmitOrder
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest

class OrderSubmitViewModel: BaseViewModel() {
    /**
     * Carries the result string on success and null on failure, so observers tell the two outcomes
     * apart by checking for null.
     */
    val orderSubmitResult = MutableLiveData<String>()

    /**
     * 提交订单
     */
    fun submitOrder(request: OrderSubmitRequest) {
        showLoading.postValue(true)
        requestSubmitOrder(
            request = request,
            success = { result ->
                showLoading.postValue(false)
                orderSubmitResult.postValue(result)
            },
            error = {
                showLoading.postValue(false)
                orderSubmitResult.postValue(null)
            },
            scope = viewModelScope
        )
    }
}
