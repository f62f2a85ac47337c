/*
 * Shows the launch screen with a looping view and, once the privacy-policy popup is accepted, runs
 * a launchSafely coroutine before opening MainActivity. That coroutine may make a one-time device
 * login, then fetches the UI block list, caches it and applies it to UIShieldUtil. The second
 * launchSafely block restores the last cached list, or a built-in list when none is cached, and
 * still moves on. Declining the popup finishes the activity, and a duplicate launcher start in a
 * non-root task finishes at once.
 */
package com.bralatix.pelnovel.ui.activity

import android.content.Intent
import android.os.Message
import android.text.TextUtils
import app.api.ApiClient
import app.cache.MessageHandler
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.kit.ext.launchSafely
import app.kit.ext.toJsonString
import app.push.PushAccountBinder
import com.alibaba.fastjson.JSON
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BlockListBean
import com.bralatix.pelnovel.databean.http.HttpBaseModel
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LoginRequest
import com.bralatix.pelnovel.databean.http.user.UserAccount
import com.bralatix.pelnovel.databinding.SplashAcitvityBinding
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.utils.PopupUtils
import com.bralatix.pelnovel.utils.UIShieldUtil
import com.bralatix.pelnovel.utils.twitter.TwitterDataUtil
import org.greenrobot.eventbus.EventBus

class SplashActivity : BaseDataBindingActivity<SplashAcitvityBinding>(), MessageHandler.MessageListener {

    override fun setCustomContentView() {
        super.setCustomContentView()
    }

    override fun handleMessage(msg: Message?) {
    }

    /**
     * Uses light status-bar text and hides the navigation bar for the splash.
     */
    override fun changeStatusBar() {
        ImmersionBar.with(this)
            .statusBarDarkFont(false, 0.2f)
            .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
            .init()
    }

    override fun getLayoutId(): Int = R.layout.splash_acitvity

    override fun initListener() {

    }

    override fun initData() {

    }

    override fun initView() {
        // Returns early so a duplicate launch starts neither the loop nor the popup.
        if(avoidShowLauncherAgagin()) {
            return
        }
        try {
            // A failure to start the loop is printed and ignored so the splash flow continues.
            mBinding.loopView.onStartLooper()
        }catch (e:Exception) {
            e.printStackTrace()
        }
        PopupUtils.checkUserPrivacyPolicyPopup(this, {
            //读取屏蔽UI配置
            loadShieldItems()

        }, {
            finish()
        });
    }

    override fun onDestroy() {
        try {
            mBinding.loopView.onStopLooper()
        }catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroy()
    }

    private fun avoidShowLauncherAgagin(): Boolean {
        // When the task already has activities below this one, a MAIN plus LAUNCHER intent is a
        // relaunch from the icon, so the splash finishes and the existing screens stay on top.
        if(!isTaskRoot) {
            val mainIntent = intent
            if(mainIntent != null) {
                val action = mainIntent.action
                if(mainIntent.hasCategory(Intent.CATEGORY_LAUNCHER) &&
                    Intent.ACTION_MAIN.equals(action)) {
                    finish()
                    return true
                }
            }
        }

        return false;
    }

    private fun loadShieldItems() {
        launchSafely({
            //先登录
            if (!UserSession.isLoggedIn() &&
                !MmkvCache.getCacheInstance().contains("has_try_device_login")) {
                // The flag is written before the request, so the device login is tried only once
                // while the cache holds it, even if the request fails.
                MmkvCache.getCacheInstance().putValue("has_try_device_login", true);
                val loginRequest = LoginRequest()
                loginRequest.login_type = "15"
                val loginModel:HttpBaseModel<UserAccount> = ApiClient.api.login(loginRequest)
                // The session is saved, push binding synced and TouristLoginEvent posted only when
                // execute yields an account.
                loginModel.execute()?.let {
                    UserSession.saveUserAccount(it)
                    PushAccountBinder.syncAccountBinding()
                    EventBus.getDefault().post(TouristLoginEvent(it.is_new))
                }
            }

            val result:HttpBaseModel<BlockListBean> = ApiClient.api.getBlockList()
            result.execute()?.let {
                // Stored as JSON so the fallback block can rebuild the list when a later fetch
                // fails.
                MmkvCache.getCacheInstance().putValue("last_time_block", it.toJsonString())
                addShieldItems(it)
            }

            // Runs after both requests so MainActivity opens with the shield list already set.
            goNextTurn()
        }, {
            val lastTimeBlock = MmkvCache.getCacheInstance().getString("last_time_block")
            if(!TextUtils.isEmpty(lastTimeBlock)) {
                // The cached JSON from the last successful fetch is parsed back into a
                // BlockListBean.
                var blockBean = JSON.parseObject(lastTimeBlock, BlockListBean::class.java)
                addShieldItems(blockBean)
            }else {
                doDefaultShield()
            }
            goNextTurn()
        })
    }

    private fun addShieldItems(blockBean:BlockListBean) {
        var detail = blockBean.block_detail
        // A null buttonIds is passed on as an empty list.
        val btnList = detail.buttonIds ?: mutableListOf<String>()
        UIShieldUtil.obtain().setShieldUIList(btnList)
    }

    private fun doDefaultShield() {
        // Applied only when the fetch fails and nothing has been cached.
        val shieldButtons = mutableListOf<String>("magicBox", "main_freeMagicBox",
                "main_dialog_freeMagicBox", "openBox_freeMagicBox", "main_hot_activity")
        UIShieldUtil.obtain().setShieldUIList(shieldButtons)
    }

    private fun goNextTurn() {
        if (UserSession.isLoggedIn()) {
            // The Twitter data init runs only for a logged-in session.
            TwitterDataUtil.INSTANCE.init(true)
        }
        // The background loop ends with the splash, not only once it is destroyed.
        mBinding.loopView.onStopLooper()
        startActivity(Intent(this, MainActivity::class.java))
        // Finishes after starting MainActivity so Back does not return to the splash.
        this.finish()
    }
}
