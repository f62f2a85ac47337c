package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.OrderDetail

private suspend fun orderDetailJob(orderNo: String,
                                   success: ((OrderDetail) -> Unit)?) {
    val result =  ApiClient.api.getOrderDetail(orderNo).execute()

    // Runs only once execute returns; the callback receives a non-null OrderDetail.
    success?.invoke(result)

}
