/*
 * Submits the box order parameters through the shared API client in a coroutine, reads the reply
 * as BoxOrderRes and hands its order id to the string callback.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.BoxOrderPostParam
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.BoxOrderRes
import kotlinx.coroutines.CoroutineScope

class BoxOrderCreateCall(
    private val boxOrderPostParam: BoxOrderPostParam,
    private val callback: BoxApi.StringCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = ApiClient.api.submitBoxOrder(boxOrderPostParam)
        val boxOrder = model.execute<BoxOrderRes>()
        // A null BoxOrderRes passes null to onSuccess instead of failing.
        callback.onSuccess(boxOrder?.order_id)
    }
}
