package app.login

import android.widget.Button
import app.pelnovel.request.ErrorForwardLambdaA
import app.pelnovel.request.TouristLoginCoroutine
import app.common.AppUtils
import app.login.auth.OneKeyLoginFailureAction
import app.login.auth.OneKeyLoginSuccessAction
import com.alibaba.fastjson.JSON
import com.bralatix.pelnovel.databean.http.request.LoginRequest

/**
 * 一键登录回调
 */
class LoginTask(private val activity: AuthManager, private val code: Int, private val body: String) :
    Runnable {

    override fun run() {
        // Nothing runs unless backLoginCallBack is set, not even re-enabling the button.
        activity.backLoginCallBack?.let {
            // Only code 1000 starts the token login, but the button below is re-enabled for every
            // code. A body that is not a JSON object throws; a missing "token" field gives null.
            if (code == 1000) {
                // 这里需要获取 token，然后使用token进行登录
                val token = JSON.parseObject(body).getString("token")
                AppUtils.launchRequest(
                    TouristLoginCoroutine(
                        LoginRequest.loginOneKeyRequest(token),
                        OneKeyLoginSuccessAction,
                        null
                    ),
                    ErrorForwardLambdaA(OneKeyLoginFailureAction)
                )
            }
            val loginButton: Button? = activity.loginButton
            loginButton?.isClickable = true
        }
    }
}
