/*
 * Shows a centered dialog with a description whose two marked link phrases open a web page
 * activity, plus agree and cancel buttons. Callers register callbacks through setListener. Each
 * button dismisses the dialog first and then runs its callback if one is set.
 */
package com.bralatix.pelnovel.ui.popup

import android.content.Intent
import android.view.View

import com.bralatix.baselibrary.base.dialog.BaseDataBindingDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.DialogUserAgreementBinding
import com.bralatix.pelnovel.utils.StringUtil
import com.bralatix.pelnovel.webview.WebAppViewActivity

import app.kit.ext.clickWithDebounce
import app.kit.ext.getResString
import app.cache.config.UrlHelper

/**
 * 用户协议弹窗
 */
class UserAgreementDialog : BaseDataBindingDialog<DialogUserAgreementBinding>() {

    /**
     * Null means the agree button only closes the dialog.
     */
    private var agreeListener: (() -> Unit)? = null
    private var cancelListener: (() -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.dialog_user_agreement

    override fun getStyle(): Int = R.style.style_popup_center_fix

    override fun initView(view: View) {
        // The click lambda receives the tapped phrase as it, and picks which relative path
        // UrlHelper turns into the page address passed as the url extra.
        StringUtil.formatSpecialContent(activity,
            getResString(R.string.txt_user_agree_desc), mBinding.tvUserAgreementContent,
            {
                val intent = Intent(activity, WebAppViewActivity::class.java)
                // This is exact string equality against the same literals passed as the last two
                // arguments, so changing one without the other stops that link from getting a url.
                if (it == "《用户协议》") {
                    intent.putExtra("url", UrlHelper.getUrl("/docs/privacy?link_from=app"))
                } else if (it == "《隐私政策》") {
                    intent.putExtra("url", UrlHelper.getUrl("/docs/privacy-protocol?link_from=app"))
                }
                        requireContext().startActivity(intent)
            }, 0, "《用户协议》", "《隐私政策》"
        )
        val btnConfirm = mBinding.tvAgree
        btnConfirm.clickWithDebounce {
            // Dismiss runs before the callback, so anything the callback shows appears after this
            // dialog has started closing.
            dismiss()
            agreeListener?.invoke()
        }

        val btnCmp = mBinding.tvCancel
        btnCmp.clickWithDebounce {
            dismiss()
            cancelListener?.invoke()
        }
    }

    /**
     * Both parameters default to null, so passing only the agree callback also clears any cancel
     * callback set earlier.
     */
    fun setListener(agreeListener: (() -> Unit)? = null,
                    cancelListener: (() -> Unit)? = null) {
        this.agreeListener = agreeListener
        this.cancelListener = cancelListener
    }

}
