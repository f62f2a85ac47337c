/*
 * Base ViewModel for SMS verification. sendSMS requests a code and, when the server replies ok,
 * starts a one-minute countdown published through timerNum. The single mTimer is replaced on each
 * start and cancelled in onCleared.
 */
package com.bralatix.pelnovel.ui.login.viewmodel

import android.os.CountDownTimer
import androidx.lifecycle.viewModelScope
import app.pelnovel.request.ErrorReporter
import app.pelnovel.request.SendSmsAction
import app.cache.SafeCountDownTimer
import app.common.util.AppUtils
import com.bralatix.baselibrary.base.BaseViewModel
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.utils.AppUtil

/**
 * 验证码 ViewModel
 * 
 */
open class VerifyCodeViewModel : BaseViewModel() {

    /**
     * 倒计时
     */
    val timerNum by lazy(TimerNumInitializer)

    private var mTimer: CountDownTimer? = null

    /**
     * 开始倒计时
     */
    private fun startTimer() {
        // Cancelling first keeps a resend from leaving two timers posting to timerNum.
        mTimer?.cancel()
        mTimer = object : SafeCountDownTimer(1 * 60 * 1000.toLong(), 1000.toLong()) {
            var count = 0
            override fun onSafeTick(millisUntilFinished: Long) {
                // After n ticks it posts 60 - n, so the first tick shows 59; onSafeFinish then
                // posts null.
                count += 1
                timerNum.postValue(60 - count)
            }

            override fun onSafeFinish() {
                timerNum.postValue(null)
            }
        }
        mTimer?.start()
    }

    override fun onCleared() {
        mTimer?.cancel()
        super.onCleared()
    }

    /**
     * 发送验证码
     */
    fun sendSMS(phoneNumber: String) {
        if (AppUtil.verifyPhoneNumber(phoneNumber, true)) {
            AppUtils.launchRequest(
                SendSmsAction(phoneNumber,  {
                    // A null response, or any status other than ok, shows nothing and starts no
                    // timer; errors go to IgnoreExceptionHandler, which drops them.
                    if (it?.status == "ok") {
                        AppUtils.showToastRes(R.string.code_has_sent)
                        startTimer()
                    }
                }),
                ErrorReporter(IgnoreExceptionHandler),
                scope = viewModelScope
            )
        }
    }
}
