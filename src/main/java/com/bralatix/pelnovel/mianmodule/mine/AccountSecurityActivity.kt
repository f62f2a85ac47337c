/*
 * Shows whether a phone number is bound to the signed-in account and links to the phone settings
 * and account deletion screens. The binding row is redrawn from UserSession on each resume and on
 * each UpdateUserInfoEvent. The activity registers on EventBus in initView and unregisters in
 * onDestroy.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.Intent
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ActivityAccountSecurityBinding
import com.bralatix.pelnovel.event.UpdateUserInfoEvent
import com.bralatix.pelnovel.mianmodule.mine.setting.UserPhoneInformationActivity
import app.cache.config.UserSession
import app.ui.ext.StatusBarBuilder
import app.kit.ext.clickWithTrigger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 账号安全界面
 */
class AccountSecurityActivity : BaseDataBindingActivity<ActivityAccountSecurityBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_account_security
    }

    var bindAccountNum: Int = 0;

    override fun initView() {
        EventBus.getDefault().register(this)
    }

    override fun initData() {

    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun refreshView() {
        bindAccountNum = 0

        // When there is no stored account, the method returns and the row keeps its previous
        // state.
        val account = UserSession.getUserAccount()?.account ?: return

        // A null or empty number shows the unbound state, and any other number is passed to the
        // row for display.
        if (account.phone_num.isNullOrEmpty()) {
            mBinding.sivPhoneNum.updateBindStatus(false, null)
        } else {
            mBinding.sivPhoneNum.updateBindStatus(true, account.phone_num)
        }


    }

    override fun initListener() {
        mBinding.ivBack.clickWithTrigger {
            finish()
        }

        mBinding.sivPhoneNum.clickWithTrigger {
            phoneNumSet()
        }



        mBinding.rlDeleteAccount.clickWithTrigger {
            // The number is read from UserSession at tap time. DeleteAccountActivity closes itself
            // when this is null.
            DeleteAccountActivity.open(this, UserSession.getUserPhone())
        }
    }

    private fun phoneNumSet() {
        startActivity(Intent(this, UserPhoneInformationActivity::class.java))
    }

    override fun onResume() {
        super.onResume()
        refreshView()
    }

    /**
     * Sets the status and navigation bars to the page background, with light status bar icons.
     */
    override fun changeStatusBar() {
        with(StatusBarBuilder.of(this)) {
            statusBarColor = R.color.common_bg_C1
            setLightStatusBar(true, 0.2f)
            navigationBarColor = R.color.common_bg_C1
            apply()
        }
    }


    /**
     * MAIN delivery lets refreshView touch the views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUserInfoUpdate(event: UpdateUserInfoEvent) {
        refreshView()
    }
}
