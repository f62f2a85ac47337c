/*
 * Fetches the delivery address list through the API and passes execute's result, a possibly null
 * list, to the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation
import kotlinx.coroutines.CoroutineScope

/**
 * 收货地址列表
 */
class ReceiveLocationsLoader(
    private val success: ((List<ReceiveLocation>?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.api.getDeliveryAddresses()
        success?.invoke(response.execute())
    }
}
