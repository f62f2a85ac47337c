package app.login.auth

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.bralatix.pelnovel.event.LoginOneKeyFailEvent
import e.f.a.a
import app.login.g_2
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * 一键登录失败：发送失败事件并关闭授权页
 */
object OneKeyLoginFailureAction : Function1<Exception, Unit> {
    override fun invoke(error: Exception) {
        // The failure event is posted before any close attempt, so it is delivered even if closing
        // throws.
        EventBus.getDefault().post(LoginOneKeyFailEvent(error))
        // 确保 SDK 单例已创建
        a.a()
        val sdk = g_2.a()
        try {
            val genAuthnHelper: GenAuthnHelper? = sdk.o
            genAuthnHelper?.quitAuthActivity()
            // The weak reference may be empty once the activity is collected; then finish is
            // skipped.
            val activityRef: WeakReference<ShanYanOneKeyActivity>? = ShanYanOneKeyActivity.a_4
            if (activityRef != null && activityRef.get() != null) {
                ShanYanOneKeyActivity.a_4.get().finish()
            }
        } catch (e1: Exception) {
            // Close failures are only logged and never reach the caller.
            e1.printStackTrace()
        }
    }
}
