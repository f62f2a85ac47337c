/*
 * Loads the goods category configuration from the API and passes the result, possibly null, to the
 * optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.GoodsCategory
import kotlinx.coroutines.CoroutineScope


class FetchGoodsCategory(
    private val success : ((GoodsCategory?)->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var goodsCategoryConfig = ApiClient.api.getGoodsCategoryConfig()
        // With a null success callback, the safe call skips argument evaluation, so execute()
        // never runs.
        success?.invoke(goodsCategoryConfig.execute())
    }
}
