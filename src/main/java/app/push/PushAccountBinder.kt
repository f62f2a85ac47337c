/*
 * Keeps the push service's account binding in step with the login state. When a user is logged in,
 * the device is bound to that user's uid. Otherwise the device is unbound and every notification
 * already shown is cleared. Both binding calls report back through callbacks that ignore failure,
 * so a failed bind or unbind leaves the previous binding in place.
 */
package app.push

import app.cache.config.UserSession
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory

/**
 *
 * 推送 账号绑定
 */
public object PushAccountBinder {

    /**
     * 配置 阿里推送 账号绑定 与解绑定
     */
    @JvmStatic
    public fun syncAccountBinding() {
        if (UserSession.isLoggedIn()) {
            PushServiceFactory.getCloudPushService().bindAccount(UserSession.getUserUid(), object : CommonCallback {
                override fun onSuccess(responseInfo: String?) {
                    "onSuccess: bindAccount $responseInfo"
                }

                override fun onFailed(s: String?, s2: String?) {
                }
            })
        } else {
            PushServiceFactory.getCloudPushService().unbindAccount(object : CommonCallback {
                override fun onSuccess(responseInfo: String?) {
                    "onSuccess: unbindAccount $responseInfo"
                }

                override fun onFailed(s: String?, s2: String?) {
                }
            })
            // 清除所有通知
            PushServiceFactory.getCloudPushService().clearNotifications()
        }
    }
}
