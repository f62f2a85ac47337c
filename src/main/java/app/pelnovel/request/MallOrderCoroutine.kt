/*
 * Coroutine body that submits a mall goods order through ApiClient and unwraps the response with
 * execute. It passes only order_id to the optional success callback, or null when the payload is
 * null.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.MallGoodsOrderReq
import com.bralatix.pelnovel.databean.http.response.MallGoodsOrderRes
import kotlinx.coroutines.CoroutineScope

class MallOrderCoroutine(
    private val request: MallGoodsOrderReq,
    private val success: ((String?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = ApiClient.api
        val res = api.submitMallGoodsOrder(request)
        val payload: MallGoodsOrderRes? = res.execute()
        success?.invoke(payload?.order_id)
    }
}
