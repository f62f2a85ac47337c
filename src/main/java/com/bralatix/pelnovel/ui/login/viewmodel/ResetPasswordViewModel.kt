/*
 * Resets a password with a verification code, reporting the outcome as a Boolean in resetPwdState
 * alongside the inherited SMS countdown.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.pelnovel.request.LoggingErrorForwarder
import app.pelnovel.request.ResetPasswordAction
import app.common.util.AppUtils
import com.bralatix.pelnovel.databean.http.request.ResetPwdRequest
import com.bralatix.pelnovel.utils.AppUtil

/**
 * desc   : 重置密码 ViewModel
 *
 */
class ResetPasswordViewModel : VerifyCodeViewModel() {

    /**
     * 重置结果
     */
    val resetPwdState = MutableLiveData<Boolean>()

    /**
     * 重置密码
     */
    fun resetPwd(phoneNum: String, verifyCode: String, password: String) {
        showLoading.postValue(true)
        // The password is sent only after it passes through AppUtil.getMD5, never as entered.
        val request = ResetPwdRequest(phoneNum, verifyCode, AppUtil.getMD5(password))
        AppUtils.launchRequest(
            ResetPasswordAction(request, {
                resetPwdState.postValue(true)
                showLoading.postValue(false)
            }),
            LoggingErrorForwarder({
                showLoading.postValue(false)
                resetPwdState.postValue(false)
            }),
            scope = viewModelScope
        )
    }
}
