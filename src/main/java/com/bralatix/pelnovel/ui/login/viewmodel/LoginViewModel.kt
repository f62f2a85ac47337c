package com.bralatix.pelnovel.ui.login.viewmodel

import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.pelnovel.request.ErrorForwardLambdaA
import app.pelnovel.request.TouristLoginCoroutine
import app.common.util.AppUtils
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.event.LoginOneKeyEvent
import com.bralatix.pelnovel.event.LoginOneKeyFailEvent
import com.bralatix.pelnovel.event.WXLoginRespEvent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
import e.v.a.c.a
import e.v.c.`b$h`
import e.v.c.d.e_2
import java.io.File
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * desc   : 登录 ViewModel
 *
 */
class LoginViewModel : VerifyCodeViewModel() {

    /**
     * 用户数据
     */
    val loginData by lazy(LoginDataInitializer)
    val policyChecked by lazy(PolicyCheckedInitializer)

    /**
     * 验证码登录
     */
    fun loginSmsCode(phoneNum: String, verifyCode: String) {
        val request = LoginRequest.loginSmsRequest(phoneNum, verifyCode)
        login(request)
    }

    /**
     * 密码登录
     */
    fun loginPwd(phoneNum: String, password: String) {
        val request = LoginRequest.LoginPwdRequest(phoneNum, password)
        login(request)
    }

    fun loginWx() {
        showLoading.postValue(true)
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_blind_box"
        App.obtain().wxApi.sendReq(req)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        EventBus.getDefault().register(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginEvent(event: WXLoginRespEvent) {
        showLoading.postValue(false)
        if (event.errCode == 0) {
            loginWx(event.code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oneKeyLoginEvent(event: LoginOneKeyEvent) {
        loginData.postValue(event.userAccount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oneKeyLoginFailEvent(event: LoginOneKeyFailEvent) {
        event.e.message?.apply {
            AppUtils.showToast(this)
        }
    }

    private fun loginWx(code: String) {
        val request = LoginRequest.LoginWxRequest(code)
        login(request)
    }


    /**
     * QQ登录
     */
    fun loginQQ(openId: String, accessToken: String) {
        showLoading.postValue(true)
        val request = LoginRequest.LoginQQRequest(openId, accessToken)
        login(request)
    }


    fun loginQQ(activity: Activity, iu: IUiListener) {

        showLoading.postValue(true)
        val tencent = App.obtain().tencent
        `b$h`.g(
            "openSDK_LOG.Tencent",
            "login() with activity, scope is all"
        )
        val auth = tencent.b_7
        `b$h`.g("openSDK_LOG.QQAuth", "login()")
        `b$h`.g(
            "openSDK_LOG.QQAuth",
            "-->login activity: $activity"
        )
        var channelId: String? = null
        val applicationContext = activity.applicationContext
        val str: String = applicationContext.packageName
        var apkName: String? = null
        val packageManager = activity.packageManager
        try {
            val installedApplications =
                packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
            for (next in installedApplications) {
                if (str.equals(next.packageName)) {
                    apkName = next.sourceDir
                    break
                }
            }
            if (apkName != null) {
                channelId = e_2.a(File(apkName))
                if (!TextUtils.isEmpty(channelId)) {
                    `b$h`.c(
                        "openSDK_LOG.QQAuth",
                        "-->login channelId: $channelId"
                    )
                    `b$h`.g("openSDK_LOG.QQAuth", "loginWithOEM")
                    a.d = true
                    if (channelId.equals("")) {
                        channelId = "null"
                    }
                    a.b_7 = channelId
                    a.a_4 = channelId
                    a.c_5 = "null"
                    auth.a_4.e(
                        activity,
                        "all",
                        iu,
                        false,
                        null,
                        false
                    )
                    return
                }
            }
        } catch (th: Throwable) {
            `b$h`.f(
                "openSDK_LOG.QQAuth",
                "-->login get channel id exception.",
                th
            )
            th.printStackTrace()
        }
        `b$h`.e("openSDK_LOG.QQAuth", "-->login channelId is null ")
        a.d = false
        auth.a_4.e(activity, "all", iu, false, null, false)
    }

    private fun login(request: LoginRequest) {
        showLoading.postValue(true)
        AppUtils.launchRequest(
            TouristLoginCoroutine(request, {
                showLoading.postValue(false)
                loginData.postValue(it)
            }, null),
            ErrorForwardLambdaA({
                it.message?.let { message ->
                    AppUtils.showToast(message)
                }
                showLoading.postValue(false)
            }),
            scope = viewModelScope
        )
    }
}
