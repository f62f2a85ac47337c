/*
 * Fetches pages of orders through requestOrderList and routes each outcome by whether the call is
 * a first load or a load-more. First pages go to orderListResult and failures to errorState. Later
 * pages go to loadMoreResult and failures to loadMoreError. The loading flag decides whether
 * showLoading is raised and cleared at all.
 */
package com.bralatix.pelnovel.ui.order.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.core.data.request.requestOrderList
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.OrderDetail

class OrderViewModel : BaseViewModel() {

    val orderListResult = MutableLiveData<List<OrderDetail>>()
    val loadMoreResult = MutableLiveData<List<OrderDetail>>()
    /**
     * Posted as 1 when a load-more request fails.
     */
    val loadMoreError = MutableLiveData<Int>()


    /**
     * 获取我的订单
     *
     * @param loading 是否显示加载框
     */
    fun getOrderList(
        displayState: Int,
        orderType: Int? = null,
        offset: Int,
        limit: Int,
        isLoadMore: Boolean = false,
        loading: Boolean = false
    ) {
        // showLoading is only touched when loading is true, so a call with the default false runs
        // without the loading indicator at start or finish.
        if (loading) {
            this.showLoading.postValue(true)
        }
        requestOrderList(
            displayState = displayState,
            orderType = orderType,
            offset = offset,
            limit = limit,
            success = {
                if (loading) { showLoading.postValue(false) }
                if (isLoadMore) {
                    // With isLoadMore true, for example offset 20 and limit 20, the page lands
                    // here and orderListResult keeps its first-page value.
                    loadMoreResult.postValue(it)
                } else {
                    orderListResult.postValue(it)
                }
            },
            error = {
                if (loading) {
                    showLoading.postValue(false)
                }
                // 只有初始化时的错误需要显示
                if (!isLoadMore) {
                    this.errorState.postValue(1)
                } else {
                    // A failed load-more shows no error state; the page can be asked for again.
                    loadMoreError.postValue(1)
                }
            },
            scope = viewModelScope
        )
    }
}
