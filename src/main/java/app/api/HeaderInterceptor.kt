/*
 * Adds identity, channel, version and device headers to each outgoing OkHttp request, then
 * proceeds down the chain. The uid and token come from UserSession, the channel is read from
 * manifest meta-data and cached in ToastText.text for later requests, and an optional sub-channel
 * comes from MmkvCache. A non-IO exception from the chain is rethrown wrapped in an IOException.
 */
package app.api

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.cache.MmkvCache
import app.toast.ToastText
import app.cache.config.UserSession
import app.util.common.info.AppInfo
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.utils.DeviceUtils
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException

class HeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()

        val uid = UserSession.getUserUid()
        val token = UserSession.getUserToken()
        // Both values must be non-empty, so if either is missing neither header is sent and a
        // request never carries only one of them.
        if (!TextUtils.isEmpty(uid) && !TextUtils.isEmpty(token)) {
            builder.header("uid", uid!!)
            builder.header("token", token!!)
        }

        // The package manager lookup runs only while the cached value is null or empty; once it is
        // set, later requests reuse it.
        if (ToastText.text.isNullOrEmpty()) {
            var channel: String? = "qumi"
            try {
                val appInfo = App.obtain().getPackageManager()
                    .getApplicationInfo(App.obtain().packageName, PackageManager.GET_META_DATA)
                // If the application has no meta-data bundle, this line throws, the catch keeps
                // the initial default, and that default is still cached.
                channel = appInfo.metaData.getString("TD_CHANNEL_ID")
                if (channel == null) channel = "qumi"
            } catch (e: Exception) {
                // 读取失败时使用默认渠道
            }
            ToastText.text = channel
        }
        builder.header("app_channel", if (TextUtils.isEmpty(ToastText.text!!))
                "qumi" else ToastText.text!!)

        builder.header("app_version", "android_${AppInfo.getAppVersionName()}")
        builder.header("device_type", "1")
        builder.header("multi_device_login_type", "0")
        builder.header("app_package_name", App.obtain().packageName)
        builder.header("server_version", "3")
        val openInstallChannel = MmkvCache.instance().getString("open_install_channel")!!
        if (!TextUtils.isEmpty(openInstallChannel)) {
            // 渠道
            builder.header("sub_channel", openInstallChannel)
        }

        // 设备ID
        builder.header("device_id", DeviceUtils.getDeviceId())
        // 操作系统类型
        builder.header("app_system", "android" + Build.VERSION.RELEASE)

        val newRequest = builder.build()
        var response: Response? = null
        try {
            response = chain.proceed(newRequest)
        } catch (e: Exception) {
            //记住：抛出去
            if (e is IOException) {
                throw e
            }
            throw IOException(e)
        }

        return response!!
    }
}
