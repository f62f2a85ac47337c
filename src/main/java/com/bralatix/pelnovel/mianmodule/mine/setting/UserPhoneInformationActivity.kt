/*
 * Builds the account-safety screen, showing the user's formatted phone number and a password-reset
 * row, and opens a follow-up screen when either row is tapped. The row and title views are read
 * lazily from mBinding, so initView and initListener can only run once the binding exists.
 * initView fills the rows from UserSession, and initListener wires the back arrow and the two row
 * taps.
 */
package com.bralatix.pelnovel.mianmodule.mine.setting

import android.content.Intent

import butterknife.ButterKnife

import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ActivityUserPhoneInformationBinding
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.widget.CommonItemView
import com.bralatix.pelnovel.widget.TransparentTitleBar

import app.kit.ext._click
import app.cache.config.UserSession

/**
 * 描述：手机号信息
 */
class UserPhoneInformationActivity : BaseDataBindingActivity<ActivityUserPhoneInformationBinding>() {
    private val phoneNumberView: CommonItemView by lazy { mBinding.phoneNumberView }
    private val resetPwdView: CommonItemView by lazy { mBinding.resetPwdView }
    private val titleBar: TransparentTitleBar by lazy { mBinding.titleBar }
    override fun getLayoutId(): Int {
        return R.layout.activity_user_phone_information
    }

    override fun initData() {

    }

    override fun initView() {
        ButterKnife.bind(this)
        // The phone value is read from UserSession and formatted once here, so it does not refresh
        // if the number changes while this screen stays open.
        phoneNumberView.initView(R.string.phone_number, BaseUtil.formatPhoneNumber(UserSession.userPhone), "#808080")
        // The reset row shows no value text.
        resetPwdView.initView(R.string.reset_pwd, "", "#FF6E6E")
        titleBar.setTitle(R.string.account_safe)
    }

    override fun initListener() {
        titleBar.setLeftImg(R.mipmap.icon_back) {
            finish()
        }
        phoneNumberView._click {
            phoneSet()
        }
        resetPwdView._click {
            phoneSetPwd()
        }
    }

    //手机号设置: with no phone bound yet there is none to change, so the row binds one
    fun phoneSet() {
        val intent = Intent()
        // The target screen is chosen from UserSession at tap time, not when the view was built.
        intent.setClass(this@UserPhoneInformationActivity,
            if (UserSession.userPhone.isEmpty()) BindUserPhoneNumberActivity::class.java else ResetUserBindPhoneActivity::class.java)
        startActivity(intent)
    }

    //手机号设置密码
    fun phoneSetPwd() {
        val intent = Intent()
        // The password-reset screen opens whether or not a phone is bound.
        intent.setClass(this@UserPhoneInformationActivity, ResetUserPwdActivity::class.java)
        startActivity(intent)
    }

}
