/*
 * Binds a phone number to the signed-in account, or replaces the current one when the launching
 * intent carries a non-empty "checkCode". The user enters a number and requests an SMS code
 * through getCode, which starts a countdown on a main-thread Handler. confirm then sends either a
 * bind or a rebind request. Success refreshes the UserSession account and closes the screen, and
 * failures go to showErrorDialog; the fromGenera extra decides whether those exits first reopen
 * AccountSecurityActivity.
 */
package com.bralatix.pelnovel.mianmodule.mine.setting

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.Toast
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.request.BindPhoneRequest
import com.bralatix.pelnovel.databean.http.request.ReBindPhoneRequest
import com.bralatix.pelnovel.databinding.ActivityBindUserPhoneNumberBinding
import com.bralatix.pelnovel.mianmodule.mine.AccountSecurityActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.BindPhoneConflictActivity
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.widget.dialog.MultipleClickDialogView
import app.kit.ext.launchRequest
import app.kit.ext.setOnSingeClickListener
import app.kit.ext.showToast
import app.api.ApiException
import app.pelnovel.request.BindPhoneAction
import app.pelnovel.request.ExceptionForwarder
import app.pelnovel.request.ExceptionRelay
import app.pelnovel.request.PassThroughErrorForwarder
import app.pelnovel.request.RebindPhoneJob
import app.pelnovel.request.SendSmsAction
import app.cache.config.UserSession

open class BindUserPhoneNumberActivity : BaseDataBindingActivity<ActivityBindUserPhoneNumberBinding>() {
    val titleBar by lazy { mBinding.titleBar }
    val confirmBtn by lazy { mBinding.tvConfirmBtn }
    val etPhoneNum by lazy { mBinding.etPhoneNum }
    val etSmsCode by lazy { mBinding.etSmsCode }
    val tvGetSmsCode by lazy { mBinding.tvGetSmsCode }
    val tvBindText by lazy { mBinding.tvBindText }
    /**
     * Read from EXTRA_FROM_GENERA. The default 0, used when the extra is absent, makes back, the
     * title-bar arrow and a successful bind start AccountSecurityActivity before finishing.
     */
    private var fromGenera = 0
    /**
     * Seconds left in the SMS countdown. getCode sets it to 60, and each displayed tick decrements
     * it.
     */
    private var min = 0
    /**
     * Becomes true only after an SMS request answers with status "ok"; until then the confirm
     * button stays disabled.
     */
    private var hasGetCode: Boolean = false

