/*
 * Deletes a dynamic by id after the user confirms in a CommonDialog shown on the current top
 * activity. The confirm callback calls the deleteTrend API inside launch while a loading dialog is
 * shown, then posts a DynamicDeleteEvent carrying the id on the default EventBus once the call
 * returns. The loading dialog is hidden in the finally block. One shared instance is held in
 * Factory and returned by obtain().
 */
package com.bralatix.pelnovel.utils

import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.event.DynamicDeleteEvent
import app.kit.ext.launch
import app.api.ApiClient
import org.greenrobot.eventbus.EventBus

class DynamicUtil private constructor() {
    private fun deleteDynamicById(activity: BaseActivity, dynamicId: String) {
        activity.showLoadDialog(true, true)
        // The event is posted only after execute returns, so an exception from the call skips it
        // but still reaches finallyBlock.
        launch({
            ApiClient.api.deleteTrend(dynamicId).execute()
            val event = DynamicDeleteEvent()
            event.trendId = dynamicId
            EventBus.getDefault().post(event)
        }, finallyBlock = {
            activity.hideLoadDialog()
        })
    }

    fun deleteDynamic(dynamicId: String) {
        val application = App.obtain()
        // The top activity must be a BaseActivity, or this cast throws before any dialog is shown.
        val baseActivity = application.topActivity as BaseActivity
        CommonDialog.getInstance(
            null,
            "\u60a8\u8981\u5220\u9664\u8be5\u52a8\u6001\u5417\uff1f",
            "\u786e\u5b9a",
            "\u53d6\u6d88",
            { deleteDynamicById(baseActivity, dynamicId) },
            null
        ).showSafe(baseActivity.supportFragmentManager)
    }

    object Factory {
        val instance = DynamicUtil()
    }

    companion object {
        @JvmStatic
        fun obtain() = Factory.instance
    }
}
