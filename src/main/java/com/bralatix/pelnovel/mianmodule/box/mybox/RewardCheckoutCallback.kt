/*
 * Receives the recycle dialog's result: on success it reloads the fragment's rewards and posts
 * BoxRewardCheckoutEvent on the default EventBus, while errors do nothing.
 */
package com.bralatix.pelnovel.mianmodule.box.mybox

import com.bralatix.pelnovel.event.BoxRewardCheckoutEvent
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultCheckoutDialog

import org.greenrobot.eventbus.EventBus

/**
 * 回收弹窗的结果回调
 */
class RewardCheckoutCallback(private val fragment: MyBoxRewardFragment) : BoxResultCheckoutDialog.RecycleCallback {

    override fun onSuccess() {
        fragment.doRefresh()
        EventBus.getDefault().post(BoxRewardCheckoutEvent())
    }

    override fun onError() {

    }
}
