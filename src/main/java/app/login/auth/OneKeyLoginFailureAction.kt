package app.login.auth

import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.bralatix.pelnovel.event.LoginOneKeyFailEvent
import org.greenrobot.eventbus.EventBus

/**
 * 一键登录失败：发送失败事件并关闭授权页
 */
object OneKeyLoginFailureAction : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        // The failure event is posted before any close attempt, so it is delivered even if closing
        // throws.
        EventBus.getDefault().post(LoginOneKeyFailEvent(error))
        try {
            // Closes the one-key auth page (and the carrier page under it).
            OneKeyLoginManager.getInstance().finishAuthActivity()
        } catch (e1: Exception) {
            // Close failures are only logged and never reach the caller.
            e1.printStackTrace()
        }
    }
}
