/*
 * Wraps box, payment and stone-balance endpoints of ApiClient.api in launchSafely calls and
 * reports results through small callback interfaces instead of return values. loadBoxList and
 * recycleBoxes turn a failure into onError, and loadPayMethods turns it into a null value.
 * loadStoneCount passes no failure handler, and getFreeReward hands failures to
 * FreeRewardErrorHandler.
 */
package app.boxes.api

import app.kit.ext.launchSafely
import app.api.ApiClient
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxMsg
import com.bralatix.pelnovel.databean.BoxResultBean
import com.bralatix.pelnovel.databean.CheckoutResult
import com.bralatix.pelnovel.databean.MyBoxRewardBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.RecycleBoxReq
import com.bralatix.pelnovel.databean.http.response.FreeRewardBean
import com.bralatix.pelnovel.databean.http.response.GamingNotice
import com.bralatix.pelnovel.databean.http.response.PayMethods

object BoxApi {
    interface BoxMsgCallback {
        fun onBoxMessages(messages: List<BoxMsg>?)
        fun onError()
    }

    interface BoxResultCallback {
        fun onBoxResult(boxResult: BoxResultBean?)
        fun onError()
    }

    interface BoxDetailCallback {
        fun onBoxDetails(details: List<BoxDetail>?)
        fun onError()
    }

    interface MyBoxRewardCallback {
        fun onMyBoxRewards(rewards: List<MyBoxRewardBean>?)
        fun onError()
    }

    fun interface StoneCountCallback {
        fun onStoneCount(stoneCount: Long)
    }

    interface VoidCallback {
        fun onSuccess()
        fun onError()
    }

    interface GamingNoticeCallback {
        fun onGamingNotice(notice: GamingNotice?)
        fun onError()
    }

    interface StringCallback {
        fun onSuccess(message: String?)
        fun onError()
    }

    interface FreeRewardCallback {
        fun onSuccess(reward: FreeRewardBean?)
        fun onFail(message: String?)
    }

    interface CheckoutCallback {
        fun onCheckoutResult(result: CheckoutResult)
        fun onError()
    }

    @JvmStatic
    fun loadBoxList(status: Int, offset: Int, limit: Int, callback: MyBoxRewardCallback) {
        launchSafely({
            callback.onMyBoxRewards(
                ApiClient.api.getMyBoxRewards(status.toString(), offset.toString(), limit.toString()).execute())
        }, { callback.onError() })
    }

    @JvmStatic
    fun loadPayMethods(payMethods: (PayMethods?) -> Unit) {
        launchSafely({
            payMethods(ApiClient.api.getPayMethods().execute())
        }, { payMethods(null) })
    }

    @JvmStatic
    fun loadStoneCount(callback: StoneCountCallback) {
        launchSafely({
            val stoneBeans = ApiClient.api.getStoneBalancePolling().execute()?.user_prop_currency_list
            // Only entries with prop_id 2 count, and a later match overwrites an earlier one
            // rather than adding to it, so amounts 5 then 7 report 7. With no list or no match,
            // the callback gets 0, and a null amount also gives 0.
            var count = 0L
            stoneBeans?.forEach {
                if (it?.prop_id == 2) {
                    count = it.amount ?: 0L
                }
            }
            callback.onStoneCount(count)
        })
    }

    @JvmStatic
    fun getFreeReward(callback: FreeRewardCallback) {
        // The success object and the error handler are both built from the same callback, so
        // either outcome reaches one listener.
        launchSafely(FreeRewardCall(callback), FreeRewardErrorHandler(callback))
    }

    @JvmStatic
    fun recycleBoxes(recycleStone: Long, ids: Set<String>?, callback: CheckoutCallback) {
        launchSafely({
            callback.onCheckoutResult(ApiClient.api.recycleBoxReward(RecycleBoxReq(recycleStone, ids)).execute())
        }, { callback.onError() })
    }
}
