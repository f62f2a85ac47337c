/*
 * Shows the app version on the about screen and opens the agreement and privacy web pages. It also
 * counts rapid taps on the logo in clickToTest, and a run of quick taps shows a toast with the
 * channel id from the application's manifest metadata.
 */
package com.bralatix.pelnovel.mianmodule.mine

import android.content.pm.PackageManager
import android.widget.Toast
import com.bralatix.baselibrary.base.activity.BaseDataBindingActivity
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databinding.ActivityAboutBinding
import com.bralatix.pelnovel.utils.RouteUtils
import app.toast.ToastText
import app.cache.config.UrlHelper
import app.util.common.info.AppInfo
import app.kit.ext.clickWithTrigger
import app.kit.ext.getResString

/**
 * clickNumber and lastClickTime together track the current tap run, and zero in lastClickTime
 * means no run is in progress.
 */
class AboutActivity : BaseDataBindingActivity<ActivityAboutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_about
    }


    override fun initView() {

    }

    override fun initData() {
        mBinding.tvAppInfo.apply {
            text = String.format(getResString(R.string.about_app_info), AppInfo.getAppVersionName())
        }
    }

    /**
     * 记录快速点击次数
     */
    private var clickNumber = 0

    private var lastClickTime = 0L

    /**
     * 点击logo测试
     */
    private fun clickToTest(){
        // The first tap of a run passes the check below through clickNumber == 1 and leaves the
        // run at 2, so every tap counts one more than its place in the run: the ninth tap within
        // 200 ms of the previous one reaches 10.
        if (lastClickTime == 0L){
            clickNumber = 1
        }
        val curTime = System.currentTimeMillis()
        if (curTime - lastClickTime < 200 || clickNumber == 1){
            clickNumber += 1
            lastClickTime = curTime
        }else{
            clickNumber = 0
            lastClickTime = 0
        }
        // Only the exact value 10 shows the toast, so further quick taps stay silent until the run
        // is reset.
        if (clickNumber == 10) {
            // The channel id is read once and cached in ToastText.text. A missing key, or an
            // exception while reading the metadata, falls back to the fixed default.
            if (ToastText.text.isNullOrEmpty()) {
                ToastText.text = try {
                    App.obtain().packageManager.getApplicationInfo(App.obtain().packageName, PackageManager.GET_META_DATA).metaData.getString("TD_CHANNEL_ID")
                        ?: "qumi"
                } catch (e: Exception) {
                    "qumi"
                }
            }
            Toast.makeText(App.obtain(), "渠道：" + ToastText.text!!, Toast.LENGTH_SHORT).show()
        }
    }
    override fun initListener() {
        mBinding.ivBack.clickWithTrigger {
            finish()
        }

        mBinding.tvUserAgreement.clickWithTrigger {
            RouteUtils.goWebViewActivity(this@AboutActivity, UrlHelper.getUrl("/docs/privacy?link_from=app"), true, false)
        }
        mBinding.tvPrivacyPolicy.clickWithTrigger {
            RouteUtils.goWebViewActivity(this@AboutActivity, UrlHelper.getUrl("/docs/privacy-protocol?link_from=app"), true, false)
        }
        //logo点击事件
        mBinding.ivLogo.setOnClickListener {
            clickToTest()
        }
    }
}
