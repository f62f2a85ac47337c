/*
 * Holds the list of delivery addresses and keeps it current through EventBus. Setting a default
 * address or deleting one posts LocationChangeEvent. This instance is subscribed between onCreate
 * and onDestroy and handles that event on the main thread by reloading the list without the
 * loading indicator.
 */
package com.bralatix.pelnovel.mianmodule.mine.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import app.pelnovel.request.AreaRepository
import app.common.util.AppUtils

import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import com.bralatix.pelnovel.event.LocationChangeEvent
import com.bralatix.pelnovel.event.LocationDeleteEvent

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 收货地址
 *
 * */
class ReceiveLocationViewModel : BaseViewModel() {

    val locationList: MutableLiveData<List<ReceiveLocation>> by lazy {
        MutableLiveData<List<ReceiveLocation>>()
    }

    /**
     * The bus keeps a reference to this instance from register until the unregister in onDestroy,
     * so the two calls must stay paired.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        //注册EventBus
        EventBus.getDefault().register(this)
    }
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        //注销EventBus
        EventBus.getDefault().unregister(this)
    }
    fun setDefaultLocation(locationId: Int) {
        showLoading.postValue(true)
        AreaRepository.setDefaultLocation(locationId, viewModelScope, {
            EventBus.getDefault().post(LocationChangeEvent())
            showLoading.postValue(false)
        }, {
            AppUtils.toast(R.string.set_default_location_fail)
            showLoading.postValue(false)
        })
    }

    /**
     * loading only controls the showLoading pair. With false, as from onLocationChange, the list
     * refreshes silently. On the second callback errorState receives 1 and locationList keeps its
     * old value.
     */
    fun getLocationData(loading:Boolean = true)  {
        if (loading) {
            showLoading.postValue(true)
        }
        AreaRepository.getReceiveAddress(viewModelScope, {
            if (loading) {
                showLoading.postValue(false)
            }
            locationList.postValue(it)
        }, {
            if (loading) {
                showLoading.postValue(false)
            }
            this.errorState.postValue(1)
        })
    }

    fun deleteReceiveLocation(locationId: Int) {
        showLoading.postValue(true)
        AreaRepository.deleteLocation(locationId, viewModelScope, {
            EventBus.getDefault().post(LocationChangeEvent())
            // Besides the general change event, LocationDeleteEvent carries the removed id for
            // subscribers that react to that one address.
            EventBus.getDefault().post(LocationDeleteEvent(locationId))
            showLoading.postValue(false)
        }, {
            AppUtils.toast(R.string.delete_location_fail)
            showLoading.postValue(false)
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationChange(event: LocationChangeEvent) {
        getLocationData(false)
    }


}
