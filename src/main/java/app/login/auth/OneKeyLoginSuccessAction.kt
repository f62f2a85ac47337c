/*
 * Handles a successful one-key login by posting the returned account, which may be null, on the
 * default EventBus, then closing the SDK's auth page; errors from closing are only printed.
 */
package app.login.auth

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.event.LoginOneKeyEvent
import org.greenrobot.eventbus.EventBus

/**
 * 一键登录成功：发送登录事件并关闭授权页
 */
object OneKeyLoginSuccessAction : Function1<UserAccount?, Unit> {
    override fun invoke(response: UserAccount?) {
        // Posting comes first, so subscribers get the event even when closing the page throws.
        EventBus.getDefault().post(LoginOneKeyEvent(response))
        try {
            // Closes the one-key auth page (and the carrier page under it).
            OneKeyLoginManager.getInstance().finishAuthActivity()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
}
