/*
 * Coroutine body that requests the follow status for uid and discards the unwrapped result. It
 * calls success with no arguments once execute returns.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class UidSuccessCoroutine(
    private val uid: String,
    private val success: (() -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = ApiClient.api
        val res = api.getFollowStatus(uid)
        res.execute()
        success?.invoke()
    }
}
