package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.OrderDetail

private suspend fun orderListJob(displayState: Int,
                                 orderType: Int?,
                                 offset: Int,
                                 limit: Int,
                                 success: ((List<OrderDetail>) -> Unit)?) {
    val result = ApiClient.api.getOrderDisplayList(displayState, orderType, offset, limit).execute()

    // Paging values go to the server unchanged; the callback receives the returned list as is.
    success?.invoke(result)
}
