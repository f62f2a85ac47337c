package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.GoodsCategory

object FetchGoodsCategory {

    suspend fun fetchGoodsCategory(
        success : ((GoodsCategory?)->Unit)?
    ){
        var goodsCategoryConfig = ApiClient.api.getGoodsCategoryConfig()
        // success receives whatever execute() returns, null included; a null callback still sends
        // the request.
        success?.invoke(goodsCategoryConfig.execute())
    }
}
