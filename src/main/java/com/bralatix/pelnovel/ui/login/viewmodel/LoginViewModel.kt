/*
 * Runs the login screen's logins (SMS code, password, WeChat, QQ and one-key), each ending in a
 * UserAccount posted to loginData while showLoading tracks progress. Server requests are built as
 * LoginRequest variants and passed through the private login. WeChat sign-in has two steps:
 * loginWx() sends an auth request, and the reply comes back as an EventBus event that starts the
 * code-based request. Events arrive only between onCreate and onDestroy.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import app.pelnovel.request.TouristLoginCoroutine
import app.pelnovel.request.TouristLoginErrorForwardLambda
import app.common.util.AppUtils
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.event.LoginOneKeyEvent
import com.bralatix.pelnovel.event.LoginOneKeyFailEvent
import com.bralatix.pelnovel.event.WXLoginRespEvent
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.tauth.IUiListener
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
    /**
     * Created empty on first access; nothing in this class sets it.
     */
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

    /**
     * Loading stays on until onWxLoginEvent hides it, because the auth reply does not return here.
     */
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
        // Pairs with the register in onCreate, so the default bus stops holding and calling this
        // ViewModel after destroy.
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWxLoginEvent(event: WXLoginRespEvent) {
        showLoading.postValue(false)
        // Only errCode 0 goes on to the server login; any other code just ends the spinner.
        if (event.errCode == 0) {
            loginWx(event.code)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oneKeyLoginEvent(event: LoginOneKeyEvent) {
        // Posts the account straight to loginData, bypassing login() and its loading handling.
        loginData.postValue(event.userAccount)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun oneKeyLoginFailEvent(event: LoginOneKeyFailEvent) {
        event.e.message?.apply {
            AppUtils.showToast(this)
        }
    }

    private fun loginWx(code: String?) {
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
        App.obtain().tencent.login(activity, "all", iu)
    }

    /**
     * Shared path for every server login. On success it hides loading and then posts the account.
     * On failure it shows a toast when the message is non-null and hides loading, leaving
     * loginData unchanged. Running in viewModelScope ties the request to this ViewModel's
     * lifetime.
     */
    private fun login(request: LoginRequest) {
        showLoading.postValue(true)
        AppUtils.launchRequest(
            TouristLoginCoroutine(request, {
                showLoading.postValue(false)
                loginData.postValue(it)
            }),
            TouristLoginErrorForwardLambda({
                it.message?.let { message ->
                    AppUtils.showToast(message)
                }
                showLoading.postValue(false)
            }),
            scope = viewModelScope
        )
    }
}
