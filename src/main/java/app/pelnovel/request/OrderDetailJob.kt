/*
 * Fetches one order's details by order number when invoked as a coroutine job, then passes the
 * result to the optional success callback; a null callback discards it.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.OrderDetail
import kotlinx.coroutines.CoroutineScope

class OrderDetailJob(
    private val orderNo: String,
    private val success: ((OrderDetail) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result =  ApiClient.api.getOrderDetail(orderNo).execute()

        success?.invoke(result)
    }
}
