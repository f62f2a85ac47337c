/*
 * Runs account deletion. A web view loads the deletion rules page, and each resume asks
 * DeleteAccountViewModel whether deletion is allowed, which enables or disables the apply button.
 * Applying opens a confirm dialog, then an SMS code dialog whose code goes to deleteAccount
 * together with the phone number. A true deleteResult closes that dialog, clears the session,
 * routes to the main tabs and finishes the screen. The phone number arrives as the "phone_num"
 * extra set by open, and the screen closes when the extra is absent.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.lifecycle.Observer
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databean.CanDeleteAccount
import com.bralatix.pelnovel.databinding.ActivityDeleteAccountBinding
import com.bralatix.pelnovel.mianmodule.mine.viewmodel.DeleteAccountViewModel
import com.bralatix.pelnovel.utils.CommonDialogUtil
import com.bralatix.pelnovel.webview.CommonWebView
import com.bralatix.pelnovel.widget.dialog.MultipleClickDialogView
import app.cache.config.UrlHelper
import app.cache.config.UserSession
import app.kit.ext.clickWithTrigger
import app.kit.ext.getResString
import app.kit.ext.showToastMessage

class DeleteAccountActivity : BaseVMBindingActivity<DeleteAccountViewModel, ActivityDeleteAccountBinding>() {
    companion object{
        /**
         * phoneNum may be null, and initData then finishes the activity.
         */
        @JvmStatic
        fun open(context: Context, phoneNum: String?){
            context.startActivity(Intent(context, DeleteAccountActivity::class.java).apply {
                putExtra("phone_num", phoneNum)
            })
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_delete_account
    }

    /**
     * 用户手机号，点击注销账号时传递过来
     */
    private var phoneNum: String? = null

    /**
     * 短信验证弹窗
     */
    private var showSmsConfirmDialog: MultipleClickDialogView? = null

    override fun getProviderVMClass(): Class<DeleteAccountViewModel> = DeleteAccountViewModel::class.java

    override fun initView() {
        mBinding.deleteAccountRule.initWebView(UrlHelper.getUrl("/docs/logout?link_from=app"), mBinding.deleteAccountEmptyView)
    }

    override fun initData() {
        intent.getStringExtra("phone_num").also { phoneNum = it }
        // Without a phone number the SMS step cannot run, so the screen closes right away.
        if (phoneNum == null) finish()
    }

    override fun initListener() {
        mBinding.ivBack.clickWithTrigger { finish() }

        mBinding.deleteAccountApply.setOnClickListener {
            //弹出确认删除弹窗
            showDeleteDialog()
        }
    }

    override fun startObserve() {
        super.startObserve()
        // Both observers are bound to this activity's lifecycle, so results arrive only while it
        // is active.
        mViewModel?.let {
            it.canDelete.observe(this, canDeleteObserver)
            it.deleteResult.observe(this, deleteResultObserver)
        }
    }

    /**
     * A null value leaves the button in its current state.
     */
    private val canDeleteObserver = Observer<CanDeleteAccount?> { canDeleteAccount ->
        if (canDeleteAccount != null) {
            // Setting both isClickable and isEnabled blocks taps and also shows the button as
            // disabled. The server's desc, when present, explains why.
            if (!canDeleteAccount.can_unregister) {
                //不能注销
                mBinding.deleteAccountApply.isClickable = false
                mBinding.deleteAccountApply.isEnabled = false
                canDeleteAccount.desc?.let { showToastMessage(it) }
            } else {
                //能注销
                mBinding.deleteAccountApply.isClickable = true
                mBinding.deleteAccountApply.isEnabled = true
            }
        }
    }

    private val deleteResultObserver = Observer<Boolean> { result ->
        //返回注销结果，注销成功就关闭当前界面
        if (result == true) {
            showSmsConfirmDialog?.close()
            val message = getResString(R.string.account_deleted_tip)
            // The application context is used because this activity finishes right after.
            Toast.makeText(App.obtain(), message, Toast.LENGTH_SHORT).show()
            // The deleted account's session goes with it.
            UserSession.logout()
            // The session is cleared before routing back to the main tabs and closing this screen.
            CommandDispatcher.dispatch(this, CommandDispatcher.createCommandStr("route_main_tab_box"))
            finish()
        }
    }

    /**
     * 展示删除确认提示框
     */
    private fun showDeleteDialog() {
        // Confirming goes on to the SMS step, and cancelling does nothing.
        CommonDialog.getInstance(
            getResString(R.string.delete_account_confirm_title),
            getResString(R.string.delete_account_confirm_content),
            getResString(R.string.next_step),
            getResString(R.string.cancel),
            {
                showSmsCodeDialog()
            },
            {})
            .showSafe(supportFragmentManager)
    }

    /**
     * 短信验证
     */
    private fun showSmsCodeDialog() {
        // The dialog reference is kept so deleteResultObserver can close it on success.
        showSmsConfirmDialog = CommonDialogUtil.showSmsConfirmDialog(
            this, phoneNum!!,
            object : CommonDialogUtil.CheckSmsCallBack {
                override fun verifySmsCode(smsCode: String) {
                    // The outcome arrives later through deleteResult.
                    mViewModel?.deleteAccount(phoneNum!!, smsCode)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        //重新请求，判断是否可以注销
        mViewModel?.checkCanDelete()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroying the web view, so the rules page is released
        // with the screen.
        mBinding.deleteAccountRule.removeAllViews()
        mBinding.deleteAccountRule.destroy()
    }

}
