/*
 * Handles the confirm button of a CommonDialog. It turns the loading flag on, then launches an
 * order-confirm request for the activity's order_no. One BoxResultSubmitCallback serves both the
 * success path and the error handler.
 */
package app.boxresult.action

import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import app.boxes.api.OrderConfirmCall
import app.boxes.api.OrderConfirmErrorHandler
import app.kit.ext.launchRequest

class BoxResultConfirmListener(private val activity: BoxResultActivity) : CommonDialog.ButtonClickListener {

    override fun onClick(dialog: CommonDialog) {
        activity.mViewModel?.showLoading?.postValue(true)
        // 成功与失败共用同一个回调实例
        val callback = BoxResultSubmitCallback(activity)
        launchRequest(
            OrderConfirmCall(
                activity.mData?.order_no,
                callback
            ),
            OrderConfirmErrorHandler(callback)
        )
    }
}
