/*
 * Wraps three box-purchase endpoints of ApiClient, each run through AppUtils.launchRequest with a
 * request block and a failure block, and hands results back through caller-supplied callbacks
 * rather than observable state.
 */
package com.bralatix.pelnovel.mianmodule.box.buy

import app.api.ApiClient
import app.common.util.AppUtils
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OpenBoxReq
import com.bralatix.pelnovel.databean.http.response.OpenBoxRes
import com.bralatix.pelnovel.databean.http.response.PayMethods
import com.bralatix.pelnovel.databean.http.response.Prices

class BuyPickRewardViewModel : BaseViewModel() {

    fun confirmPay(
        gaming_type: String?,
        item_type: Int?,
        prop_payment: Long?,
        success: ((openBoxRes: OpenBoxRes) -> Unit)? = null,
        error: ((e: Exception) -> Unit)? = null
    ) {
        AppUtils.launchRequest({
            val req = OpenBoxReq()
            req.gaming_type = gaming_type
            // game_type is always sent as "1"; only the other three request fields come from the
            // caller.
            req.game_type = "1"
            req.item_type = item_type
            req.prop_payment = prop_payment

            val openBoxRes =
                ApiClient.api.openBox(req).execute()
            success?.invoke(openBoxRes)
        }, { error?.invoke(it) })
    }

    fun getNewPickAllPrice(boxId: String?, onPickAllPriceRefresh: (Prices) -> Unit) {
        AppUtils.launchRequest({
            // The callback runs only when execute() returns non-null, and the failure block is
            // empty, so on error the caller gets no callback.
            ApiClient.api.getPrices(boxId!!).execute()?.let { onPickAllPriceRefresh.invoke(it) }
        }, { })
    }

    /**
     * A failure is reported as null through the same callback, so callers handle success and
     * failure in one place.
     */
    fun getPayMethods(payMethods: (PayMethods?) -> Unit) {
        AppUtils.launchRequest({
            val payMethodsRes =
                ApiClient.api.getPayMethods().execute()
            payMethods.invoke(payMethodsRes)
        }, { payMethods.invoke(null) })
    }
}
