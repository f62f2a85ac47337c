/*
 * Coroutine action that loads the user's statistics, stores them in the session's MMKV store, and
 * then passes them to the optional callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.cache.MmkvCache
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.user.MeStatistics
import kotlinx.coroutines.CoroutineScope

class FetchUserStatistics(
    private val success: ((MeStatistics?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val statistics = ApiClient.api.getMeStatistics().execute()
        // Only a non-null result is written, so a null result leaves the stored value as it was.
        statistics?.let {
            MmkvCache.instance.putValueTo("KEY_USER_STATISTICS", statistics,UserSession.instance.mmkv)
        }
        success?.invoke(statistics)
    }
}
