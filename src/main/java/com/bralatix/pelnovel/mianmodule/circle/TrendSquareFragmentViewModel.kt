/*
 * Holds the recommended banner entries in LiveData. The success callback posts the loaded list,
 * and the failure callback posts null.
 */
package com.bralatix.pelnovel.mianmodule.circle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bralatix.pelnovel.databean.http.user.AdventBean

class TrendSquareFragmentViewModel : ViewModel() {
    val recommendData by lazy { MutableLiveData<List<AdventBean>?>() }

    fun onLoadSuccess(bannerData : List<AdventBean>?){
        // postValue lets either callback run off the main thread.
        recommendData.postValue(bannerData)
    }

    fun onLoadFail(){
        recommendData.postValue(null)
    }
}
