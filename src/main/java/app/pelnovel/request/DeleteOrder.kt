package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

object DeleteOrder {
    suspend fun deleteOrder(
        orderNo : String,success : (()->Unit)?
    ){
        ApiClient.api.deleteOrder(orderNo).execute()
        // Runs only after execute() returns; if it throws, success is skipped.
        success?.invoke()
    }
}
