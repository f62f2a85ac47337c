/*
 * Loads box details, chat-style box messages and paged lists of recommended boxes, and publishes
 * each result through its own LiveData for the screen to observe. Every request goes through
 * AppUtils.launchRequest, and results are published with postValue, which may be called from any
 * thread.
 */
package com.bralatix.pelnovel.mianmodule.box.detail

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.boxes.api.BoxApi
import app.boxes.api.ErrorHandler
import app.boxes.api.loadGamingRewardMsgs
import app.boxes.api.RewardListCall
import app.boxes.api.RewardListErrorHandler
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.BoxDetail
import com.bralatix.pelnovel.databean.BoxMsg
import com.bralatix.pelnovel.databean.http.execute
import app.common.util.AppUtils

class BoxDetailViewModel : BaseViewModel() {

    /**
     * Created on first read by the custom getter, and the setter is private, so the ?. calls below
     * always reach a non-null instance.
     */
    var boxDetailMutableLiveData: MutableLiveData<BoxDetail>? = null
        get() {
            if (field == null) field = MutableLiveData()
            return field
        }
        private set

    val boxMsg: MutableLiveData<List<BoxMsg>> by lazy {
        MutableLiveData()
    }
    val initRecommendBoxes: MutableLiveData<List<BoxDetail>> by lazy {
        MutableLiveData()
    }
    val moreRecommendBoxes: MutableLiveData<List<BoxDetail>> by lazy {
        MutableLiveData()
    }

    fun loadRecommendBoxes(offset: Int) {
        // Offset 0 is a fresh first page and goes to initRecommendBoxes; any other offset, such as
        // 10, goes to moreRecommendBoxes, so observers can tell a reload from an append.
        val target = if (offset == 0) {
            initRecommendBoxes
        } else {
            moreRecommendBoxes
        }
        val callback = object : BoxApi.BoxDetailCallback {
            override fun onBoxDetails(boxDetails: List<BoxDetail>?) {
                target.postValue(boxDetails)
            }

            override fun onError() {
                // A failure posts null, so observers of either list must treat null as an error.
                target.postValue(null)
            }
        }
        // Requests pages of 10, and both the request and its error handler report to the same
        // callback.
        AppUtils.launchRequest(RewardListCall(offset, 10, callback), RewardListErrorHandler(callback))
    }

    /**
     * Shares boxDetailMutableLiveData with onGetBoxDetail, so whichever request finishes last sets
     * the value.
     */
    fun onGetActBoxDetail(actId: Int) {
        AppUtils.launchRequest({
            val model = ApiClient.api.getHotActivityDetail(actId)
            boxDetailMutableLiveData?.postValue(model.execute())
        })
    }

    fun onGetBoxDetail(game_type: String) {
        AppUtils.launchRequest({
            val model = ApiClient.api.getBoxConfig(game_type)
            boxDetailMutableLiveData?.postValue(model.execute())
        })
    }

    fun onGetMsg(game_type: String) {
        val callback = object : BoxApi.BoxMsgCallback {
            // Errors are ignored, and boxMsg keeps its previous value.
            override fun onError() {}
            override fun onBoxMessages(msgs: List<BoxMsg>?) {
                boxMsg.postValue(msgs)
            }

        }
        AppUtils.launchRequest({ loadGamingRewardMsgs(game_type, callback) }, ErrorHandler(callback))
    }

}
