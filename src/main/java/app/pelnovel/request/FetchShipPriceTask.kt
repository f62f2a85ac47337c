/*
 * Suspend task that fetches shipping price info for the given type and hands the result, which may
 * be null, to the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity
import kotlinx.coroutines.CoroutineScope

/**
 *
 * 获取 运费 价格
 */
class FetchShipPriceTask(
    private val type: Int,
    private val success: ((ShipPriceEntity?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val data = ApiClient.api.getShipPriceInfo(type).execute()
        success?.invoke(data)
    }
}
