/*
 * Fetches the current user's profile from the API, stores it in the user session, and then signals
 * completion through the optional callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import app.cache.config.UserSession
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class FetchUserAccount(
    private val success : (()->Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val fetchMyProfile = ApiClient.api.getMyProfile().execute()
        // A null profile is not saved and leaves the stored account as it was.
        fetchMyProfile?.also {
            UserSession.saveUserAccount(it)
        }
        // Fires even when no profile was saved.
        success?.invoke()
    }
}
