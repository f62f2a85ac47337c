/*
 * Fetches home recommendation data as a coroutine job. Any payment reminder and notice text in the
 * response is stored in NotificationStore, then the possibly null result goes to the success
 * callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.NotificationStore
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.HomeConfig
import kotlinx.coroutines.CoroutineScope

class HomeConfigJob(
    private val scene: String,
    private val refresh: String,
    private val entityType: String?,
    private val entityId: String?,
    private val offset: Int?,
    private val limit: Int?,
    private val tabQueryParam: String?,
    private val subCategoryId: String?,
    private val sortType: Int,
    private val success: ((HomeConfig?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result: HomeConfig? =
            ApiClient.api.getHomeRecommendData(
                scene,refresh,entityType,entityId,offset,limit,tabQueryParam,subCategoryId,sortType
            ).execute()


        // A field is copied only when it is present, so a null response or missing field leaves
        // the previously stored value in place.
        result?.pay_remind?.let { NotificationStore.payRemind = it }
        result?.notice_doc?.let { NotificationStore.boxNoticeDoc = it }



        // Runs after the store updates, so the callback can read the new values; it is invoked
        // even when result is null.
        success?.invoke(result)
    }
}
