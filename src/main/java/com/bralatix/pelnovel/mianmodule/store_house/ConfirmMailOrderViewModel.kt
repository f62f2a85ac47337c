/*
 * Backs the mail-order confirmation screen: it loads the mailing fee and the user's stamps,
 * submits an order, and publishes each result through a LiveData field the screen observes. Every
 * request runs through AppUtils.launchRequest, and a failure posts null to the matching field, so
 * observers must treat null as the error signal. order() shows the loading state while it submits.
 * It then posts the new order id to webOrderId or nativeOrderId according to the payment type, and
 * on success it also broadcasts a RefreshStoreHouseListEvent.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import com.bralatix.pelnovel.databean.http.response.MailFeeData
import com.bralatix.pelnovel.databean.http.response.Stamp
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import app.common.util.AppUtils
import app.api.ApiClient
import app.pelnovel.request.ErrorRelay
import app.pelnovel.request.OrderSubmitAction
import org.greenrobot.eventbus.EventBus

class ConfirmMailOrderViewModel : BaseViewModel() {

    /**
     * Each field is created on first access by its factory object through the default synchronized
     * lazy delegate.
     */
    val mailFeeData: MutableLiveData<MailFeeData> by lazy(MailFeeDataFactory)
    val userStampList: MutableLiveData<List<Stamp>> by lazy(UserStampListFactory)
    val nativeOrderId: MutableLiveData<String> by lazy(NativeOrderIdFactory)
    val webOrderId: MutableLiveData<String> by lazy(WebOrderIdFactory)

    fun getMailFeeData() {
        AppUtils.launchRequest(block = {
            mailFeeData.postValue(ApiClient.api.getSimpleMailFee().execute())
        }, onError = { mailFeeData.postValue(null) })
    }

    fun getUserStampList() {
        AppUtils.launchRequest(block = {
            userStampList.postValue(ApiClient.api.getUserStamps().execute())
        }, onError = { userStampList.postValue(null) })
    }


    /**
     * On success, the id goes to webOrderId only when prop_payment is null and realCost is
     * nonzero. For example, null prop_payment with realCost 0 goes to nativeOrderId.
     */
    fun order(request: OrderSubmitRequest, realCost: Long) {
        // Both the success and error callbacks post false, so loading is cleared however the
        // request ends.
        showLoading.postValue(true)
        AppUtils.launchRequest(
            block = OrderSubmitAction(
                request = request,
                success = { orderId ->
                    showLoading.postValue(false)
                    if (request.prop_payment == null && realCost != 0L) {
                        // Web Pay
                        webOrderId.postValue(orderId)
                    } else {
                        //Native Pay
                        nativeOrderId.postValue(orderId)
                    }
                    // refresh store house list
                    EventBus.getDefault().post(RefreshStoreHouseListEvent())
                }
            ),
            onError = ErrorRelay {
                showLoading.postValue(false)
                // This branch tests only prop_payment, so a failed order with null prop_payment
                // posts null to webOrderId whatever realCost is.
                if (request.prop_payment != null) {
                    nativeOrderId.postValue(null)
                } else {
                    webOrderId.postValue(null)
                }
            }
        )
    }


}
