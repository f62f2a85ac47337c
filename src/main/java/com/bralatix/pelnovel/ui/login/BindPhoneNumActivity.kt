/*
 * Lets the user enter a phone number and a verification code, and asks the view model to send an
 * SMS code to the typed number. Two text watchers share the phone and code flags, and they enable
 * the send and confirm buttons only while their inputs pass the checks. The view model's timerNum
 * value decides whether the timer text or the send button is shown. Skip and confirm both just
 * close the screen.
 */
package com.bralatix.pelnovel.ui.login

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.bralatix.baselibrary.base.activity.BaseVMBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ActivityBindPhoneNumBinding
import com.bralatix.pelnovel.ui.login.viewmodel.VerifyCodeViewModel
import com.bralatix.pelnovel.utils.AppUtil
import app.kit.ext.getResString
import app.kit.ext.setThrottledClickListener

class BindPhoneNumActivity : BaseVMBindingActivity<VerifyCodeViewModel, ActivityBindPhoneNumBinding>() {

    override fun getLayoutId() = R.layout.activity_bind_phone_num

    override fun getProviderVMClass(): Class<VerifyCodeViewModel> = VerifyCodeViewModel::class.java
    /**
     * Holds the latest text of the phone field, refreshed by its watcher, and sendSMS reads it at
     * click time.
     */
    private var phoneNum = ""
    private var hasVerifyCode = false
    private var phoneNumValid = false

    override fun initData() {
    }

    /**
     * Installs the watchers that gate the buttons; until the first edit, the buttons keep whatever
     * enabled state the layout gives them.
     */
    private fun setButtonEnable() {
        mBinding.etPhoneNum.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                phoneNum = mBinding.etPhoneNum.text.toString()
                phoneNumValid = AppUtil.verifyPhoneNumber(phoneNum)
                // Confirm also needs a non-empty code: a valid number with an empty code enables
                // send but leaves confirm disabled.
                if (phoneNumValid) {
                    mBinding.sendVerifyCode.isEnabled = true
                    mBinding.tvConfirmBtn.isEnabled = hasVerifyCode
                } else {
                    mBinding.sendVerifyCode.isEnabled = false
                    mBinding.tvConfirmBtn.isEnabled = false
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })

        mBinding.etVerifyCode.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Any non-empty text counts, and the code's format is not checked on this screen.
                hasVerifyCode = !TextUtils.isEmpty(mBinding.etVerifyCode.text.toString())
                // Reads the flag last set by the phone watcher, so an invalid number keeps confirm
                // disabled whatever is typed here.
                mBinding.tvConfirmBtn.isEnabled = phoneNumValid && hasVerifyCode
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

            }

        })
    }

    override fun initView() {
        setButtonEnable()
    }

    override fun initListener() {
        mBinding.tvSkip.setOnClickListener {
            finish()
        }
        mBinding.sendVerifyCode.setThrottledClickListener {
            mViewModel?.sendSMS(phoneNum)
        }
        mBinding.tvConfirmBtn.setOnClickListener {
           finish()
        }
    }

    /**
     * A null value swaps the send button back in, and any number hides it and shows that number in
     * the tips string.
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
            timerNum.observe(this@BindPhoneNumActivity, verifyCodeObserver)
        }
    }
}
