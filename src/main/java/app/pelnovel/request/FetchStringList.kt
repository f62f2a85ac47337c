package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

object FetchStringList {
    suspend fun fetchStringList(success : ((List<String>?)->Unit)?){
        val fetchCancelOrderReasons = ApiClient.api.getCancelOrderReasons().execute()
        // The list goes to the callback as returned, null included.
        success?.invoke(fetchCancelOrderReasons)
    }

}
