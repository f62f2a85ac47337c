/*
 * Submits a share reward to the server and passes the reward type and coupon list to an optional
 * callback.
 */
package app.share.callback

import com.bralatix.pelnovel.databean.PostShareAppReward
import com.bralatix.pelnovel.databean.http.execute
import app.api.ApiClient

/**
 * 【任务】提交分享奖励，并回调奖励结果
 */
internal class PostShareRewardTask(private val callback: RewardCallback?) {
    suspend fun run() {
        val shareAppReward =
            ApiClient.api.postShareReward().execute<PostShareAppReward>()
        // A null response gives null for both values; with no callback, the request is still sent
        // and its result dropped.
        callback?.onReward(shareAppReward?.gaming_type,shareAppReward?.rewards)
    }
}
