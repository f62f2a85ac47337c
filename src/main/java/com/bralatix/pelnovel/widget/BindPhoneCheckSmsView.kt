/*
 * Pairs an SMS code input with a send button that counts down: sendSms checks and stores the
 * number, sets the count to 60 and requests a code, and an "ok" reply through onSmsStatus starts a
 * runnable that reposts itself each second. While counting, the button has no listener; when the
 * count runs out, its listener is restored to resend to the last stored number.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.RelativeLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.response.SmsStatus
import com.bralatix.pelnovel.utils.AppUtil
import app.common.util.AppUtils
import app.pelnovel.request.SendSmsAction
import app.pelnovel.request.ErrorReporter

open class BindPhoneCheckSmsView : RelativeLayout {
    @BindView(R.id.bind_phone_check_sms_view_send_sms_tv)
    lateinit var bindPhoneCheckSmsViewSendSmsTv: TextView

    @BindView(R.id.bind_phone_check_sms_view_sms_code_tv)
    lateinit var bindPhoneCheckSmsViewSmsCodeTv: EditText

    var phoneNumber: String? = null
    private var min = 0
    /**
     * From min 60 it shows 59, 58 and so on down to 1 on successive runs, and the run after
     * showing 1 resets the button, about a minute in all.
     */
    private val runnable: Runnable = object : Runnable {
        override fun run() {
            if (min > 1) {
                setSendClickListener(null)
                setTextColor(-0x272728)
                --min
                setText(String.format("重新发送（%s）", min))
                this@BindPhoneCheckSmsView.postDelayed(this, 1000)
            } else {
                // Resends using phoneNumber as stored by the last sendSms call.
                setSendClickListener(View.OnClickListener { sendSms(phoneNumber) })
                setText("获取验证码")
                setTextColor(-0x135700)
            }
        }
    }

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    private fun initView() {
        // With a root given, inflate attaches the layout and returns this view, so the bind below
        // fills this view's fields.
        val view = LayoutInflater.from(context).inflate(R.layout.view_bind_phone_check_sms, this)
        ButterKnife.bind(view)
    }

    private fun setSendClickListener(onClickListener: OnClickListener?) {
        bindPhoneCheckSmsViewSendSmsTv.setOnClickListener(onClickListener)
    }

    /**
     * Status "ok" starts the countdown. Any other reply leaves the button as it is.
     */
    fun onSmsStatus(smsStatus: SmsStatus?) {
        if (smsStatus?.status == "ok") {
            // min is not reset here, so the count starts from the 60 set by sendSms; removing
            // first stops two chains from each decrementing it.
            removeCallbacks(runnable)
            post(runnable)
        }
    }

    val sms: String
        get() = bindPhoneCheckSmsViewSmsCodeTv.text.toString().trim()

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops the runnable so no countdown step runs after the view leaves the window.
        removeCallbacks(runnable)
    }

    fun sendSms(phoneNumber: String?) {
        this.phoneNumber = phoneNumber
        // A null number is checked as an empty one.
        val phone = phoneNumber ?: ""
        if (AppUtil.verifyPhoneNumber(phone, false)) {
            // Set before the request so an "ok" reply counts down from 60.
            min = 60
            val smsCallback: (SmsStatus?) -> Unit = { onSmsStatus(it) }
            if (AppUtil.verifyPhoneNumber(phone, true)) AppUtils.launchRequest(SendSmsAction(phone, smsCallback), ErrorReporter(null))
        }
    }

    fun setText(text: String?) {
        bindPhoneCheckSmsViewSendSmsTv.text = text
    }

    fun setTextColor(color: Int) {
        bindPhoneCheckSmsViewSendSmsTv.setTextColor(color)
    }

    /**
     * Adds to the input's watchers without removing earlier ones.
     */
    fun setTextWatcher(watcher: VerifyCodeWatcher?) {
        bindPhoneCheckSmsViewSmsCodeTv.addTextChangedListener(watcher)
    }

    fun startCountDown() {
        min = 60
        removeCallbacks(runnable)
        post(runnable)
    }

    /**
     * Subclasses need only implement afterTextChanged.
     */
    abstract class VerifyCodeWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
        abstract override fun afterTextChanged(editable: Editable)
    }
}
