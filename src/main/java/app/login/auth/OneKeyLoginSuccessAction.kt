package app.login.auth

import com.chuanglan.shanyan_sdk.view.ShanYanOneKeyActivity
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.event.LoginOneKeyEvent
import e.f.a.a
import app.login.g_2
import org.greenrobot.eventbus.EventBus
import java.lang.ref.WeakReference

/**
 * 一键登录成功：发送登录事件并关闭授权页
 */
object OneKeyLoginSuccessAction : Function1<UserAccount?, Unit> {
    override fun invoke(response: UserAccount?) {
        // The event is posted first, so listeners hear of the login even if closing the auth page
        // throws below.
        EventBus.getDefault().post(LoginOneKeyEvent(response))
        // 确保 SDK 单例已创建
        a.a()
        val sdk = g_2.a()
        try {
            val genAuthnHelper: GenAuthnHelper? = sdk.o
            genAuthnHelper?.quitAuthActivity()
            // The activity is held only weakly. Once it has been collected there is nothing to
            // finish.
            val activityRef: WeakReference<ShanYanOneKeyActivity>? = ShanYanOneKeyActivity.a_4
            if (activityRef != null && activityRef.get() != null) {
                ShanYanOneKeyActivity.a_4.get().finish()
            }
        } catch (e1: Exception) {
            // Close failures are only logged; the event has already been sent.
            e1.printStackTrace()
        }
    }
}
