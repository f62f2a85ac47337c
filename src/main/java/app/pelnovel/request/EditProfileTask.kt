/*
 * Suspend task run with a coroutine scope that sends the edited user profile, then calls the
 * optional success callback, and only after that refreshes the cached user account.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest
import kotlinx.coroutines.CoroutineScope

/**
 *
 * 修改用户资料
 */
class EditProfileTask(
    private val request: EditUserProfileRequest,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.editUserProfile(request).execute()
        success?.invoke()
        UserSession.refreshUserAccount()
    }
}
