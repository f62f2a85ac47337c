/*
 * Loads a reward detail and its record list for one box id, each by its own request through
 * AppUtils.launchRequest, and posts the results to LiveData the UI observes. The two calls are
 * independent, so either may finish first; a failed call only shows its error text as a toast.
 */
package com.bralatix.pelnovel.mianmodule.pick_reward

import androidx.lifecycle.MutableLiveData
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.PickRewardDetail
import com.bralatix.pelnovel.databean.http.response.PickRewardRecord
import app.common.util.AppUtils
import app.api.ApiClient

class PickRewardViewModel : BaseViewModel() {


    //盲盒详情
    val boxDetail : MutableLiveData<PickRewardDetail> by lazy {
        MutableLiveData()
    }

    //盲盒中奖记录
    val boxRecords : MutableLiveData<List<PickRewardRecord>> by lazy {
        MutableLiveData()
    }

    // 获取盲盒详情
    fun getDetail(boxId : String?) {
        AppUtils.launchRequest({
          // A null boxId makes the !! throw before any request is sent.
          val model =  ApiClient.api.getPickRewardDetail(boxId!!)
          val result = model.execute()
            if(result != null){
                // postValue works from any thread; a null result keeps the earlier detail.
                boxDetail.postValue(result)
            }
        }, { error->
            AppUtils.showToast(error.toString())
        })
    }

    // 获取盲盒中奖记录
    fun getRecords(boxId : String?) {
        AppUtils.launchRequest({
          val model =  ApiClient.api.getPickRewardRecords(boxId!!)
          val result = model.execute()
            if(result != null){
                // An empty list is still posted, unlike a null result.
                boxRecords.postValue(result)
            }
        }, { error->
            AppUtils.showToast(error.toString())
        })
    }

}
