/*
 * Requests a page of recommended boxes and passes the result to onBoxDetails.
 */
package app.boxes.api

import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import kotlinx.coroutines.CoroutineScope

class RewardListCall(
    private val offset:Int,
    private val limit:Int,
    private val callback: BoxApi.BoxDetailCallback,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val model =
            ApiClient.api.getRecommendBoxes(offset.toString(), limit.toString())
        val list = model.execute()
        callback.onBoxDetails(list)
    }
}
