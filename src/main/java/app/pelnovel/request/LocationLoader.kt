/*
 * Deletes the delivery address with the given id through the API, runs execute on the response,
 * then calls the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

/**
 * 删除收货地址
 */
class LocationLoader(
    private val locationId: Int,
    private val success: (() -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.api.deleteDeliveryAddress(locationId)
        response.execute()
        success?.invoke()
    }
}
