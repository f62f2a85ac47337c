/*
 * Lets a user change or reset the account password using an SMS code. The "isForgetPwd" intent
 * flag picks the mode: in forget mode the phone number is typed in and checked, otherwise the
 * session phone is shown formatted and used. getCode sends the SMS and, only when the status is
 * "ok", sets hasGetCode and starts a per-second countdown on tvGetSmsCode, driven by
 * runnableSendSMS on a main-looper handler. verify restyles the confirm button from both fields
 * and that flag, and confirm sends the phone, the code and the MD5 of the password. onDestroy
 * removes any pending countdown tick.
 */
package com.bralatix.pelnovel.mianmodule.mine.setting

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import butterknife.ButterKnife
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.ResetPwdRequest
import com.bralatix.pelnovel.databinding.ActivityResetUserPwdByPhoneBinding
import com.bralatix.pelnovel.mianmodule.mine.AccountSecurityActivity
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.widget.TransparentTitleBar
import app.pelnovel.request.ErrorReporter
import app.pelnovel.request.LoggingErrorForwarder
import app.pelnovel.request.ResetPasswordAction
import app.pelnovel.request.SendSmsAction
import app.cache.config.UserSession
import app.common.util.AppUtils
import util.text.showToast
import util.text.formatIntoTextView

//个人中心-修改密码，找回密码
class ResetUserPwdActivity : BaseDataBindingActivity<ActivityResetUserPwdByPhoneBinding>() {

    /**
     * Read once in initView: true selects the reset flow with a typed phone number, false the
     * change flow with the logged-in phone.
     */
    private var isForgetPwd = false

    private val llPhoneNum by lazy { mBinding.llPhoneNum }

    private val etPhoneNum by lazy { mBinding.etPhoneNum }
    private val tvPhoneNum by lazy { mBinding.tvPhoneNumber }

    private val etSmsCode by lazy { mBinding.etSmsCode }
    private val tvGetSmsCode by lazy { mBinding.tvGetSmsCode }

    private val etPassword by lazy { mBinding.etPassword }

    private val tvConfirmBtn by lazy { mBinding.tvComfirmBtn }

    private val titleBar by lazy { mBinding.titleBarView }

    override fun getLayoutId(): Int = R.layout.activity_reset_user_pwd_by_phone

    /**
     * Seconds left in the SMS countdown; set to 60 in getCode and post-decremented each time a
     * value is shown.
     */
    private var min = 0

    /**
     * Password text as kept by textChangeAdpter, cut to the 16 limit when longer.
     */
    private var nameContent = ""

