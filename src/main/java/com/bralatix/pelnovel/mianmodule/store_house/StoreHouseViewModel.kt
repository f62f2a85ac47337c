/*
 * Fetches store items from the API inside tryLaunch and publishes them through items. postValue
 * lets this run off the main thread, and a failure caught by tryLaunch posts null, so observers
 * read null as a failed load.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.kit.ext.tryLaunch
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databean.http.execute

class StoreHouseViewModel : BaseViewModel() {

    val items: MutableLiveData<List<StoreItemBean>?> by lazy {
        MutableLiveData()
    }


    fun loadItems() {
        tryLaunch(
            tryBlock = {

                val httpData = ApiClient.api.getGamingRewardStoreItems(1).execute()

                items.postValue(httpData)
            },
            catchBlock = {
                items.postValue(null)
            })
    }


}
