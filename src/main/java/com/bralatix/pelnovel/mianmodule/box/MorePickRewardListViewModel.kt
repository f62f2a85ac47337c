/*
 * Loads a paged list of home configs through HomeConfigLoader and publishes each page through
 * LiveData. getList starts over: it clears the paging cursor, requests the first page and posts it
 * to listCfg. getMoreList continues from the stored cursor and posts to moreListCfg. Both success
 * callbacks store the response's tab_next_query_param as the new cursor, so getList has to succeed
 * before getMoreList can load anything. Errors post null and leave the cursor as it was.
 */
package com.bralatix.pelnovel.mianmodule.box

import androidx.lifecycle.MutableLiveData
import app.pelnovel.request.HomeConfigLoader
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.databean.http.response.HomeConfig

class MorePickRewardListViewModel : BaseViewModel() {

    /**
     * Paging cursor taken from the last successful response; null means there is no next page to
     * load.
     */
    var nextQueryParam: String? = null

    /**
     * Fallback category for getList only; getMoreList uses just its own argument.
     */
    var selectCategoryId: String? = null

    var entityType: String = "mix_sortable_game_filter"

    val limit: Int = 10

    var sub_category_id: String? = null

    var sort_type: Int = 0

    val listCfg: MutableLiveData<HomeConfig?> by lazy { MutableLiveData() }

    val moreListCfg: MutableLiveData<HomeConfig?> by lazy { MutableLiveData() }

    fun getMoreList(originalCategoryId: String? = null) {
        sub_category_id = originalCategoryId
        // With no cursor nothing is requested, for example before getList has succeeded or after a
        // response returned a null tab_next_query_param.
        val tab_next_param = nextQueryParam
            ?: return
        HomeConfigLoader.loadHomeConfig(
            "1",
            "0",
            entityType,
            "1",
            null,
            limit = limit,
            tabQueryParam = tab_next_param,
            subCategoryId = originalCategoryId,
            sortType = sort_type,
            success = { entity: HomeConfig? ->
                moreListCfg.postValue(entity)
                nextQueryParam = entity?.tab_next_query_param
            }, error = {
                moreListCfg.postValue(null)
            })
    }

    fun getList(originalCategoryId: String? = null) {
        // without an explicit category the selected one is used
        val subCategoryId = originalCategoryId ?: selectCategoryId
        sub_category_id = subCategoryId
        // Clearing the cursor first means a getMoreList call made while this first page is still
        // loading returns early, so it cannot append to the old list.
        nextQueryParam = null
        HomeConfigLoader.loadHomeConfig(
            scene = "1",
            refresh = "1",
            entityType = entityType,
            entityId = "1",
            null,
            limit = limit,
            subCategoryId = subCategoryId,
            sortType = sort_type,
            success = { entity: HomeConfig? ->
                listCfg.postValue(entity)
                nextQueryParam = entity?.tab_next_query_param
            },
            error = {
                listCfg.postValue(null)
            }
        )

    }
}
