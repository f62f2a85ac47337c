package app.circle.callback

import app.api.ApiClient
import app.cache.config.UserSession
import app.kit.ext.launchRequest
import com.bralatix.pelnovel.databean.DynamicMessageBean
import com.bralatix.pelnovel.databean.DynamicTrendsBean
import com.bralatix.pelnovel.databean.http.execute

/**
 * Requests of the circle's messages (likes and comments on the user's trends) and of one user's
 * trends. Each answers on the main thread through its callback; a failed request calls onError.
 */
object MessageRepository {

    @JvmStatic
    val instance: MessageRepository
        get() = this

    interface SimpleCallback {
        fun onSuccess()

        fun onError()
    }

    interface MessagesCallback {
        fun onMessagesLoaded(messages: List<DynamicMessageBean>)

        fun onError()
    }

    interface TrendsCallback {
        fun onTrendsLoaded(list: List<DynamicTrendsBean>)

        fun onError()
    }

    /**
     * One page of messages after [offsetId] (null: the first page).
     */
    fun loadMessages(offsetId: String?, limit: Int, callback: MessagesCallback) {
        launchRequest({
            val msg = ApiClient.api.getTwitterMsgs(offsetId ?: "", limit.toString()).execute()
            callback.onMessagesLoaded(msg?.msg_list ?: emptyList())
        }, { callback.onError() })
    }

    fun clearMessages(callback: SimpleCallback) {
        launchRequest({
            ApiClient.api.clearTwitterMsgs().execute()
            callback.onSuccess()
        }, { callback.onError() })
    }

    /**
     * One page of the trends of user [uid] after [offsetId] (null or empty: the first page), as seen
     * by the current user.
     */
    fun getUserTrends(uid: String, offsetId: String?, limit: Int, callback: TrendsCallback) {
        launchRequest({
            val details = ApiClient.api.getUserTwitters(uid, UserSession.getUserUid(), offsetId ?: "", limit.toString())
                .execute()
            callback.onTrendsLoaded(details?.twitters ?: emptyList())
        }, { callback.onError() })
    }
}
