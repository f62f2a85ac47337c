/*
 * Submits the order request through the API and passes the string from execute, possibly null, to
 * the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 下单
 */
class OrderSubmitAction(
    private val request: OrderSubmitRequest,
    private val success: ((String?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.api.submitOrder(request)
        success?.invoke(response.execute())
    }
}
