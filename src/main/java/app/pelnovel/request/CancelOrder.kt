package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.OrderCancelRequest

suspend fun cancelOrder(reason: String, remark: String, orderNo: String, success: (() -> Unit)? = null) {
    ApiClient.api.cancelOrder(OrderCancelRequest(reason, remark), orderNo).execute()
    // Runs only after execute returns; an exception from it skips this callback.
    success?.invoke()
}
