/*
 * Sends the password reset request through the API, runs execute on the response, then calls the
 * optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.ResetPwdRequest
import kotlinx.coroutines.CoroutineScope

/**
 * 修改密码
 */
class ResetPasswordAction(
    private val request: ResetPwdRequest,
    private val success: (() -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val response = ApiClient.api.resetPassword(request)
        // The callback runs only if execute returns normally.
        response.execute()
        success?.invoke()
    }
}
