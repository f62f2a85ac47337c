package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.EditUserProfileRequest

/**
 *
 * 修改用户资料
 */
public suspend fun editProfileTask(
    request: EditUserProfileRequest,
    success: (() -> Unit)?
) {
    ApiClient.api.editUserProfile(request).execute()
    // The success callback fires before the account refresh, and the refresh runs even when the
    // callback is null.
    success?.invoke()
    UserSession.refreshUserAccount()
}
