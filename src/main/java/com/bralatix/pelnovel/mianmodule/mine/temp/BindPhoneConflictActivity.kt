/*
 * Guides the user through a phone number already bound to another account: the current account is
 * shown beside a placeholder for the conflicting one, an SMS check reveals the conflicting
 * account, and a confirmed log-off releases the number. Step views 1, 2 and 3 are switched in that
 * order as each stage succeeds. The sign returned by the SMS check is kept in a field and must be
 * non-empty before log-off is sent, so checkSms has to succeed first.
 */
package com.bralatix.pelnovel.mianmodule.mine.temp

import android.text.TextUtils
import android.view.View
import android.widget.Toast

import butterknife.ButterKnife

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LogOffOtherUserReq
import com.bralatix.pelnovel.databinding.ActivityBindPhoneConflictBinding
import com.bralatix.pelnovel.utils.CommonDialogUtil
import com.bralatix.pelnovel.utils.DateTimeUtil
import com.bralatix.pelnovel.widget.dialog.MultipleClickDialogView

import app.api.ApiClient
import app.cache.config.UserSession
import util.text.showToast

import app.kit.ext.fromHtml
import app.kit.ext.launchRequest
import app.kit.ext.setOnThrottledClick

class BindPhoneConflictActivity : BaseDataBindingActivity<ActivityBindPhoneConflictBinding>() {
    /**
     * Raw number from the "phone_number" extra; later !! uses rely on initView having finished the
     * screen when it is null or empty.
     */
    private var phoneNumber: String? = null
    private var phoneNumberShow: String? = null
    /**
     * Set by checkSms from the server reply and sent back with the log-off request; stays null
     * until then.
     */
    private var sign: String? = null
    /**
     * Assigned by showConfirmDialog, then closed by checkSms on success, so checkSms depends on
     * that dialog having been shown.
     */
    private var multipleClickDialogView: MultipleClickDialogView? = null

    override fun initView() {
        ButterKnife.bind(this)
        phoneNumber = intent.getStringExtra("phone_number")
        // TextUtils.isEmpty treats null and "" alike, so both close the screen before any masking
        // or UI setup.
        if (TextUtils.isEmpty(phoneNumber)) {
            finish()
            return
        }
        // Mask the middle four digits of the phone number
        phoneNumberShow = phoneNumber!!.replace(
            "(\\d{3})\\d{4}(\\d{4})".toRegex(), "$1****$2"
        )
        mBinding.bindPhoneConflictActivitytitle.setTitle(R.string.confirm_account)
        mBinding.bindPhoneConflictActivitytitle.setLeftImg(R.mipmap.ic_back) {
            finish()
        }
        // Embeds the masked form, e.g. 13812345678 becomes 138****5678; a number without 11
        // consecutive digits is shown unchanged.
        val textHtml = String.format(
            "手机号<font color='#ECA900'>%s</font>无法绑定在当前账号，已经绑定在另一账号上。冲突账号可能是您之前注册的。",
            phoneNumberShow
        )
        mBinding.bindPhoneConflictActivityAlterText.text = fromHtml(textHtml)

        // Placeholder values stay until checkSms replaces them with the fetched account.
        mBinding.bindPhoneConflictActivityOtherUserData
            .initView("冲突账号", "@验证后可见", "???")
            .setTime("???")
            .setAvatar(R.mipmap.icon_head_portrait)
        val userAccount = UserSession.getUserAccount()
        // Without a session account this returns before any click handler below is attached.
        if (userAccount?.account == null) {
            return
        }
        val account = userAccount.account
        // Diamond and bean counts for the current account are fixed at 0 here, unlike the
        // conflicting account, which shows fetched values.
        mBinding.bindPhoneConflictActivityCurrentUserData
            .initView("当前账号", account.user_name, account.present_id)
            .setTime(DateTimeUtil.formatCSTTime(account.register_time).time)
            .setAvatar(account.avatar)
            .setDiamond(0)
            .setYoBeans(0)
        mBinding.bindPhoneConflictActivityConfirm.setOnThrottledClick(click = {
            showConfirmDialog()
        })
        mBinding.bindPhoneConflictActivityTryOtherPhone.setOnThrottledClick(click = {
            finish()
        })
        mBinding.bindPhoneConflictActivityLogoff.setOnThrottledClick(click = {
            setLastAccountLogOff()
        })
        mBinding.bindPhoneConflictActivityClose.setOnThrottledClick(click = {
            finish()
        })
    }

