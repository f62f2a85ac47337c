/*
 * Coroutine action that sends a cancel request, built from the reason and remark, for one order
 * number, then runs the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OrderCancelRequest
import kotlinx.coroutines.CoroutineScope

class CancelOrder(
    private val reason: String,
    private val remark: String,
    private val orderNo: String,
    private val success: (() -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.cancelOrder(OrderCancelRequest(reason, remark), orderNo).execute()
        // Skipped when execute throws.
        success?.invoke()
    }
}
