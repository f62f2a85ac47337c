/*
 * Resets a password with an SMS code in one of two modes chosen by a launch flag. In
 * forget-password mode the typed phone number is used and validated; otherwise the phone stored in
 * UserSession is used and the phone check is bypassed. Three text watchers keep shared validity
 * flags for phone, code and password, and they enable confirm only when all three hold. Send and
 * confirm re-check their inputs before calling the view model, whose timerNum and resetPwdState
 * values switch the timer display and report the outcome.
 */
package com.bralatix.pelnovel.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ActivityResetPasswordBinding
import com.bralatix.pelnovel.ui.login.viewmodel.ResetPasswordViewModel
import com.bralatix.pelnovel.utils.AppUtil
import app.kit.ext.getResString
import app.kit.ext.setThrottledClickListener
import app.kit.ext.showToast
import app.kit.ext.showToastRes
import app.cache.config.UserSession
import java.io.Serializable

class ResetPasswordActivity : BaseVMBindingActivity<ResetPasswordViewModel, ActivityResetPasswordBinding>() {

    companion object {
        const val KEY_FORGET_PWD = "KEY_FORGET_PWD"

        @JvmStatic
        fun open(context: Context, isForgetPwd: Boolean) {
            // Extras are collected as name/value pairs and copied below, and the list only carries
            // the mode flag: open(ctx, true) stores KEY_FORGET_PWD = true through the Boolean
            // overload.
            val pairs = ArrayList<Pair<String, Any?>>()
            pairs.add(KEY_FORGET_PWD to isForgetPwd)
            val intent = Intent(context, ResetPasswordActivity::class.java)
            // Each extra goes through the putExtra overload matching its runtime type
            for (pair in pairs) {
                val name = pair.first
                // Branch order matters: String is tested before CharSequence, and the Array and
                // ArrayList cases come before the general Serializable one, so each value takes
                // the most specific overload; a null value matches no branch and no extra is
                // added.
                when (val value = pair.second) {
                    is Int -> intent.putExtra(name, value)
                    is Byte -> intent.putExtra(name, value)
                    is Char -> intent.putExtra(name, value)
                    is Short -> intent.putExtra(name, value)
                    is Boolean -> intent.putExtra(name, value)
                    is Long -> intent.putExtra(name, value)
                    is Float -> intent.putExtra(name, value)
                    is Double -> intent.putExtra(name, value)
                    is String -> intent.putExtra(name, value)
                    is CharSequence -> intent.putExtra(name, value)
                    is Parcelable -> intent.putExtra(name, value)
                    is Array<*> -> intent.putExtra(name, value as Serializable)
                    is ArrayList<*> -> intent.putExtra(name, value as Serializable)
                    is Serializable -> intent.putExtra(name, value)
                    is BooleanArray -> intent.putExtra(name, value)
                    is ByteArray -> intent.putExtra(name, value)
                    is ShortArray -> intent.putExtra(name, value)
                    is CharArray -> intent.putExtra(name, value)
                    is IntArray -> intent.putExtra(name, value)
                    is LongArray -> intent.putExtra(name, value)
                    is FloatArray -> intent.putExtra(name, value)
                    is DoubleArray -> intent.putExtra(name, value)
                    is Bundle -> intent.putExtra(name, value)
                    is Intent -> intent.putExtra(name, value as Parcelable)
                }
            }
            context.startActivity(intent)
        }
    }

    override fun getLayoutId() = R.layout.activity_reset_password

    override fun getProviderVMClass(): Class<ResetPasswordViewModel> =
        ResetPasswordViewModel::class.java

    /**
     * The initial true is replaced in initView by the launch extra, which reads as false when it
     * is missing.
     */
    private var isForgetPwd = true
    private var phoneNum = ""
    private var password = ""
    private var verifyCode = ""
    private var hasVerifyCode = false
    private var phoneNumValid = false
    /**
     * These three flags are shared across the watchers, so each watcher can recompute the confirm
     * state without re-reading the other fields.
     */
    private var passwordValid = false

    override fun initData() {
    }

