/*
 * Fetches the gaming notice through the shared API client, reads the reply as GamingNotice and
 * delivers it with onGamingNotice; GamingNoticeErrorHandler takes the same callback type.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.GamingNotice
import kotlinx.coroutines.CoroutineScope

class GamingNoticeCall(
    private val callback: BoxApi.GamingNoticeCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model = ApiClient.api.getGamingNotice()
        val notice = model.execute<GamingNotice>()
        callback.onGamingNotice(notice)
    }
}
