/*
 * Sends the bind-phone request, runs execute on the response, then calls the optional success
 * callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.BindPhoneRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 绑定手机号
 * 支持传入完整 BindPhoneRequest
 */
class BindPhoneAction(
    private val request: BindPhoneRequest,
    private val success: (() -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.api.bindPhone(request)
        // The success callback runs only after execute returns; if it throws, the callback is
        // skipped.
        response.execute()
        success?.invoke()
    }
}
