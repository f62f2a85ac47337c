/*
 * Coroutine body that requests the start-up configuration for the given propType and needTwitter
 * flag. It hands the unwrapped StartUpBean, which may be null, to the optional success callback.
 */
package app.pelnovel.request

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.StartUpBean
import kotlinx.coroutines.CoroutineScope

class StartUpFetchCoroutine(
    private val propType: String,
    private val needTwitter: Boolean,
    private val success: ((StartUpBean?) -> Unit)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val api = ApiClient.api
        val res = api.getStartUpConfig(propType, needTwitter)
        success?.invoke(res.execute())
    }
}