    private fun setLastAccountLogOff() {
        // Only the right button triggers the log-off; the name read from the card is HTML-encoded
        // before being placed into markup for fromHtml.
        MultipleClickDialogView.getView(this)
            .setTitle("注销提醒")
            .setContent(
                fromHtml(
                    String.format(
                        "确定注销账号【<font color='#ECA900'>%s</font>】吗？",
                        TextUtils.htmlEncode(mBinding.bindPhoneConflictActivityOtherUserData.userName.toString())
                    )
                )
            )
            .setLeftConfirm("取消")
            .setLeftBg(R.drawable.bg_30b59d_30)
            .setLeftTextColor(-8026747)
            .setRightConfirm("确定")
            .setRightBg(R.drawable.gradient_46e6cd_04dbb6_30)
            .setRightTextColor(-0x1)
            .setRightClick(object : MultipleClickDialogView.MultipleClickCallBack {
                override fun onClick() {
                    logOffOtherAccount()
                }
            })
            .ifShowCloseBtn(false)
    }

    private fun showConfirmDialog() {
        multipleClickDialogView = CommonDialogUtil.showSmsConfirmDialog(this, phoneNumber!!, object : CommonDialogUtil.CheckSmsCallBack {
            override fun verifySmsCode(smsCode: String) {
                checkSms(smsCode)
            }
        })
    }

    /**
     * On success fills the conflicting-account card, using 0L where time, diamonds or coins are
     * null, moves from step 1 to step 2 and closes the SMS dialog; no onError is given, and onEnd
     * hides the loading dialog in every case.
     */
    fun checkSms(smsCode: String) {
        showLoadDialog(true, true)
        launchRequest(
            block = {
                val model = ApiClient.api.getOtherUserInfo(1, phoneNumber!!, smsCode).execute()
                val otherUserInfo = model
                sign = otherUserInfo?.sign
                mBinding.bindPhoneConflictActivityOtherUserData.initView("冲突账号", otherUserInfo?.userName, otherUserInfo?.presentId)
                mBinding.bindPhoneConflictActivityOtherUserData.setAvatar(otherUserInfo?.avatar)
                mBinding.bindPhoneConflictActivityOtherUserData.setTime(otherUserInfo?.registrationTime ?: 0L)
                mBinding.bindPhoneConflictActivityOtherUserData.setDiamond(otherUserInfo?.diamond ?: 0L)
                mBinding.bindPhoneConflictActivityOtherUserData.setYoBeans(otherUserInfo?.coins ?: 0L)
                
                mBinding.bindPhoneConflictActivityStep1.setVisibility(View.GONE)
                mBinding.bindPhoneConflictActivityStep2.setVisibility(View.VISIBLE)
                multipleClickDialogView!!.close()
            },
            onEnd = {
                hideLoadDialog()
            }
        )
    }

    private fun logOffOtherAccount() {
        // Blocks log-off until checkSms has stored a sign.
        if (TextUtils.isEmpty(sign)) {
            showToast("操作错误", 0)
            return
        }
        showLoadDialog(true, true)
        // The account id comes from the card, which holds the presentId that checkSms filled in;
        // on success the session account is refreshed, the notice text is replaced and step 2
        // gives way to step 3.
        launchRequest(
            block = {
                ApiClient.api.logOffOtherUser(mBinding.bindPhoneConflictActivityOtherUserData.presentId, LogOffOtherUserReq(sign)).execute()
                Toast.makeText(App.obtain(), "注销成功", Toast.LENGTH_SHORT).show()
                UserSession.refreshUserAccount()
                val textHtml = String.format(
                    "【冲突账号】已被注销，手机号<font color='#ECA900'>%s</font>已从【冲突账号】释放，并绑定在【当前账号】上。",
                    phoneNumberShow
                )
                mBinding.bindPhoneConflictActivityAlterText.text = fromHtml(textHtml)
                mBinding.bindPhoneConflictActivityStep2.setVisibility(View.GONE)
                mBinding.bindPhoneConflictActivityStep3.setVisibility(View.VISIBLE)
                mBinding.bindPhoneConflictActivityOtherUserData.setHasLogOff()
            },
            onError = {
                showToast("注销失败", 0)
            },
            onEnd = {
                hideLoadDialog()
            }
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bind_phone_conflict
    }

    override fun initData() {}
    override fun initListener() {}
}
