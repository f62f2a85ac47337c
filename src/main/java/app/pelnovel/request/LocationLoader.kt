package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

/**
 * 删除收货地址
 */
suspend fun LocationLoader(
    locationId: Int, success: (() -> Unit)? = null){
    // execute's result is ignored; success fires only once execute returns normally.
    val response = ApiClient.api.deleteDeliveryAddress(locationId)
    execute(response)
    success?.invoke()
}
