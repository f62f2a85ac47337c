package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity

/**
 *
 * 获取 运费 价格
 */
public suspend fun fetchShipPriceTask(type: Int, success: ((ShipPriceEntity?) -> Unit)?) {
    // The callback runs only after the ship price request has returned.
    val data = ApiClient.api.getShipPriceInfo(type).execute()
    // With a null success callback, the fetched result is dropped.
    success?.invoke(data)
}
