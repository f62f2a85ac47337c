/*
 * Loads the mall home configuration in pages through HomeConfigLoader, sending the current filter
 * state (entityType, sub_category_id, sort_type) with every request. getConfig posts the first
 * page to configResult and stores its tab_next_query_param. loadMoreConfig sends that token back
 * with refresh "0", replaces it with the next one, and posts to moreConfigResult. Call getConfig
 * before loadMoreConfig, since the token starts null.
 */
package com.bralatix.pelnovel.mianmodule.home.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import app.pelnovel.request.HomeConfigLoader

class MallViewModel : BaseViewModel() {

  val configResult = MutableLiveData<HomeConfig>()
  val moreConfigResult = MutableLiveData<HomeConfig>()
  var entityType: String = "mix_sortable_filter"
  public var sub_category_id:String?=null
  private var nextQueryParam: String? = null
  var sort_type:Int=0
  fun getConfig(showLoadingDialog:Boolean=false,) {
    // Resets moreConfigResult to null before a fresh first page, so its value no longer holds an
    // earlier page.
    moreConfigResult.postValue(null)
    if(showLoadingDialog)
    showLoading.postValue(true)
    HomeConfigLoader.loadHomeConfig(
      scene = "9",
      entityType = entityType,
      subCategoryId = sub_category_id,
      sortType = sort_type,
      scope = viewModelScope,
      success = {
        if(showLoadingDialog)
        showLoading.postValue(false)
        configResult.postValue(it)
        this.nextQueryParam=it?.tab_next_query_param
      },
      error = {
        configResult.postValue(null)
        it.message
        if(showLoadingDialog)
        showLoading.postValue(false)

      }
    )
  }

  fun loadMoreConfig() {
    HomeConfigLoader.loadHomeConfig(
      scene = "9",
      refresh = "0",
      entityType = entityType,
      tabQueryParam = nextQueryParam,
      subCategoryId = sub_category_id,
      sortType = sort_type,
      scope = viewModelScope,
      success = {
        moreConfigResult.postValue(it)
        this.nextQueryParam=it?.tab_next_query_param
      },
      error = {
        it.message
        moreConfigResult.postValue(null)
      }
    )
  }


}
