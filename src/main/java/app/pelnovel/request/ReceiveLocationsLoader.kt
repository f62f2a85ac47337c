package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ReceiveLocation

/**
 * 收货地址列表
 */
suspend fun ReceiveLocationsLoader(
    success: ((MutableList<ReceiveLocation>?) -> Unit)? = null){
    val response = ApiClient.api.getDeliveryAddresses()
    // success gets execute's list result unchanged, so it may be null.
    success?.invoke(execute(response))
}
