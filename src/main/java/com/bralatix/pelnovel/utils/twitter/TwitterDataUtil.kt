/*
 * Keeps an in-memory list of followed users' twitter entries and a list of liked twitter ids, and
 * answers paged detail requests from the server. One lazily started HandlerThread owns the state.
 * startWork runs blocks on its looper, network calls go through AppUtils.launchCatching, and
 * callbacks and MmkvCache writes are posted to the main looper. init either asks the server for
 * ids or restores them from the local cache on the main thread. getFocusTwittersDetail calls
 * init(false) itself on first use and answers null that one time, so the first page is empty until
 * loading finishes.
 */
package com.bralatix.pelnovel.utils.twitter

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.text.TextUtils
import app.common.util.AppUtils
import app.api.ApiClient
import app.cache.config.UserSession
import app.cache.MmkvCache
import com.alibaba.fastjson.JSON
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.TwitterBean
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.AllTwitterFocus
import com.bralatix.pelnovel.databean.http.response.AllTwitterUserLike
import com.bralatix.pelnovel.databean.http.response.TwittersDetail

/**
 * INSTANCE calls start() before handing the object out, so the looper exists by the time
 * getHandler builds the worker handler.
 */
class TwitterDataUtil private constructor() : HandlerThread("Twitter-data-Thread") {
    /**
     * Page length for getFocusTwitters: offset 20 covers indices 20 to 29.
     */
    private val maxPageSize: Int = 10
    /**
     * Cap shared by twitterList and twitterLikeList; entries at index 900 or beyond are removed
     * after an insert or a sort.
     */
    private val maxListSize = 900
    private var handler: Handler? = null
    private var mainHandler: Handler? = null

    /**
     * Set as soon as init runs in either mode; getFocusTwittersDetail only checks that one of the
     * two flags is true.
     */
    private var ifHasNetInit = false
    private var ifHasLocalInit = false

    private val twitterList: MutableList<TwitterBean> = ArrayList()
    private var twitterLikeList = ArrayList<String>()
    /**
     * Keys are twitter ids already taken in, used to drop duplicates; values are always null. An
     * id stays in the map even when its entry had no uid and never reached twitterList.
     */
    private val twitterHelperMap = HashMap<String, Int?>()


    fun init(needReset: Boolean) {
        if (needReset) {
            ifHasNetInit = true
            requestFocusTwitter(0L)
            requestLikeTwitter()
        } else {
            ifHasLocalInit = true
            // The local restore is posted to the main looper because initLocalFocusTwitter and
            // initLocalLikeData return at once on any other thread.
            getMainHandler()?.let {
                it.post {
                    initLocalFocusTwitter()
                    initLocalLikeData()
                }
            }
        }
    }

    /**
     * 删除朋友圈信息
     */
    private fun delTwitterByTwitterId(twitterId: String?) {
        startWork {
            removeTwitterFromMemory(twitterId)
        }
    }

    /**
     * 设置爱心标记
     */
    fun setLikeByTwitterId(twitterId: String?, isLike: Boolean) {
        startWork {
            if (TextUtils.isEmpty(twitterId)) {
                return@startWork
            }
            // New likes go to the front, so trimming drops the oldest: at 900 ids, one more insert
            // makes 901 and index 900 is removed.
            if (isLike) {
                if (!twitterLikeList.contains(twitterId!!)) {
                    synchronized(twitterLikeList) {
                        twitterLikeList.add(0, twitterId)
                        if (twitterLikeList.size > maxListSize) {
                            twitterLikeList.removeAll {
                                twitterLikeList.indexOf(it) >= maxListSize
                            }
                        }
                    }
                    // The cache is rewritten only when the list actually changed.
                    saveLikeTwitterToLocal()
                }
            } else {
                if (twitterLikeList.contains(twitterId!!)) {
                    synchronized(twitterLikeList) { twitterLikeList.remove(twitterId) }
                    saveLikeTwitterToLocal()
                }
            }
        }
    }

