package app.login

import android.util.Log
import app.login.auth.EnabledFlagHolder
import com.chuanglan.shanyan_sdk.OneKeyLoginManager

/**
 * The init outcome, handed over by EnabledFlag (the init listener). Success (1022) starts the
 * number prefetch, whose listener keeps the enabled flag.
 */
class LoginInitTask(private val enabled: Boolean, private val state: Int, private val message: String?) : Runnable {
    override fun run() {
        // 1022 is the same code the prefetch listener treats as success.
        if (state == 1022) {
            val prefetchHolder = EnabledFlagHolder(enabled)
            try {
                OneKeyLoginManager.getInstance().getPhoneInfo(prefetchHolder)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            Log.i("OneKeyLogin", "闪验一键登录初始化失败, $message")
        }
    }
}
