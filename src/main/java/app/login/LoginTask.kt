package app.login

import app.pelnovel.request.TouristLoginCoroutine
import app.pelnovel.request.TouristLoginErrorForwardLambda
import app.common.util.AppUtils
import app.login.auth.OneKeyLoginFailureAction
import app.login.auth.OneKeyLoginSuccessAction
import com.alibaba.fastjson.JSON
import com.bralatix.pelnovel.databean.http.request.LoginRequest

/**
 * 一键登录回调: the one-key login outcome, handed over by NoOpListener (the one-key login listener).
 */
class LoginTask(private val code: Int, private val body: String?) :
    Runnable {

    override fun run() {
        // Only code 1000 starts the token login. A body that is not a JSON object throws; a missing
        // "token" field gives null.
        if (code == 1000) {
            // 这里需要获取 token，然后使用token进行登录
            val token = JSON.parseObject(body).getString("token")
            AppUtils.launchRequest(
                TouristLoginCoroutine(
                    LoginRequest.loginOneKeyRequest(token),
                    OneKeyLoginSuccessAction
                ),
                TouristLoginErrorForwardLambda(OneKeyLoginFailureAction)
            )
        }
    }
}