    /**
     * 查看是否点过爱心
     */
    fun checkIfHasLikeTwitter(twitterId: String?): Boolean {
        // May be called from any thread, so the read takes the same lock as the writers.
        if (TextUtils.isEmpty(twitterId)) {
            return false
        }
        return synchronized(twitterLikeList) { twitterLikeList.contains(twitterId) }
    }

    /**
     * 分页返回朋友圈信息
     */
    fun getFocusTwittersDetail(offset: Int, block: (twitter: List<DynamicTrendsBean>?) -> Unit) {
        startWork {
            // On the first call before any init, the local restore starts and the caller gets null
            // right away.
            if (!ifHasLocalInit && !ifHasNetInit) {
                init(false)
                getMainHandler()?.post {
                    block(null)
                }
                return@startWork
            }
            // getFocusTwitters calls this callback on the worker thread, so twitterList and its
            // subList view are read there.
            getFocusTwitters(offset) {
                var twitterIds = it
                if (twitterIds == null || twitterIds.isEmpty()) {
                    getMainHandler()?.post {
                        block(null)
                    }
                } else {
                    // Each non-empty id gets a leading comma that deleteCharAt(0) strips: ids a
                    // and b give ",a,b" and then "a,b". If every id is empty, the builder stays
                    // empty and null is returned.
                    val sbIds = StringBuilder()
                    twitterIds.forEach { twitterBean ->
                        if (TextUtils.isEmpty(twitterBean.twitterId)) {
                            return@forEach
                        }
                        sbIds.append(",")
                        sbIds.append(twitterBean.twitterId)
                    }
                    if (TextUtils.isEmpty(sbIds)) {
                        getMainHandler()?.post {
                            block(null)
                        }
                    } else {
                        sbIds.deleteCharAt(0)
                        // The second lambda answers null when the request fails.
                        AppUtils.launchCatching({
                            val httpBaseModel = ApiClient.api.getTwittersByIds(sbIds.toString()).execute() as TwittersDetail?
                            val datas = httpBaseModel?.twitters ?: ArrayList()
                            if (datas.isEmpty()) {
                                getMainHandler()?.post {
                                    block(null)
                                }
                            } else {
                                val validTwitters = ArrayList<DynamicTrendsBean>()
                                datas.forEach { twitter ->
                                    if (!twitter.isCan_show) {
                                        delTwitterByTwitterId(twitter.twitter_id)
                                    } else {
                                        validTwitters.add(twitter)
                                    }
                                }
                                saveTwitterDataToLocal()
                                getMainHandler()?.post {
                                    block(validTwitters)
                                }
                            }
                        }, {
                            getMainHandler()?.post {
                                block(null)
                            }
                        })
                    }
                }
            }
        }
    }

    /**
     * 保存朋友圈对象到内存
     */
    private fun saveTwitterToMemory(twitter: TwitterBean?) {
        // Entries with a null id share the key "", so only the first one is considered.
        startWork {
            if (twitter == null) {
                return@startWork
            }
            if (twitterHelperMap.containsKey(twitter.twitterId ?: "")) {
                return@startWork
            }
            twitterHelperMap[twitter.twitterId ?: ""] = null
            if (twitter.uid == null) {
                return@startWork
            }
            twitterList.add(twitter)
        }
    }

    /**
     * timeUnit is a delay in milliseconds. With a delay, the block is always posted, even when the
     * caller is already on this thread.
     */
    private fun startWork(timeUnit: Long = 0L, block: () -> Unit) {
        // The lists and map are changed on this thread: a call already on it runs inline when
        // there is no delay, any other caller posts to its looper. twitterLikeList is also read
        // and filled on the main thread, so its changes are made under its lock.
        if (Thread.currentThread() == this) {
            if (timeUnit == 0L) {
                safeUseBlock(block)
            } else {
                getHandler()?.postDelayed({
                    safeUseBlock(block)
                }, timeUnit)
            }
        } else {
            if (timeUnit == 0L) {
                getHandler()?.post {
                    safeUseBlock(block)
                }
            } else {
                getHandler()?.postDelayed({
                    safeUseBlock(block)
                }, timeUnit)
            }
        }
    }

