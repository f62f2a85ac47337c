package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

/**
 * success runs only after the request returns without throwing.
 */
suspend fun CoroutineScope.loadDetail(id: Int, success: (() -> Unit)?) {
    ApiClient.api.setDefaultDeliveryAddress(id).execute()
    success?.invoke()
}
