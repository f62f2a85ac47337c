/*
 * Holds topic data for the picker: a recommended list and a search result list, each exposed as
 * LiveData. It also caches a list of all topics, fetched only when the first search needs it.
 * Searches filter that cache by title substring; if the cache is not loaded yet, the key is
 * remembered and applied when the load succeeds. All results go out through postValue, so loader
 * callbacks may run on any thread, and no match, an empty key and a failure are each posted as
 * null.
 */
package com.bralatix.pelnovel.mianmodule.circle.topic.select

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.common.util.AppUtils
import circle.topic.loader.AllTopicsListener
import circle.topic.loader.LoadAllTopicsAction
import circle.topic.loader.LoadAllTopicsFailHandler
import circle.topic.loader.LoadRecommendTopicsAction
import circle.topic.loader.LoadRecommendTopicsFailHandler
import circle.topic.loader.RecommendTopicsListener
import com.bralatix.pelnovel.databean.DynamicTopicBean

class DynamicSelectTopicViewModel : ViewModel(),
        AllTopicsListener, RecommendTopicsListener {

    /**
     * 热门推荐话题
     */
    var recommendTopicList: MutableLiveData<List<DynamicTopicBean>>? = null
        get() {
            // The getter creates the LiveData on first read, so callers never see null despite the
            // nullable type; only this class can replace it.
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    /**
     * 搜索话题显示列表
     */
    var searchTopicList: MutableLiveData<List<DynamicTopicBean>>? = null
        get() {
            // Same lazy creation as recommendTopicList.
            if (field == null) {
                field = MutableLiveData()
            }
            return field
        }
        private set

    /**
     * 全部话题
     */
    private var allTopicList: List<DynamicTopicBean>? = null

    /**
     * 搜索进来全部话题加载成功后需要处理的关键字
     */
    private var searchWords: String? = null

    /**
     * 根据关键字在对应的话题列表中做过滤
     * @param key 过滤的关键字
     * @param originList 原始话题列表
     */
    private fun filterTopics(key: String?, originList: List<DynamicTopicBean>?) {
        // Example: key "ab" over titles "abc" and "xyz" posts a one-item list holding "abc".
        // contains is case-sensitive, so "AB" matches nothing and posts null.
        if (key == null) {
            // 关键字为空的时候直接清空搜索列表
            searchTopicList?.postValue(null)
            return
        }
        if (originList == null) {
            searchTopicList?.postValue(null)
            return
        }

        // 没有匹配的话题时保持为 null
        var selectList: ArrayList<DynamicTopicBean>? = null
        originList?.forEach { topic ->
            if (topic.title.contains(key)) {
                if (selectList == null) {
                    selectList = ArrayList()
                }
                selectList?.add(topic)
            }
        }
        searchTopicList?.postValue(selectList)
    }

    /**
     * 加载全部的话题
     */
    private fun loadAllTopics() {
        AppUtils.start(LoadAllTopicsAction(this), LoadAllTopicsFailHandler(this))
    }

    /**
     * 加载推荐话题
     */
    fun loadRecommendTopics() {
        AppUtils.start(LoadRecommendTopicsAction(this), LoadRecommendTopicsFailHandler(this))
    }

    /**
     * Only matters while a search is waiting; posting null makes the activity show its no-result
     * view. The cache stays null, so the next search starts another load.
     */
    override fun onAllTopicFail() {
        if (searchWords != null) {
            searchTopicList?.postValue(null)
        }
    }

    /**
     * Caches the list for later searches and serves the key stored by the latest searchTopics
     * call, because each call made before this one overwrote searchWords. searchWords is never
     * cleared afterwards.
     */
    override fun onAllTopicSuccess(list: List<DynamicTopicBean>) {
        allTopicList = list
        if (searchWords != null) {
            filterTopics(searchWords, list)
        }
    }

    /**
     * Posted as null, which the activity handles the same way as an empty list.
     */
    override fun onRecommendTopicFail() {
        recommendTopicList?.postValue(null)
    }

    override fun onRecommendTopicSuccess(list: List<DynamicTopicBean>) {
        recommendTopicList?.postValue(list)
    }

    /**
     * 搜索话题
     * @param key 搜索的关键字
     */
    fun searchTopics(key: String?) {
        // Null and empty keys both clear the results.
        if (TextUtils.isEmpty(key)) {
            searchTopicList?.postValue(null)
            return
        }
        if (allTopicList != null) {
            filterTopics(key!!, allTopicList)
        } else {
            // Every call made while the cache is still empty stores its key and starts another
            // load.
            searchWords = key
            loadAllTopics() // 加载全部话题
        }
    }

}
