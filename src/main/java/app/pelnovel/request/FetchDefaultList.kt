/*
 * Coroutine action that calls the API's signIn with argument 1 and ignores the value execute
 * returns.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class FetchDefaultList : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ApiClient.api.signIn(1).execute()
    }
}
