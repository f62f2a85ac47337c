/*
 * Runs the login screen, which offers SMS-code login, phone-and-password login, WeChat and QQ.
 * Text watchers keep the shared phoneNum, verifyCode and password fields and their validity flags
 * current, and enable the matching buttons. Most login actions first check the policy checkbox; if
 * it is unchecked, a dialog is shown whose confirm callback ticks the box and then runs the
 * action. QQ results come back through onActivityResult and the Tencent helpers into iu, which
 * passes openid and access token to the view model. EventBus events wait for the page to be
 * resumed before running the same gated WeChat or QQ flow.
 */
package com.bralatix.pelnovel.ui.login

import android.content.Intent
import android.graphics.Color
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.lifecycle.Observer
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.databinding.ActivityLoginBinding
import com.bralatix.pelnovel.event.LoginQQEvent
import com.bralatix.pelnovel.event.LoginWxEvent
import com.bralatix.pelnovel.ui.login.viewmodel.LoginViewModel
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError
import app.cache.config.UrlHelper
import app.login.auth.OneKeyLoginHelper
import app.cache.ActivityCleaner
import app.cache.MmkvCache
import app.common.util.AppUtils
import app.ui.ext.StatusBarBuilder
import app.kit.ext.launchInScope
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import java.lang.ref.WeakReference

class LoginActivity : BaseVMBindingActivity<LoginViewModel, ActivityLoginBinding>() {

    /**
     * Shared by both phone inputs: whichever field's watcher fired last wins, and switching views
     * copies this value into the other field, whose watcher then re-validates it.
     */
    var phoneNum = ""

    /**
     * Written only by the etPassword watcher and sent unchanged to loginPwd.
     */
    var password = ""

    /**
     * Also shared by both forms; each login button's enabled state combines it with that form's
     * own second flag.
     */
    private var phoneNumValid = false

    private var passwordValid = false

    /**
     * Holds the raw SMS code text; the only check applied is non-empty, through hasVerifyCode.
     */
    private var verifyCode = ""

    private var hasVerifyCode = false

    /**
     * True between onResume and onPause; the EventBus handlers poll it so that dialogs and login
     * calls start only while the page is in the foreground.
     */
    private var isPageResume = false

    companion object {
        /**
         * Weak, so this static slot does not keep a destroyed activity reachable; initView sets it
         * each time a page is built.
         */
        private var reference: WeakReference<LoginActivity>? = null
    }

    override fun changeStatusBar() {
        StatusBarBuilder.of(this)
            .setStatusBarColor(R.color.status_bar_color)
            .apply()
    }

    override fun initParam(intent: Intent?) {}

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun getProviderVMClass(): Class<LoginViewModel> = LoginViewModel::class.java

    override fun initData() {
        OneKeyLoginHelper.initSdk()
    }

