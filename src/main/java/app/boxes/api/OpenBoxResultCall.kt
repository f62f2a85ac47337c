/*
 * Looks up the result of a box order by its order number and passes the BoxResultBean to
 * onBoxResult.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.BoxResultBean
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class OpenBoxResultCall(
    private val orderNo: String?,
    private val callback: BoxApi.BoxResultCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // orderNo may be null by type, but here a null throws NullPointerException before any
        // request is sent.
        val model = ApiClient.api.getBoxOrderResult(orderNo!!)
        val res = model.execute<BoxResultBean>()
        callback.onBoxResult(res)
    }
}
