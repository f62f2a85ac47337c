/*
 * Coroutine action that fetches system messages filtered by the nullable category, time and count,
 * passes each one as given, and hands the response to the callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.MessageResponse
import kotlinx.coroutines.CoroutineScope

class GetMessages(
    private val category: Int?,
    private val time: Long?,
    private val count: Int?,
    private val success: ((MessageResponse?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The fourth argument is always true.
        val resp = ApiClient.api.getSystemMessages(category = category, time = time, count = count, true).execute()
        success?.invoke(resp)
    }
}
