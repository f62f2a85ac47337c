/*
 * Fetches whether the account can be deleted and passes the result to the optional success
 * callback; if execute throws, the callback is skipped.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.CanDeleteAccount
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class CanDeleteAccountLoader(
    private val success: ((CanDeleteAccount) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val canDeleteAccount = ApiClient.api.getCanDeleteAccount().execute()
        success?.invoke(canDeleteAccount)
    }
}
