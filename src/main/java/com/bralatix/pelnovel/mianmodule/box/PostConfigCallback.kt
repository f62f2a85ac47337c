/*
 * Success callback that posts each result, null included, into the wrapped LiveData with
 * postValue.
 */
package com.bralatix.pelnovel.mianmodule.box

import androidx.lifecycle.MutableLiveData
import com.bralatix.pelnovel.databean.http.response.HomeConfig

class PostConfigCallback(private val liveData: MutableLiveData<HomeConfig>) : (HomeConfig?) -> Unit {
    override fun invoke(data: HomeConfig?) {
        liveData.postValue(data)
    }
}
