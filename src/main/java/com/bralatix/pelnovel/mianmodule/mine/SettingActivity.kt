/*
 * Settings screen with white status and navigation bars, a cache-size row, and rows that open
 * account security, two web documents and the about page. Clearing the cache asks for confirmation
 * first. On confirm it wipes the web cache and the app cache, then recomputes the size shown in
 * the row. Logout ends the user session and dispatches a command that routes to the home tab.
 */
package com.bralatix.pelnovel.mianmodule.mine

import app.cache.config.UrlHelper
import app.cache.config.UserSession
import app.ui.ext.StatusBarBuilder
import app.kit.ext.getResString
import app.kit.ext.setOnClickListene
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.databinding.ActivitySettingBinding
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.MyDataCleanManager
import com.bralatix.pelnovel.utils.RouteUtils

class SettingActivity : BaseDataBindingActivity<ActivitySettingBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_setting
    }

    override fun changeStatusBar() {
        val statusBar = StatusBarBuilder.of(this)
        statusBar.statusBarColor(R.color.color_FFFFFF)
        // Dark status-bar icons keep them readable on the white bar. The 0.2f is passed unchanged
        // to StatusBarBuilder.
        statusBar.statusBarDarkFont(true, 0.2f)
        statusBar.navigationBarColor(R.color.color_FFFFFF)
        statusBar.init();
    }

    override fun initView() {

    }

    override fun initData() {
        // The size text is filled here on open and filled again after a confirmed clear.
        mBinding.clearCache.setContent(getCacheSize())
    }

    override fun initListener() {
        mBinding.ivBack.setOnClickListene {
            finish()
        }
        mBinding.accountSecurity.setOnClickListene {
            RouteUtils.goAccountSecurity(this)
        }
        mBinding.clearCache.setOnClickListene {
            clearCache()
        }
        mBinding.userPolicy.setOnClickListene {
            // Both policy rows open the web view on a path resolved through UrlHelper.getUrl, each
            // tagged with link_from=app.
            RouteUtils.goWebViewActivity(this, UrlHelper.getUrl("/docs/privacy?link_from=app"))
        }
        mBinding.privacyPolicy.setOnClickListene {
            RouteUtils.goWebViewActivity(this, UrlHelper.getUrl("/docs/privacy-protocol?link_from=app"))
        }
        mBinding.aboutUs.setOnClickListene {
            RouteUtils.goAboutActivity(this)
        }
        mBinding.btnLogout.setOnClickListene {
            // The session is cleared before dispatching, so the home tab opens with the user
            // logged out.
            UserSession.logout()
            CommandDispatcher.dispatch(this, CommandDispatcher.createCommandStr("route_main_tab_home"))
        }
    }

    private fun clearCache() {
        // Cancel leaves every cache untouched; confirm also marks the web cache for clearing.
        val confirmDialog = CommonDialog.getInstance(
            "", getResString(R.string.clear_cache), getResString(R.string.confirm_delete), getResString(R.string.cancel),{
                BaseUtil.clearWebCache()
                // The loading dialog is shown and dismissed inside the same callback, around the
                // clear and the size recount.
                getLoadingDialog().showSafe(supportFragmentManager)
                MyDataCleanManager.clearAllCache(applicationContext)
                mBinding.clearCache.setContent(getCacheSize())
                getLoadingDialog().dismiss()
            },
            {

            })
        confirmDialog.showSafe(supportFragmentManager)

    }

    /**
     * Returns "0Byte" when the size lookup throws, so the row always receives a string.
     */
    fun getCacheSize(): String {
        var cacheSize = "0Byte"
        try {
            cacheSize = MyDataCleanManager.getTotalCacheSize(applicationContext)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return cacheSize
    }
}
