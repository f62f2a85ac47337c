/*
 * Opens a box through one network call and reports the outcome through optional callbacks. The
 * five nullable arguments are copied into an OpenBoxReq, which is sent with ApiClient.api.openBox
 * inside launchRequest. The result of execute() on the response goes to success, and the onError
 * handler passes its exception to error.
 */
package com.bralatix.pelnovel.mianmodule.box.buy

import app.kit.ext.launchRequest
import app.api.ApiClient
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OpenBoxReq
import com.bralatix.pelnovel.databean.http.response.OpenBoxRes

class BoxBuyViewModel : BaseViewModel() {
    fun openBox(
        coupon_id: Int?,
        gaming_type: String?,
        hot_activity_id: Int?,
        item_type: Int?,
        prop_payment: Long?,
        success: ((openBoxRes: OpenBoxRes?) -> Unit)? = null,
        error: ((e: Exception?) -> Unit)? = null
    ) {
        // Both callbacks are optional. When a caller passes neither, the request still runs, but
        // its result and any failure are dropped.
        launchRequest(block = {
            val req = OpenBoxReq().apply {
                this.coupon_id = coupon_id
                this.gaming_type = gaming_type
                this.hot_activity_id = hot_activity_id
                this.item_type = item_type
                this.prop_payment = prop_payment
            }
            val model = ApiClient.api.openBox(req)
            val execute = model.execute()
            success?.invoke(execute)
        }, onError = {

            error?.invoke(it)
        })


    }


}
