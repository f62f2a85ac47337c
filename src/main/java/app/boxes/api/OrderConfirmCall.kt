/*
 * Sends a redraw request for an order, reads the reply as Any and discards it, then calls
 * onSuccess.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class OrderConfirmCall(
    private val orderNo: String?,
    private val callback: BoxApi.VoidCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // onSuccess runs only after this returns, and a null orderNo throws first.
        ApiClient.api.redrawBoxOrder(orderNo!!).execute<Any>()

        callback.onSuccess()
    }
}
