/*
 * Submits a delivery address when invoked as a coroutine job. The response is discarded, and the
 * optional success callback runs with no arguments after execute returns.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import kotlinx.coroutines.CoroutineScope

class ReceiveLocationJob(
    private val request: ReceiveLocation,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.addDeliveryAddress(request).execute()

        success?.invoke()
    }
}
