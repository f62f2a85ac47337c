/*
 * Holds the lazily created home-config LiveData and requests the config with a page size of 20.
 * Each result is posted into the LiveData through PostConfigCallback, and errors are discarded.
 */
package com.bralatix.pelnovel.mianmodule.box

import androidx.lifecycle.MutableLiveData
import app.pelnovel.request.HomeConfigLoader
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.HomeConfig

open class HomeModel : BaseViewModel() {
    val initHomeCfg: MutableLiveData<HomeConfig> by lazy(HomeConfigLiveDataFactory)
    val limit: Int = 20
    fun loadHomeCfg() {
        HomeConfigLoader.loadHomeConfig(
            "8",
            "1", null, null, null
            , limit = limit,
            success = PostConfigCallback(initHomeCfg),
            error = IgnoreErrorCallback
        )
    }
}
