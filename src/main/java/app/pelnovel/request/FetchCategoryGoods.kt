/*
 * Requests one page of products for a category mapping id, sorted by the given name and direction,
 * and passes the product list to the optional callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.GoodsData
import kotlinx.coroutines.CoroutineScope

class FetchCategoryGoods(
    private val categoryMappingCfgId: String?,
    private val offset: Int,
    private val limit: Int,
    private val sortName: String?,
    private val sortType: String?,
    private val success: ((List<GoodsData>?)->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val postCategoryGoods = ApiClient.api
            .getProducts(categoryMappingCfgId, offset, limit, sortName, sortType).execute()
        // A null result from execute() reaches the callback as a null list, so callers must handle
        // null.
        success?.invoke(postCategoryGoods?.products)
    }
}
