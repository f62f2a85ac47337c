/*
 * Fetches store items from the API with argument 1 and posts the result to items, posting null
 * from launchSafe's error block instead, so observers get null rather than an exception.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import app.api.ApiClient
import app.kit.ext.launchSafe
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databean.http.execute

class SoldStoreItemViewModel : BaseViewModel() {

    val items by lazy { MutableLiveData<List<StoreItemBean>?>() }

    fun fetchItems() {
        launchSafe({
            val res = ApiClient.api.getGamingRewardStoreItems(1).execute()
            items.postValue(res)
        }, {
            items.postValue(null)
        })
    }
}
