/*
 * Claims the free reward through the shared API client, reads the reply as FreeRewardBean and
 * passes it straight to the callback's onSuccess.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.response.FreeRewardBean
import kotlinx.coroutines.CoroutineScope

class FreeRewardCall(
    private val callback: BoxApi.FreeRewardCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val res = ApiClient.api.claimFreeReward().execute<FreeRewardBean>()
        callback.onSuccess(res)
    }
}
