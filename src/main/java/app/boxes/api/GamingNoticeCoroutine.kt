/*
 * Suspending loader that fetches reward messages for a gaming type and passes them to the
 * callback, with no error handling of its own.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute

suspend fun loadGamingRewardMsgs(gamingType: String, callback: BoxApi.BoxMsgCallback) {
    val response = ApiClient.api.getGamingRewardMsgs(gamingType)
    val data = response.execute()
    callback.onBoxMessages(data)
}
