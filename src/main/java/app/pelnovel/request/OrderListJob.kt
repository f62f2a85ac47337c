/*
 * Requests a page of displayed orders, filtered by display state and an optional order type and
 * paged with offset and limit, then hands the list to the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import kotlinx.coroutines.CoroutineScope

class OrderListJob(
    private val displayState: Int,
    private val orderType: Int?,
    private val offset: Int,
    private val limit: Int,
    private val success: ((List<OrderDetail>) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = ApiClient.api.getOrderDisplayList(displayState, orderType, offset, limit).execute()

        success?.invoke(result)
    }
}