    /**
     * Any exception thrown by the block is caught here and dropped instead of reaching the
     * looper's dispatch.
     */
    private fun safeUseBlock(block: () -> Unit) {
        try {
            block.invoke()
        } catch (e: Exception) {
        }
    }

    /**
     * 获取指定偏移量的朋友圈
     */
    private fun getFocusTwitters(offset: Int, block: (twitterIds: List<TwitterBean>?) -> Unit) {
        startWork {
            // An offset outside the list gives null. The last page may be short: with 25 entries,
            // offset 20 returns indices 20 to 24.
            val nextOffset = offset + maxPageSize
            if (offset < 0 || offset >= twitterList.size) {
                block(null)
                return@startWork
            }
            if (nextOffset > twitterList.size) {
                block(twitterList.subList(offset, twitterList.size))
            } else {
                block(twitterList.subList(offset, nextOffset))
            }
        }
    }

    private fun getHandler(): Handler? {
        // Before start(), looper is null, so startWork calls made then are dropped.
        if (looper == null) {
            return null
        }
        if (handler == null) {
            handler = Handler(looper)
        }
        return handler
    }

    private fun getMainHandler(): Handler? {
        if (mainHandler == null) {
            mainHandler = Handler(Looper.getMainLooper())
        }
        return mainHandler
    }

    /**
     * 请求关注的好友的朋友圈
     */
    private fun requestFocusTwitter(timeUnit: Long) {
        // Polls the server: while finish_load_all_twitter is false, this reschedules itself every
        // 2000 ms. Failures are ignored by the empty error lambda.
        startWork(timeUnit) {
            AppUtils.launchCatching({
                val result = ApiClient.api.getFocusedTwitterIds().execute() as AllTwitterFocus?
                val ifLoadAllTwitter = result?.finish_load_all_twitter ?: false
                val twitters = result?.twitter_ids ?: ArrayList()
                if (ifLoadAllTwitter) {
                    // The adds, the sort and the save all go through startWork in this order, so
                    // the sort sees every new entry.
                    twitters.forEach {
                        saveTwitterToMemory(it)
                    }
                    //排序
                    sortTwitterList()
                    saveTwitterDataToLocal()
                } else {
                    //尚未全部加载完成，2秒后重新请求
                    requestFocusTwitter(2000L)
                }
            }, {
            })
        }
    }

    /**
     * 如果没有登录，那么要保存用户操作的数据
     */
    private fun saveTwitterDataToLocal() {
        startWork {
            // The cache is written only when UserSession.isLoggedIn() is false. The JSON is built
            // on the worker thread and stored on the main thread.
            if (UserSession.isLoggedIn()) {
                return@startWork
            }
            val twitterJson = JSON.toJSONString(twitterList.toMutableList())
            getMainHandler()?.post {
                // The cache key contains the user uid, so each user has a separate focus cache.
                MmkvCache.instance.putValue("sp_twitter_focus" + UserSession.getUserUid(), twitterJson ?: "")
                UserSession.getTwitterLike()
            }
        }
    }

    /**
     * 查询点赞的信息
     */
    private fun requestLikeTwitter() {
        startWork {
            AppUtils.launchCatching({
                val result = ApiClient.api.getUserLikedTwitterIds().execute() as AllTwitterUserLike?
                val likeIds = result?.twitter_ids ?: ArrayList<String>()
                // The merge runs on the worker thread. Server ids already present or repeated are
                // skipped and the rest are appended at the end, without the 900 cap.
                startWork {
                    synchronized(twitterLikeList) {
                        twitterLikeList.addAll(likeIds.distinct().filter { !twitterLikeList.contains(it) })
                    }
                    saveLikeTwitterToLocal()
                }
            })
        }
    }

