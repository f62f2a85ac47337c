/*
 * Deletes the order with the given number through the API inside a coroutine, then reports
 * completion through the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class DeleteOrder(
    private val orderNo : String,
    private val success : (()->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.deleteOrder(orderNo).execute()
        // Runs only after execute() returns without throwing.
        success?.invoke()
    }
}