    override fun initView() {
        disableAutoFill()
        ButterKnife.bind(this)
        // Defaults to false, so an intent without the extra opens the change-password flow.
        isForgetPwd = intent.getBooleanExtra("isForgetPwd", false)

        if (isForgetPwd) {
            titleBar.setTitle("重置密码")
            etPhoneNum.visibility = View.VISIBLE
            llPhoneNum.visibility = View.GONE
        } else {
            titleBar.setTitle(R.string.reset_user_pwd)
            etPhoneNum.visibility = View.GONE
            llPhoneNum.visibility = View.VISIBLE
            tvPhoneNum.text = BaseUtil.formatPhoneNumber(UserSession.userPhone)
        }

        titleBar.setLeftImg(R.mipmap.btn_back_black){
            finish()
        }

        etPassword.addTextChangedListener(textChangeAdpter)

        // The cast requires the button background to be a GradientDrawable; any other drawable
        // throws ClassCastException here.
        val background: GradientDrawable = tvGetSmsCode.background as GradientDrawable
        background.setColor(Color.parseColor("#ffe34b"))

        etPassword.inputType =
            InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD

        // Every edit of the code field rechecks the confirm button style; the password field gets
        // the same through textChangeAdpter.
        etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun onTextChanged(
                charSequence: CharSequence,
                i: Int,
                i1: Int,
                i2: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                verify()
            }
        })
    }

    /**
     * Set only when SendSmsAction reports status "ok", and never cleared afterwards.
     */
    private var hasGetCode = false

    override fun initData() {
    }

    /**
     * Only styles the confirm button; confirm runs its own checks and is clickable in either
     * style. Example: code "1234", password "abc", no code sent yet gives the grey style.
     */
    private fun verify() {
        val strPassword = etPassword.text.toString()
        // The `it <= ' '` trim strips spaces and control characters at both ends, so a code of
        // only spaces counts as empty.
        val strCode = etSmsCode.text.toString().trim { it <= ' ' }

        if (!TextUtils.isEmpty(strCode) && !TextUtils.isEmpty(strPassword) && hasGetCode) {
            tvConfirmBtn.setBackgroundResource(R.drawable.shape_76_orange_10r)
            tvConfirmBtn.setTextColor(AppUtils.getColorCompat(R.color.white, this))
        }else{
            tvConfirmBtn.setBackgroundResource(R.drawable.shape_24_ee_10r)
            tvConfirmBtn.setTextColor(AppUtils.getColorCompat(R.color.textColor1E, this))
        }
    }

    override fun initListener() {
        AppUtils.onSingleClick(tvGetSmsCode) { getCode() }

        AppUtils.onSingleClick(tvConfirmBtn) { confirm() }
    }

    fun confirm() {
        val phone: String
        if (isForgetPwd) {
            phone = etPhoneNum.text.toString()
            // A non-zero result from isPhoneNumber is treated as an invalid number, so nothing is
            // sent.
            if (AppUtil.isPhoneNumber(phone) != 0) {
                showToast("手机号码格式错误", Toast.LENGTH_SHORT)
                return
            }
        } else {
            phone = UserSession.userPhone
        }
        val code = etSmsCode.text.toString().trim { it <= ' ' }
        val password = etPassword.text.toString()

        // If either check fails, no request is made from this method.
        if (AppUtil.verifyPwd(password, true) &&
            AppUtil.verifyCode(code, true)
        ) {
            showLoadDialog(true, false)
            // Only the MD5 of the password is sent. On success the reset flow closes this screen,
            // while the change flow opens AccountSecurityActivity and leaves this one on the
            // stack.
            AppUtils.launchRequest(ResetPasswordAction(
                ResetPwdRequest(phone, code, AppUtil.getMD5(password)), success = {
                    hideLoadDialog()
                    if (isForgetPwd) {
                        showToast("重置密码成功", Toast.LENGTH_SHORT)
                        finish()
                    } else {
                        Toast.makeText(App.obtain(), "密码设置成功", Toast.LENGTH_SHORT).show()
                        val intent = Intent()
                        intent.setClass(this, AccountSecurityActivity::class.java)
                        startActivity(intent)
                    }
                }), LoggingErrorForwarder { error: Exception ->
                hideLoadDialog()
                // The toast appears only when the error has a message; the dialog is hidden either
                // way.
                error.message?.let { AppUtils.toast(it) }
            })
        }
    }

    fun getCode() {
        val phone: String
        if (isForgetPwd) {
            phone = etPhoneNum.text.toString()
            if (AppUtil.isPhoneNumber(phone) != 0) {
                showToast("手机号码格式错误", Toast.LENGTH_SHORT)
                return
            }
        } else {
            phone = UserSession.userPhone
        }

        // min is reset to 60 before the request, so a failed send does not disturb the next
        // countdown's start.
        if (AppUtil.verifyPhoneNumber(phone, true)) {
            min = 60
            showLoadDialog(true, false)
            if (AppUtil.verifyPhoneNumber(phone, true)) {
                // A non-"ok" or null status only hides the dialog and leaves the button clickable.
                // On "ok" the click is removed, "60s" is shown, min becomes 59, and the first tick
                // is posted one second later.
                AppUtils.launchRequest(
                    SendSmsAction(phone, success = { smsStatus ->
                        hideLoadDialog()
                        if (smsStatus?.status != "ok") return@SendSmsAction
                        hasGetCode = true
                        tvGetSmsCode.setOnClickListener(null)
                        formatIntoTextView(
                            arrayOf(min--),
                            1,
                            "%ss",
                            "%ss",
                            tvGetSmsCode
                        )
                        tvGetSmsCode.setBackgroundResource(R.drawable.shape_60_ee_10r)
                        handler.postDelayed(runnableSendSMS, 1000)
                    }),
                    ErrorReporter { _: Exception -> hideLoadDialog() })
            }
        }
    }

    /**
     * Each tick with min above 1 shows min, decrements it and reposts itself, so the label runs
     * 60s, 59s, down to 2s. When min reaches 1, the reget text and gray background appear instead,
     * and the click that calls getCode is restored.
     */
    private val runnableSendSMS = object : Runnable {
        override fun run() {
            if (min > 1) {
                formatIntoTextView(arrayOf(min--), 1, "%ss", "%ss", tvGetSmsCode)
                handler.postDelayed(this, 1000)
            } else {
                tvGetSmsCode.setText(R.string.reget_sms_code)
                tvGetSmsCode.setBackgroundResource(R.drawable.shape_gray_10r)
                AppUtils.onSingleClick(tvGetSmsCode) {
                    getCode()
                }
            }
        }
    }

    /**
     * Built on the main looper so each countdown tick runs on the UI thread and can update the
     * view.
     */
    private val handler: Handler by lazy {
        Handler(
            mainLooper
        )
    }

    override fun onDestroy() {
        // Drops a pending tick so the countdown stops touching this activity's views once it is
        // destroyed.
        handler.removeCallbacks(runnableSendSMS)
        super.onDestroy()
    }

    /**
     * Caps the password using BaseUtil.calcLength rather than String.length, so the 16 limit
     * follows that helper's measure of length.
     */
    private val textChangeAdpter: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
            val strContent = etPassword.text.toString()
            // setText below fires this watcher again; the cut text is at most 16 long, so the
            // second pass takes the else branch and the loop stops.
            if (BaseUtil.calcLength(strContent) > 16) {
                // BaseUtil.substring cuts by the same measure, and the cursor is then moved to the
                // end of the shortened text.
                nameContent = BaseUtil.substring(strContent, 16)
                etPassword.setText(nameContent)
                etPassword.setSelection(nameContent.length)
                Toast.makeText(App.obtain(), "密码不得超过16个字符", Toast.LENGTH_SHORT).show()
            } else {
                nameContent = strContent
            }
            // Runs on every change, including the re-fired pass after a cut, so the button style
            // matches the final text.
            verify()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
}
