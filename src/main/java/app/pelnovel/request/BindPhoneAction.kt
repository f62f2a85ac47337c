package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.BindPhoneRequest

/**
 * 绑定手机号
 * 支持传入完整 BindPhoneRequest
 */
suspend fun BindPhoneAction(
    request: BindPhoneRequest, success: (() -> Unit)? = null){
    val response = ApiClient.api.bindPhone(request)
    // The response body is discarded; success only means execute returned without throwing.
    execute(response)
    success?.invoke()
}
