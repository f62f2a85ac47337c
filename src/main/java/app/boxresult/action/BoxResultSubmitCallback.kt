/*
 * Receives the result of the order-confirm request. Both outcomes clear the loading flag. Success
 * also calls startWithCheckout with the same order_no and then finishes the current activity.
 */
package app.boxresult.action

import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import app.boxes.api.BoxApi

class BoxResultSubmitCallback(private val activity: BoxResultActivity) : BoxApi.VoidCallback {

    override fun onSuccess() {
        activity.mViewModel?.showLoading?.postValue(false)
        BoxResultActivity.startWithCheckout(activity, activity.mData?.order_no)
        activity.finish()
    }

    override fun onError() {
        activity.mViewModel?.showLoading?.postValue(false)
    }
}
