package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.ResetPwdRequest

/**
 * 修改密码
 */
suspend fun ResetPasswordAction(
    request: ResetPwdRequest, success: (() -> Unit)? = null){
    // success runs only after execute returns; an exception from it skips success.
    val response = ApiClient.api.resetPassword(request)
    execute(response)
    success?.invoke()
}
