/*
 * Loads a user's profile and pages of their posts. getUserDynamic chooses its LiveData by
 * offset_id: null or empty means a first page, which goes into userTwitterList, and any other
 * offset means a further page, which goes into userTwitterListMore. Each page receives null on
 * error.
 */
package com.bralatix.pelnovel.mianmodule.mine.viewmodel

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.circle.callback.MessageRepository
import app.pelnovel.module.request.MeRepository

import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo

class UserProfileViewModel : BaseViewModel() {
    val userTwitterList: MutableLiveData<List<DynamicTrendsBean>?> by lazy {
        MutableLiveData<List<DynamicTrendsBean>?>()
    }

    val userTwitterListMore: MutableLiveData<List<DynamicTrendsBean>?> by lazy {
        MutableLiveData<List<DynamicTrendsBean>?>()
    }


    val userProfileInfo = MutableLiveData<UserProfileInfo>()

    fun getUserDynamic(uid: String, offset_id: String?, limit: Int) {
        val liveData = if (TextUtils.isEmpty(offset_id)) {
            userTwitterList
        } else {
            userTwitterListMore
        }
        // The callback captures the LiveData chosen above, so each result lands in the list for
        // the page type that was requested.
        val callback = object : MessageRepository.TrendsCallback {
            override fun onError() {
                liveData.postValue(null)
            }

            override fun onTrendsLoaded(list: List<DynamicTrendsBean>) {
                liveData.postValue(list)
            }
        }
        MessageRepository.getUserTrends(uid, offset_id, limit, callback)
    }

    /**
     * The second callback is empty, so after a failure userProfileInfo keeps its previous value
     * and observers are not notified.
     */
    fun getUserInfo(uid: String) {
        MeRepository.instance.getUserProfile(uid, viewModelScope, {
            userProfileInfo.postValue(it)
        }, {

        })
    }

}
