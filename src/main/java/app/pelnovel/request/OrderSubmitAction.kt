package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OrderSubmitRequest

/**
 * 下单
 */
suspend fun OrderSubmitAction(
    request: OrderSubmitRequest,
    success: ((String?) -> Unit)? = null) {
    val response = ApiClient.api.submitOrder(request)
    // success receives the String? that execute returns, so null must be handled.
    success?.invoke(execute(response))
}