    override fun initListener() {
        AppUtils.setOnDebouncedClick(mBinding.ivClose) {
            finish()
        }
        // Persists the box state under this key so that initView can restore it the next time the
        // page opens.
        mBinding.ckbPolicy.setOnCheckedChangeListener { _, isChecked ->
            MmkvCache.instance.putValue("login_agreement_check_box_status", isChecked)
        }
        // Tapping anywhere on the policy row toggles the box, which also fires the persisting
        // listener above.
        mBinding.llPolicyView.setOnClickListener {
            mBinding.ckbPolicy.isChecked = !mBinding.ckbPolicy.isChecked
        }
        // The send button is enabled only while phoneNumValid is true. Confirming the dialog both
        // ticks the box, which is persisted, and sends the SMS.
        AppUtils.setOnDebouncedClick(mBinding.sendVerifyCode) {
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    mViewModel?.sendSMS(phoneNum)
                }
                return@setOnDebouncedClick
            }
            mViewModel?.sendSMS(phoneNum)
        }
        // Unlike the other login buttons, this handler calls loginSmsCode directly without looking
        // at the policy box.
        AppUtils.setOnDebouncedClick(mBinding.tvLoginBtn) {
            loginSmsCode()
        }
        // Clearing etPassword fires its watcher, so passwordValid is recomputed from the empty
        // text. Setting the phone field fires the password form's phone watcher with the current
        // phoneNum.
        mBinding.tvLoginByPassword.setOnClickListener {
            AppUtils.setVisible(mBinding.llLoginVerifyCodeView, false)
            AppUtils.setVisible(mBinding.llLoginPasswordView, true)
            mBinding.etPassword.setText("")
            mBinding.etLoginPwdPhoneNum.setText(phoneNum)
        }
        // Mirror of the password switch: the code is cleared and recomputed, and the shared
        // phoneNum is copied into the code form's phone field.
        mBinding.tvToVerifyLoginView.setOnClickListener {
            AppUtils.setVisible(mBinding.llLoginVerifyCodeView, true)
            AppUtils.setVisible(mBinding.llLoginPasswordView, false)
            mBinding.etVerifyCode.setText("")
            mBinding.etLoginCodePhoneNum.setText(phoneNum)
        }
        AppUtils.setOnDebouncedClick(mBinding.tvFrogetPassword) {
            ResetPasswordActivity.open(this, true)
        }
        AppUtils.setOnDebouncedClick(mBinding.tvLoginPwdBtn) {
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    mViewModel?.loginPwd(phoneNum, password)
                }
                return@setOnDebouncedClick
            }
            mViewModel?.loginPwd(phoneNum, password)
        }
        AppUtils.setOnDebouncedClick(mBinding.ivLoginWx) {
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    mViewModel?.loginWx()
                }
                return@setOnDebouncedClick
            }
            mViewModel?.loginWx()
        }
        AppUtils.setOnDebouncedClick(mBinding.ivLoginQq) {
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    // The activity and iu are passed together so that the QQ result can be routed
                    // back to iu through onActivityResult.
                    mViewModel?.loginQQ(this, iu)
                }
                return@setOnDebouncedClick
            }
            mViewModel?.loginQQ(this, iu)
        }
    }

    override fun initView() {
        // Paired with the unregister in onDestroy; the @Subscribe handlers below receive events
        // only while the activity is registered.
        EventBus.getDefault().register(this)
        reference = WeakReference(this)
        mBinding.ckbPolicy.isChecked =
            MmkvCache.instance.getBoolean("login_agreement_check_box_status", false)
        setButtonEnable()
        initPolicyIntro()
        // Each social login button is hidden separately when its key is in the shield list, so
        // either one may be absent.
        if (UIShieldUtil.obtain().checkViewInShieldList("login_wechat")) {
            mBinding.ivLoginWx.visibility = View.GONE
        }
        if (UIShieldUtil.obtain().checkViewInShieldList("login_qq")) {
            mBinding.ivLoginQq.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded to iu first. The request-code check below then adds a
        // second explicit hand-off for the one matching pair.
        Tencent.onActivityResultData(requestCode, resultCode, data, iu)
        // QQ login result delivered through the API request code
        if (requestCode == 10100 && resultCode == 11101) {
            Tencent.handleResultData(data, iu)
        }
    }

    /**
     * Each callback clears the loading state with postValue, which may be called from any thread.
     */
    val iu: IUiListener = object : IUiListener {
        override fun onCancel() {
            mViewModel?.showLoading?.postValue(false)
        }

        override fun onComplete(json: Any?) {
            mViewModel?.showLoading?.postValue(false)
            when (json) {
                null -> return
                else -> {
                    // A null result or an empty object ends the flow with no login call. A result
                    // that is not a JSONObject throws ClassCastException at this cast.
                    json as JSONObject
                    if (json.length() == 0) {
                        return
                    }
                    // optString returns an empty string for a missing key, so an absent token or
                    // openid reaches loginQQ as an empty string.
                    val accessToken = json.optString("access_token")
                    val openId = json.optString("openid")
                    // This is the overload that takes openid and token, distinct from
                    // loginQQ(activity, listener), which starts the QQ flow.
                    mViewModel?.loginQQ(openId, accessToken)
                }
            }
        }

        override fun onError(error: UiError) {
            mViewModel?.showLoading?.postValue(false)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginQQFromOneKey(event: LoginQQEvent) {
        // The event arrives on the main thread. The coroutine polls every 50 ms until onResume
        // sets the flag, so an event received while the page is paused waits instead of being
        // dropped.
        launchInScope {
            // Wait until the page is in the foreground
            while (!isPageResume) {
                delay(50)
            }
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    mViewModel?.loginQQ(this@LoginActivity, iu)
                }
                return@launchInScope
            }
            mViewModel?.loginQQ(this@LoginActivity, iu)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginWxFromOneKey(event: LoginWxEvent) {
        launchInScope {
            // Wait until the page is in the foreground
            while (!isPageResume) {
                delay(50L)
            }
            // The gating is the same as for the WeChat button: an unchecked box shows the dialog,
            // and confirming it ticks the box before loginWx runs.
            if (!mBinding.ckbPolicy.isChecked) {
                showAgreementDialog {
                    mBinding.ckbPolicy.isChecked = true
                    mViewModel?.loginWx()
                }
                return@launchInScope
            }
            mViewModel?.loginWx()
        }
    }

    override fun onPause() {
        super.onPause()
        isPageResume = false
    }

    override fun onResume() {
        super.onResume()
        isPageResume = true
    }

    /**
     * timerNum drives the countdown, and loginData ends the page. policyChecked overwrites the
     * box, with null treated as false, and the box's listener persists the new value.
     */
    override fun startObserve() {
        super.startObserve()
        mViewModel?.apply {
            timerNum.observe(this@LoginActivity, verifyCodeObserver)
            loginData.observe(this@LoginActivity, loginObserver)
            policyChecked.observe(this@LoginActivity) {
                mBinding.ckbPolicy.isChecked = it ?: false
            }
        }
    }

    /**
     * A null tick restores the send button. A non-null tick hides it and formats the number into
     * login_VerifyCodeTimings; for example, 45 shows the countdown text with 45.
     */
    private val verifyCodeObserver = Observer<Int?> {
        if (it == null) {
            mBinding.tvVerifyCodeTimer.visibility = View.GONE
            mBinding.sendVerifyCode.visibility = View.VISIBLE
        } else {
            mBinding.tvVerifyCodeTimer.visibility = View.VISIBLE
            mBinding.sendVerifyCode.visibility = View.GONE
            mBinding.tvVerifyCodeTimer.text =
                String.format(AppUtils.getString(R.string.login_VerifyCodeTimings), it)
        }
    }

    /**
     * Every emission, including null, passes this activity to ActivityCleaner.clear and finishes;
     * the account value itself is never read.
     */
    private val loginObserver = Observer<UserAccount?> {
        ActivityCleaner.clear(this@LoginActivity)
        finish()
    }

    /**
     * The relative path is resolved by UrlHelper.getUrl and opened in the in-app web view.
     */
    private fun goUserAgreement() {
        RouteUtils.goWebViewActivity(
            this@LoginActivity, UrlHelper.getUrl("/docs/privacy?link_from=app")
        )
    }

    private fun goUserPrivacyUrl() {
        RouteUtils.goWebViewActivity(
            this@LoginActivity, UrlHelper.getUrl("/docs/privacy-protocol?link_from=app")
        )
    }

    /**
     * The offsets are fixed to the text of string_60: characters 2–7 link to the agreement and
     * 9–14 to the privacy protocol. If the string changes, these ranges must change with it,
     * because setSpan throws when a range goes past the text length.
     */
    private fun initPolicyIntro() {
        val spanString = SpannableString(AppUtils.getString(R.string.string_60))
        spanString.setSpan(
            ForegroundColorSpan(AppUtils.getColor(R.color.main_text_blue)),
            2,
            8,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spanString.setSpan(
            ForegroundColorSpan(AppUtils.getColor(R.color.main_text_blue)),
            9,
            15,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // updateDrawState skips super, so the link colour is not applied; the blue comes from the
        // ForegroundColorSpan above, and underlining is turned off.
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 2, 8, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goUserPrivacyUrl()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
            }
        }, 9, 15, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // LinkMovementMethod is required for ClickableSpan clicks to fire. The transparent
        // highlight hides the press highlight.
        mBinding.tvPolicyIntro.movementMethod = LinkMovementMethod.getInstance()
        mBinding.tvPolicyIntro.highlightColor = AppUtils.getColor(R.color.transparent)
        mBinding.tvPolicyIntro.text = spanString
    }

    /**
     * Reads the fields kept current by the watchers instead of reading the views again.
     */
    private fun loginSmsCode() {
        mViewModel?.loginSmsCode(phoneNum, verifyCode)
    }

    private fun setButtonEnable() {
        mBinding.etLoginCodePhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                phoneNum = mBinding.etLoginCodePhoneNum.text.toString()
                phoneNumValid = AppUtil.verifyPhoneNumber(phoneNum)
                mBinding.sendVerifyCode.isEnabled = phoneNumValid
                // The Boolean infix `and` evaluates both sides, with the same result as &&.
                mBinding.tvLoginBtn.isEnabled = (phoneNumValid and hasVerifyCode)
            }

        })
        mBinding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                verifyCode = mBinding.etVerifyCode.text?.toString() ?: ""
                hasVerifyCode = (verifyCode.isNotEmpty())
                mBinding.tvLoginBtn.isEnabled = (phoneNumValid and hasVerifyCode)
            }

        })
        // Both phone fields write the same phoneNum and phoneNumValid. A change here also changes
        // the value used by the SMS form's button state, but that button is not recalculated until
        // one of its own watchers fires.
        mBinding.etLoginPwdPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                phoneNum = mBinding.etLoginPwdPhoneNum.text.toString()
                phoneNumValid = AppUtil.verifyPhoneNumber(phoneNum)
                mBinding.tvLoginPwdBtn.isEnabled = (phoneNumValid and passwordValid)
            }

        })
        mBinding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {
                password = mBinding.etPassword.text?.toString() ?: ""
                passwordValid = AppUtil.verifyPassword(password)
                mBinding.tvLoginPwdBtn.isEnabled = (phoneNumValid and passwordValid)
            }
        })
    }

    /**
     * Here the spans cover characters 4–9 and 11–16 of login_unChecked and set the colour
     * themselves, because no ForegroundColorSpan is added. The block only runs through the lambda
     * handed to CommonDialog after the two button labels.
     */
    private fun showAgreementDialog(block: () -> Unit) {
        val spanString = SpannableString(AppUtils.getString(R.string.login_unChecked))
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goUserAgreement()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
                ds.color = AppUtils.getColor(R.color.main_text_blue)
            }
        }, 4, 10, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                goUserPrivacyUrl()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false
                ds.bgColor = Color.TRANSPARENT
                ds.color = AppUtils.getColor(R.color.main_text_blue)
            }
        }, 11, 17, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The title is empty, and the second lambda slot is null, so the action after the cancel
        // label runs nothing extra.
        val dialog = CommonDialog.getInstance(
            "", spanString,
            AppUtils.getString(R.string.text_ok),
            AppUtils.getString(R.string.text_cancel),
            {
                block.invoke()
            },
            null
        )
        dialog.showSafe(supportFragmentManager)
    }
}
