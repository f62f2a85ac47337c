/*
 * Asks the server whether the user may take the share reward and, if so, shows the share result
 * popup through the callback's fragment manager.
 */
package app.share.callback

import androidx.fragment.app.FragmentManager
import com.bralatix.pelnovel.databean.ShareAppResult
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.share.ShareResultPopupDialog
import app.api.ApiClient

/**
 * 【任务】检查用户可否获得分享有礼，可领取时弹出分享结果弹窗
 */
internal class ShareRewardDialogTask(private val callback: ShareDialogCallback?) {

    suspend fun run() {
        val shareAppResult = ApiClient.api.getShareRewardCondition().execute<ShareAppResult>()
        // Without a callback nothing is shown, though the request is still made.
        callback?.let { ownerCallback ->
            val canTakeReward = shareAppResult?.can_take_share_reward ?: false
            val fragmentManager: FragmentManager = (ownerCallback as FragmentDialogHost).fragmentManager
            if (canTakeReward) {
                ShareResultPopupDialog().showSafe(fragmentManager)
            }
        }
    }
}
