/*
 * Handles taps on a bottom popup by looking up the tapped position's label in click. For "屏蔽", it
 * shows the activity's loading dialog and calls blockUser for uid inside launchWithLoading, then
 * posts a DynamicBlackEvent carrying uid on the default EventBus. For "删除", it passes dynamicId to
 * DynamicUtil's deleteDynamic.
 */
package com.bralatix.pelnovel.widget.bottommenu

import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.DynamicBlackReq
import com.bralatix.pelnovel.event.DynamicBlackEvent
import com.bralatix.pelnovel.utils.DynamicUtil
import app.kit.ext.launchWithLoading
import app.api.ApiClient
import org.greenrobot.eventbus.EventBus

class DynamicItemMore(private val activity: BaseActivity?, private val dynamicId: String,
                 private val uid: String, private val click:List<String>?)
    : BottomPopupWindow.ItemClickCallback {
    override fun onItemClick(item: Int) {
        // A null click list matches no branch, so the tap is ignored; an index past the list's end
        // throws.
        when(click?.get(item)) {
            "屏蔽"->{
                activity?.showLoadDialog(true,true)
                launchWithLoading(
                    request = {
                        ApiClient.api.blockUser(uid,DynamicBlackReq(0)).execute()
                        activity?.hideLoadDialog()
                        DynamicBlackEvent().let {
                            it.uid = uid
                            EventBus.getDefault().post(it)
                        }
                    },
                    complete = {activity?.hideLoadDialog()}
                )
            }
            "删除"->{
                DynamicUtil.obtain().deleteDynamic(dynamicId)
            }
        }
    }
}
