/*
 * Coroutine action that confirms receipt of one order through the API, then calls the optional
 * success callback once the call returns.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class ConfirmOrder(
    private val orderNo: String,
    private val success: (() -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.confirmReceipt(orderNo).execute()
        success?.invoke()
    }
}
