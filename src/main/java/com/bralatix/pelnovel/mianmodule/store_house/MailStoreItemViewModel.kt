/*
 * Loads three independent data sets for the mail store screen: reward store items, the simple mail
 * fee and the user's stamps. Each getter runs one API call through AppUtils.launchRequest and
 * posts the result, or null on error, to its own LiveData. Observers can treat null as a failed
 * load, and the calls may be made in any order.
 */
package com.bralatix.pelnovel.mianmodule.store_house

import androidx.lifecycle.MutableLiveData
import app.common.util.AppUtils
import app.api.ApiClient
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.StoreItemBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.MailFeeData
import com.bralatix.pelnovel.databean.http.response.Stamp

class MailStoreItemViewModel : BaseViewModel() {
    /**
     * Created on first access, so the observer and the fetch share this one instance whichever
     * touches it first.
     */
    val items: MutableLiveData<List<StoreItemBean>?> by lazy {
        MutableLiveData<List<StoreItemBean>?>()
    }

    fun getItems() {
        AppUtils.launchRequest(block = {
            val rsp = ApiClient.api.getGamingRewardStoreItems(1).execute()
            items.postValue(rsp)
        }, onError = {
            items.postValue(null)
        })
    }

    val mailFeeData: MutableLiveData<MailFeeData?> by lazy {
        MutableLiveData<MailFeeData?>()
    }

    fun getMailFeeData() {
        AppUtils.launchRequest(block = {
            val rsp = ApiClient.api.getSimpleMailFee().execute()
            mailFeeData.postValue(rsp)
        }, onError = {
            mailFeeData.postValue(null)
        })
    }

    val userStampList: MutableLiveData<List<Stamp>?> by lazy {
        MutableLiveData<List<Stamp>?>()
    }

    fun getUserStampList() {
        AppUtils.launchRequest(block = {
            val rsp = ApiClient.api.getUserStamps().execute()
            userStampList.postValue(rsp)
        }, onError = {
            userStampList.postValue(null)
        })
    }
}