    /**
     * Empty means plain binding. Any other value switches the title, the button text and confirm
     * to the rebind request, which sends this value along.
     */
    private var checkCode = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_user_phone_number
    }

    override fun initView() {
        fromGenera = intent.getIntExtra(EXTRA_FROM_GENERA, 0)
        checkCode = intent.getStringExtra("checkCode") ?: ""
        if (TextUtils.isEmpty(checkCode)) {
            titleBar.setTitle(R.string.text_bind_phone)
        } else {
            titleBar.setTitle(R.string.text_replace_phone)
            confirmBtn.text = "更换"
        }
        // Mirrors onBackPressed: with fromGenera 0 the account security screen is started before
        // this one finishes.
        titleBar.setLeftImg(R.mipmap.black_turn_back) {
            if (fromGenera == 0) {
                val intent = Intent()
                intent.setClass(this, AccountSecurityActivity::class.java)
                startActivity(intent)
            }
            finish()
        }
        // Phone edits only enforce the length limit. The confirm button is re-evaluated on SMS
        // code edits and after a code is sent.
        etPhoneNum.addTextChangedListener(textChangeAdapter)
        etSmsCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                changeBtnBackground()
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    private fun changeBtnBackground() {
        val phoneNumber = etPhoneNum.text.toString().trim()
        // Checks only that a phone number is present and a code was sent; the SMS code itself is
        // validated in confirm.
        confirmBtn.isEnabled = !TextUtils.isEmpty(phoneNumber) && hasGetCode
    }

    override fun initListener() {
        tvGetSmsCode.setOnSingeClickListener { getCode() }
        confirmBtn.setOnSingeClickListener { confirm() }
    }

    override fun onBackPressed() {
        if (fromGenera == 0) {
            val intent = Intent()
            intent.setClass(this, AccountSecurityActivity::class.java)
            startActivity(intent)
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        // Stops a running countdown so the runnable does not update views of a destroyed activity.
        handler.removeCallbacks(runnableSendSMS)
        super.onDestroy()
    }

    override fun initData() {

    }

    open fun confirm() {
        val phoneNumber = etPhoneNum.text.toString().trim()
        val smsCode = etSmsCode.text.toString().trim()
        // Both checks are passed true, and nothing is sent unless both pass. The loading dialog is
        // hidden in every success and error callback below.
        if (AppUtil.verifyPhoneNumber(phoneNumber, true) && AppUtil.verifyCode(smsCode, true)) {
            showLoadDialog(true, false)
            if (!TextUtils.isEmpty(checkCode)) {
                // Rebind sends the stored current phone from UserSession as the old number,
                // together with the new number, the code and checkCode.
                val reBindPhoneRequest = ReBindPhoneRequest("1", "2", UserSession.getUserPhone(), phoneNumber, smsCode, checkCode)
                launchRequest(RebindPhoneJob(reBindPhoneRequest, {
                    hideLoadDialog()
                    UserSession.refreshUserAccount()
                    Toast.makeText(App.obtain(), "更换绑定成功", Toast.LENGTH_SHORT).show()
                    if (fromGenera == 0) {
                        val intent = Intent()
                        intent.setClass(this, AccountSecurityActivity::class.java)
                        startActivity(intent)
                    }
                    finish()
                }), ExceptionRelay { e ->
                    hideLoadDialog()
                    showErrorDialog(e, phoneNumber)
                })
                // The return keeps the plain bind request below from also being sent.
                return
            }
            val bindPhoneRequest = BindPhoneRequest("1", phoneNumber, smsCode, null)
            launchRequest(BindPhoneAction(bindPhoneRequest, {
                hideLoadDialog()
                UserSession.refreshUserAccount()
                Toast.makeText(App.obtain(), "绑定成功", Toast.LENGTH_SHORT).show()
                if (fromGenera == 0) {
                    val intent = Intent()
                    intent.setClass(this, AccountSecurityActivity::class.java)
                    startActivity(intent)
                }
                finish()
            }), ExceptionForwarder { e ->
                hideLoadDialog()
                showErrorDialog(e, phoneNumber)
            })
        }
    }

    private var numberContent = ""
    /**
     * Bound to the main looper so countdown ticks update the TextView on the UI thread.
     */
    private val handler by lazy { Handler(mainLooper) }
    /**
     * A property initializer, so it already exists at construction, before initView registers it.
     */
    private val textChangeAdapter = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            val content = etPhoneNum.text.toString()
            // When BaseUtil.calcLength reports more than 11, BaseUtil.substring cuts the text and
            // it is set back with the cursor at the end. setText fires this watcher again, and
            // that pass stores the shortened text in the else branch.
            if (BaseUtil.calcLength(content) > 11) {
                numberContent = BaseUtil.substring(content, 11)
                etPhoneNum.setText(numberContent)
                etPhoneNum.setSelection(numberContent.length)
                Toast.makeText(App.obtain(), "手机号不得超过11个字符", Toast.LENGTH_SHORT).show()
            } else {
                numberContent = content
            }
        }
    }

    // Counts down once per second, then lets the user request a new code
    private val runnableSendSMS = object : Runnable {
        override fun run() {
            // Trace: getCode shows "60s" and leaves min at 59. Ticks then show 59s down to 2s, and
            // the tick that finds min at 1 shows the resend text, about 59 seconds after the
            // request.
            if (min > 1) {
                tvGetSmsCode.text = String.format("%ss", min--)
                handler.postDelayed(this, 1000)
            } else {
                tvGetSmsCode.setText(R.string.resend)
                // Reinstalls the click listener that getCode removed while the countdown runs.
                tvGetSmsCode.setOnSingeClickListener { getCode() }
            }
        }

    }

    /**
     * Open so subclasses can supply the number differently; the default reads the trimmed phone
     * field.
     */
    open fun getCode() {
        val phoneNumber = etPhoneNum.text.toString().trim()
        getCode(phoneNumber)
    }

    fun getCode(phoneNumber: String) {
        if (AppUtil.verifyPhoneNumber(phoneNumber, true)) {
            // Reset before each request, so every new send restarts the countdown from 60.
            min = 60
            showLoadDialog(true, false)
            if (AppUtil.verifyPhoneNumber(phoneNumber, true)) {
                launchRequest(SendSmsAction(phoneNumber, { isSuccess ->
                    hideLoadDialog()
                    // A null response or any status other than "ok" just hides the dialog, leaving
                    // the button clickable and hasGetCode unchanged.
                    if (isSuccess?.status != "ok") return@SendSmsAction
                    // Removing the listener blocks new requests until the countdown ends.
                    tvGetSmsCode.setOnClickListener(null)
                    // Shows "60s" at once and post-decrements, so the first delayed tick shows
                    // "59s".
                    tvGetSmsCode.text = String.format("%ss", min--)
                    handler.postDelayed(runnableSendSMS, 1000)
                    hasGetCode = true
                    changeBtnBackground()
                }), PassThroughErrorForwarder { e ->
                    hideLoadDialog()
                })
            }
        }
    }

    fun showErrorDialog(throwable: Throwable?, phoneNumber: String?) {
        // Only ApiException codes 247 and 1107 get a dialog. For 247, the right button opens
        // BindPhoneConflictActivity with the phone number and closes this screen.
        if (throwable is ApiException && throwable.errCode == 247) {
            MultipleClickDialogView.getView(this)
                    .setTitle("绑定失败")
                    .setContent("该手机号已经绑定在你的另一个账号上")
                    .setLeftConfirm("换个号试试")
                    .setRightConfirm("查看详情")
                    .setRightClick(object : MultipleClickDialogView.MultipleClickCallBack {
                        override fun onClick() {
                            val intent = Intent(this@BindUserPhoneNumberActivity, BindPhoneConflictActivity::class.java)
                            intent.putExtra("phone_number", phoneNumber)
                            startActivity(intent)
                            finish()
                        }
                    })
        } else if (throwable is ApiException && throwable.errCode == 1107) {
            // For 1107, the right button routes to customer service with a fixed label string and
            // then finishes.
            MultipleClickDialogView.getView(this)
                    .setTitle("绑定失败")
                    .setContent("该手机号已被封停，请更换手机号再试")
                    .setLeftConfirm("取消")
                    .setRightConfirm("联系客服")
                    .setRightClick(object : MultipleClickDialogView.MultipleClickCallBack {
                        override fun onClick() {
                            RouteUtils.goContactService(this@BindUserPhoneNumberActivity, "绑定手机号")
                            finish()
                        }
                    })
        } else {
            // Any other error, including one that is not an ApiException, only toasts its message;
            // a null throwable or message shows nothing.
            throwable?.message?.let { showToast(it) }
        }
    }

    companion object {
        /**
         * Intent extra key that initView reads into fromGenera.
         */
        const val EXTRA_FROM_GENERA = "from_genera"
    }

}
