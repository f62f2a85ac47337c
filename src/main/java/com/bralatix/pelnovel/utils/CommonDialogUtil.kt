/*
 * Builds an SMS verification dialog by wrapping a BindPhoneCheckSmsView in a
 * MultipleClickDialogView whose message shows a masked phone number. sendSms is called on the view
 * while the dialog is built, and the right button passes the view's sms value to the caller's
 * CheckSmsCallBack. A text watcher swaps the button background once at least four characters are
 * typed.
 */
package com.bralatix.pelnovel.utils

import android.app.Activity
import android.text.Editable
import android.text.Html
import android.view.ViewGroup
import android.widget.FrameLayout
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.widget.BindPhoneCheckSmsView
import com.bralatix.pelnovel.widget.dialog.MultipleClickDialogView

class CommonDialogUtil {
    companion object {

        @JvmStatic
        fun showSmsConfirmDialog(
            activity: Activity,
            phoneNumber: String,
            callBack: CheckSmsCallBack
        ) : MultipleClickDialogView {
            val view = BindPhoneCheckSmsView(activity)
            val params: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            // Masks the middle four digits of the first 11-digit run: 13812345678 becomes
            // 138****5678. A number without 11 consecutive digits is shown unchanged.
            val phone = phoneNumber.replace("(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2")
            val content = String.format(
                "已向手机号<font color='#ECA900'>%s</font>，" +
                        "发送了验证短信，请注意查收",
                phone)
            // lateinit lets the text watcher below refer to the dialog; it is assigned before the
            // watcher is registered.
            lateinit var okDialogView: MultipleClickDialogView
            okDialogView = MultipleClickDialogView.getView(activity)
                .setContentView(view, params)
                .setTitle("验证手机号")
                .setContent(Html.fromHtml(content))
                .setRightConfirm("验证")
                .setRightClick(object : MultipleClickDialogView.MultipleClickCallBack {
                    // The tap is not gated by the four-character check below, so the callback
                    // receives whatever the view holds, even a shorter code.
                    override fun onClick() {
                        callBack.verifySmsCode(
                            view.sms
                        )
                    }
                }, false)
                .setRightBg(R.drawable.sure_btn)
            // Receives the unmasked number and runs before the dialog is returned to the caller.
            view.sendSms(phoneNumber)
            view.setTextWatcher(object : BindPhoneCheckSmsView.VerifyCodeWatcher() {
                override fun afterTextChanged(s: Editable) {
                    val isTrue =
                        s.toString().trim { it <= ' ' }.length >= 4
                    if (isTrue) {
                        okDialogView.setRightBg(
                            R.drawable.sure_btn_high
                        )
                    } else {
                        okDialogView.setRightBg(R.drawable.sure_btn)
                    }
                }
            })
            return okDialogView
        }
    }

    interface CheckSmsCallBack {
        fun verifySmsCode(smsCode: String)
    }
}
