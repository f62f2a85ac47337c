/*
 * Fetches the cancel-order reasons from the API and hands the list, which may be null, to the
 * optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class FetchStringList(
    private val success : ((List<String>?)->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchCancelOrderReasons = ApiClient.api.getCancelOrderReasons().execute()
        // Null is passed through unchanged.
        success?.invoke(fetchCancelOrderReasons)
    }
}
