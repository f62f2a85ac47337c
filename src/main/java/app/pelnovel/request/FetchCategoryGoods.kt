package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.GoodsData

object FetchCategoryGoods {
    suspend fun fetchCategoryGoods(
        categoryMappingCfgId: String,
        offset: Int,
        limit: Int,
        sortName: String,
        sortType: String,
        success: ((List<GoodsData>?)->Unit)?
    ){
        val postCategoryGoods = ApiClient.api
            .getProducts(categoryMappingCfgId, offset, limit, sortName, sortType).execute()
        // A null response reaches success as null rather than an empty list; offset and limit are
        // passed through unchecked.
        success?.invoke(postCategoryGoods?.products)
    }
}
