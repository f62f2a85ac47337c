package app.login

import android.os.SystemClock
import app.auth.sdk.SdkConstants
import app.auth.sdk.SdkInstance
import app.auth.sdk.core.CoreAuthSession
import app.auth.sdk.util.AsyncUtils
import app.toast.AppConstants
import app.login.auth.EnabledFlagHolder

/**
 * Posted by notifyBaseListener. It acts once per loginCallback, because the callback is cleared at
 * the end.
 */
class LoginInitTask(private val manager: AuthManager, private val state: Int, private val message: String?) : Runnable {
    override fun run() {
        val holder = manager.loginCallback
        if (holder != null) {
            val enabled = holder.enabled
            // 1022 is the same code onPrefetchResult treats as success.
            if (state == 1022) {
                val instance = SdkInstance.getInstance()
                val prefetchHolder = EnabledFlagHolder(enabled)
                val authManager = AuthManager.getInstance()
                try {
                    val logLevel = SdkConstants.logLevel
                    // Set before getPhoneInfo starts, so onPrefetchResult finds it and can read
                    // the login callback's enabled flag.
                    authManager.prefetchCallback = prefetchHolder
                    val session = CoreAuthSession.getInstance()
                    val ctx = authManager.context
                    val helper = authManager.authnHelper
                    session.context = ctx
                    session.authnHelper = helper
                    session.state = 0
                    if (AsyncUtils.checkPermissions(2, ctx)) {
                        authManager.getPhoneInfo(2, null, SystemClock.uptimeMillis(), System.currentTimeMillis())
                        val permissions = arrayOf(
                            "android.permission.ACCESS_NETWORK_STATE",
                            "android.permission.ACCESS_WIFI_STATE",
                            "android.permission.CHANGE_NETWORK_STATE",
                            "android.permission.CHANGE_WIFI_STATE",
                            "android.permission.READ_PHONE_STATE"
                        )
                        val activityContext = authManager.context
                        // Stops at the first request that throws, so later permissions are not
                        // requested.
                        for (index in permissions.indices) {
                            try {
                                AsyncUtils.requestPermission(activityContext, permissions[index])
                                val permissionLogLevel = SdkConstants.logLevel
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                                val errorLogLevel = SdkConstants.logLevel
                                break
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    val errorLogLevel = SdkConstants.logLevel
                }
            } else {
                val logLevel = AppConstants.logLevel
                val sb = "闪验一键登录初始化失败, $message"
            }
            // Cleared on both branches, so notifyBaseListener skips any later notification until a
            // new callback is set.
            manager.loginCallback = null
        }
    }
}