    private fun saveLikeTwitterToLocal() {
        startWork {
            if (UserSession.isLoggedIn()) {
                return@startWork
            }
            // The list is copied before serialising, so the JSON reflects the state at this point.
            val twitterLikeJson = JSON.toJSONString(twitterLikeList.toMutableList())
            getMainHandler()?.post {
                MmkvCache.instance.putValue("sp_twitter_like", twitterLikeJson ?: "")
                UserSession.getTwitterLike()
            }
        }
    }

    private fun removeTwitterFromMemory(twitterId: String?) {
        startWork {
            if (twitterId == null) {
                return@startWork
            }
            twitterHelperMap.remove(twitterId)
            // Only the first match is removed, and the loop stops right after the removal so
            // iteration never continues over the changed list.
            for (localTwitter in twitterList) {
                if (localTwitter.twitterId == twitterId) {
                    twitterList.remove(localTwitter)
                    break
                }
            }
        }
    }

    private fun initLocalFocusTwitter() {
        // This only runs on the main thread and only for a logged-in user.
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            return
        }
        val twitterListJson = MmkvCache.instance.getString("sp_twitter_focus" + UserSession.getUserUid()) ?: ""
        // The cache counts as usable only if it is non-empty and contains the text "twitter_id";
        // otherwise the server is asked from the worker thread.
        if (TextUtils.isEmpty(twitterListJson) || !twitterListJson.contains("twitter_id")) {
            getHandler()?.post {
                requestFocusTwitter(0L)
            }
        } else {
            initLocalFocusTwitter(twitterListJson)
        }
    }

    private fun initLocalFocusTwitter(twitterListJson: String?) {
        startWork {
            if (twitterListJson == null) {
                return@startWork
            }
            try {
                // A parse failure falls back to the server request. Parsed entries go through
                // saveTwitterToMemory, so duplicate ids and entries without a uid are filtered
                // out, and the cached order is kept without re-sorting.
                val twittersDetail = JSON.parseArray(twitterListJson, TwitterBean::class.java)
                if (twittersDetail.isNullOrEmpty()) {
                    return@startWork
                }
                twittersDetail.forEach {
                    saveTwitterToMemory(it)
                }
            } catch (e: Exception) {
                requestFocusTwitter(0L)
            }
        }
    }

    private fun initLocalLikeData() {
        if (Thread.currentThread() != Looper.getMainLooper().thread) {
            return
        }
        if (!UserSession.isLoggedIn()) {
            return
        }
        // Liked ids are read from UserSession.getTwitterLike() rather than from the
        // "sp_twitter_like" key.
        val twitterLikeJson = UserSession.getTwitterLike()
        val localLikes = JSON.parseArray(twitterLikeJson, String::class.java)
        val noLikes = synchronized(twitterLikeList) {
            twitterLikeList.addAll(localLikes.filter { !twitterLikeList.contains(it) })
            twitterLikeList.isEmpty()
        }
        // The server is asked for likes only when nothing was found after the merge.
        if (noLikes) {
            getHandler()?.post {
                requestLikeTwitter()
            }
        }
    }

    private fun sortTwitterList() {
        startWork {
            //按 power 降序排列，超出上限的部分移除
            twitterList.sortWith(Comparator { twitter: TwitterBean?, t1: TwitterBean? -> (t1?.power ?: 0L).compareTo(twitter?.power ?: 0L) })
            if (twitterList.size > maxListSize) {
                twitterList.removeAll {
                    twitterList.indexOf(it) >= maxListSize
                }
            }
        }
    }

    companion object {
        @JvmStatic
        val INSTANCE by lazy {
            TwitterDataUtil().apply {
                start()
            }
        }
    }
}
