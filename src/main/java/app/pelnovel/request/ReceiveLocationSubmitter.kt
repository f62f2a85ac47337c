/*
 * Sends an edited delivery address to the update endpoint as a suspend task; success is called
 * only if execute returns without throwing.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import kotlinx.coroutines.CoroutineScope

class ReceiveLocationSubmitter(
    private val request: ReceiveLocation,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.updateDeliveryAddress(request).execute()
        success?.invoke()
    }
}
