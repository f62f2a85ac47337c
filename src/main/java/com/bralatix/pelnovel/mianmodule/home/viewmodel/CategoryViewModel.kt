/*
 * Loads the goods category tree on each getCategory call and posts it to categoryResult; a failure
 * posts null to the same LiveData, so observers must read null as a failed load.
 */
package com.bralatix.pelnovel.mianmodule.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.GoodsCategory
import app.kit.ext.launchRequest
import app.pelnovel.request.GoodsCategoryErrorHandler
import app.pelnovel.request.FetchGoodsCategory

class CategoryViewModel : BaseViewModel() {

    val categoryResult = MutableLiveData<GoodsCategory>()

    fun getCategory() {
        launchRequest(FetchGoodsCategory {
            categoryResult.postValue(it)
        }, GoodsCategoryErrorHandler {
            categoryResult.postValue(null)
            it.message
        }, scope = viewModelScope)
    }

}
