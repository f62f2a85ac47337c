/*
 * Coroutine action that fetches the profile for one uid and passes the result, which may be null,
 * to the optional success callback if one was given.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.user.UserProfileInfo
import kotlinx.coroutines.CoroutineScope

class GetUserProfile(
    private val uid: String,
    private val success: ((UserProfileInfo?) -> Unit)? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val profile = ApiClient.api.getUserProfileInfo(uid).execute()
        success?.invoke(profile)
    }
}
