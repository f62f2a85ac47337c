/*
 * Sends a phone rebinding request when invoked as a coroutine job, then passes the returned
 * RebindPhoneNumber to the success callback if one is set.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.RebindPhoneNumber
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.ReBindPhoneRequest
import kotlinx.coroutines.CoroutineScope

class RebindPhoneJob(
    private val request: ReBindPhoneRequest,
    private val success: ((RebindPhoneNumber) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiClient.api.rebindPhoneNumber(request).execute()
        success?.invoke(result)
    }
}