    private fun setButtonEnable() {
        mBinding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                phoneNum = mBinding.etPhoneNum.text?.toString() ?: ""
                // Outside forget-password mode the typed number always counts as valid, because
                // the stored user phone is sent instead.
                phoneNumValid = !isForgetPwd || AppUtil.verifyPhoneNumber(phoneNum)
                mBinding.sendVerifyCode.isEnabled = phoneNumValid
                // Confirm needs all three flags: a valid phone and password with an empty code
                // leaves it disabled.
                mBinding.tvConfirmBtn.isEnabled = phoneNumValid && hasVerifyCode && passwordValid
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        mBinding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                verifyCode = mBinding.etVerifyCode.text?.toString() ?: ""
                // Only emptiness is checked here; the confirm handler applies AppUtil.verifyCode
                // before submitting.
                hasVerifyCode = !TextUtils.isEmpty(verifyCode)
                mBinding.tvConfirmBtn.isEnabled = phoneNumValid && hasVerifyCode && passwordValid
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })

        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                password = mBinding.etPassword.text?.toString() ?: ""
                passwordValid = AppUtil.verifyPassword(password)
                mBinding.tvConfirmBtn.isEnabled = phoneNumValid && hasVerifyCode && passwordValid
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    override fun initView() {
        isForgetPwd = intent.getBooleanExtra(KEY_FORGET_PWD, false)
        // The phone watcher runs only on edits, so the flag and the send button are set here to
        // make a non-forget screen usable without typing a number.
        phoneNumValid = !isForgetPwd
        if (!isForgetPwd) mBinding.sendVerifyCode.isEnabled = true
        setButtonEnable()
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListener {
            finish()
        }
        mBinding.sendVerifyCode.setThrottledClickListener {
            val phone = if (isForgetPwd) {
                // Only a zero result from isPhoneNumber lets the request proceed; any other value
                // shows the phone error and sends nothing.
                if (AppUtil.isPhoneNumber(phoneNum) != 0) {
                    showToast(getResString(R.string.login_phone_error_tips))
                    return@setThrottledClickListener
                }
                phoneNum
            } else {
                UserSession.getUserPhone()
            }
            mViewModel?.sendSMS(phone)
        }
        mBinding.tvConfirmBtn.setOnClickListener {
            val phone = if (isForgetPwd) {
                if (AppUtil.isPhoneNumber(phoneNum) != 0) {
                    showToast(getResString(R.string.login_phone_error_tips))
                    return@setOnClickListener
                }
                phoneNum
            } else {
                UserSession.getUserPhone()
            }
            // Checks run in the order phone, code, password, so only the first failing one shows a
            // toast and nothing reaches the view model.
            if (!AppUtil.verifyCode(verifyCode)) {
                showToastRes(R.string.login_verify_error)
                return@setOnClickListener
            }
            if (!AppUtil.verifyPassword(password)) {
                showToastRes(R.string.login_pwd_error)
                return@setOnClickListener
            }
            mViewModel?.resetPwd(phone, verifyCode, password)
        }
    }

    /**
     * Uses the same toggle as the other screen: null brings the send button back, and a number
     * hides it and fills the tips string.
     */
    private val verifyCodeObserver = Observer<Int?> {
        if (it == null) {
            mBinding.tvVerifyCodeTimer.visibility = View.GONE
            mBinding.sendVerifyCode.visibility = View.VISIBLE
        } else {
            mBinding.tvVerifyCodeTimer.visibility = View.VISIBLE
            mBinding.sendVerifyCode.visibility = View.GONE
            mBinding.tvVerifyCodeTimer.text = String.format(getResString(R.string.send_verify_code_tips), it)
        }
    }

    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            timerNum.observe(this@ResetPasswordActivity, verifyCodeObserver)
            // On success, the screen shows a toast and closes only in forget-password mode, and in
            // the other mode nothing happens here; failure shows the fail toast in both modes.
            resetPwdState.observe(this@ResetPasswordActivity) {
                if (it) {
                    if(isForgetPwd) {
                        showToastRes(R.string.reset_password_success)
                        finish()
                    }
                } else {
                    showToastRes(R.string.reset_password_fail)
                }
            }
        }
    }
}
