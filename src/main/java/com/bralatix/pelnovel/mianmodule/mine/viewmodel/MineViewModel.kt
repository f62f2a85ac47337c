/*
 * Loads the profile screen's data through MeRepository in viewModelScope. getMineProfile and
 * getUserWallet share refreshData: 0 marks the profile callback, 1 the wallet callback, and null
 * the second callback of either, so observers tell the source apart by the value.
 */
package com.bralatix.pelnovel.mianmodule.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.pelnovel.module.request.MeRepository

import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.user.MeStatistics

class MineViewModel : BaseViewModel() {
    val refreshData = MutableLiveData<Any>()
    val statisticsData = MutableLiveData<MeStatistics>()

    fun getMineProfile() {
        MeRepository.instance.getUserAccount(viewModelScope, {
            refreshData.postValue(0)
        },{
            refreshData.postValue(null)
        })
    }

    fun getStatistics() {
        MeRepository.instance.getStatistics(viewModelScope, {
            statisticsData.postValue(it)
        },{
            // An empty MeStatistics is posted in place of a result, so observers get an object
            // rather than null.
            statisticsData.postValue(MeStatistics())
        })
    }

    fun getUserWallet() {
        MeRepository.instance.getUserWallet(0, viewModelScope, {
            refreshData.postValue(1)
        },{
            refreshData.postValue(null)
        })
    }


}
