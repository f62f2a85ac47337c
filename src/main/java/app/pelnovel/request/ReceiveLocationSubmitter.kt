package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import kotlinx.coroutines.CoroutineScope

/**
 * success runs only after the update request returns without throwing.
 */
suspend fun CoroutineScope.submitReceiveLocation(request: ReceiveLocation, success: (() -> Unit)?) {
    ApiClient.api.updateDeliveryAddress(request).execute()
    success?.invoke()
}
