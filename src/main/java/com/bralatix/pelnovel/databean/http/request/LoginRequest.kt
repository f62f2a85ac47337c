/*
 * Builds the body of a login request. The no-argument constructor fills the device, channel, app
 * and phone-brand fields from the running app. The companion factories call that constructor
 * first, then set the credential fields for one kind of login plus a login_type code. Because of
 * that order, every factory-built request carries the device fields. ToastText.text is shared
 * across instances, so the channel looked up for the first request is reused by all later ones.
 */
package com.bralatix.pelnovel.databean.http.request

import android.content.pm.PackageManager
import android.os.Build
import android.text.TextUtils
import app.cache.MmkvCache
import app.toast.AppConstants
import app.toast.ToastText
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.utils.DeviceUtils
import lib.common.android.app.util.AppContextHolder
import app.util.common.info.AppInfo
import lib.util.common.helper.StringUtils
import java.util.Locale

class LoginRequest {
    /**
     * Credential fields stay null unless a factory or caller sets them; which ones get filled
     * depends on the login kind.
     */
    var access_token: String? = null
    var code: String? = null
    var device_id: String? = null
    var get_phone_token: String? = null
    var login_type: String? = null
    var open_id: String? = null
    var passwd: String? = null
    var phone_num: String? = null
    var sms_code: String? = null

    //    推广渠道号
    var sub_channel: String? = null

    /**
     * These four are filled by init from the running app, not by the factories.
     */
    var app_channel: String? = null
    var app_name: String? = null
    var app_version: String? = null
    var phone_type: String? = null

    init {
        // sub_channel is only overwritten when the cached value is non-empty, so a missing or
        // empty cache entry leaves it null.
        val openInstallChannel = MmkvCache.getInstance().getString("open_install_channel")
        if (!TextUtils.isEmpty(openInstallChannel)) {
            sub_channel = openInstallChannel
        }

        device_id = DeviceUtils.getDeviceId()

        // Only the first request to find ToastText.text null or empty reads the manifest; later
        // requests reuse the stored value. Any exception, including a missing meta-data bundle,
        // falls back to "qumi".
        if (ToastText.text.isNullOrEmpty()) {
            ToastText.text = try {
                val info = App.obtain().packageManager.getApplicationInfo(App.obtain().packageName, PackageManager.GET_META_DATA)
                info.metaData.getString("TD_CHANNEL_ID") ?: "qumi"
            } catch (ex: Exception) {
                "qumi"
            }
        }
        // The non-null assertion holds because the block above always leaves a value. That value
        // can still be empty, for example when TD_CHANNEL_ID is set to "", and the next lines turn
        // that case into "qumi".
        val channel = ToastText.text!!
        AppConstants.value
        app_channel = if (!TextUtils.isEmpty(channel)) channel else "qumi"

        // app_name ends up as the app label, as "" when the package name is blank or not found, or
        // as null when getPackageInfo returns null.
        val packageName = AppContextHolder.getApp().packageName
        if (!StringUtils.isBlank(packageName)) {
            try {
                var pm: PackageManager = AppContextHolder.getApp().packageManager
                val pi = pm.getPackageInfo(packageName, 0)
                app_name = if (pi != null) pi.applicationInfo!!.loadLabel(pm).toString() else null
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                app_name = ""
            }
        } else {
            app_name = ""
        }
        // The version name is sent with an "android_" prefix.
        app_version = "android_${AppInfo.getAppVersionName()}"
        //直接发送手机品牌
        phone_type = Build.BRAND.lowercase(Locale.getDefault())
    }


    companion object {

        @JvmStatic
        fun LoginPwdRequest(
            phone_num: String,
            passwd: String,
            login_type: String = "1",
        ): LoginRequest {
            val request = LoginRequest()
            request.phone_num = phone_num
            // This factory stores the AppUtil.getMD5 result of the password rather than the raw
            // text.
            request.passwd = AppUtil.getMD5(passwd)
            request.login_type = login_type
            return request
        }

        @JvmStatic
        fun LoginQQRequest(
            openId: String?,
            accessToken: String?,
            login_type: String = "14"
        ): LoginRequest {
            // openId and accessToken may be null and are passed through unchanged.
            val request = LoginRequest()
            request.login_type = login_type
            request.open_id = openId
            request.access_token = accessToken
            return request
        }


        @JvmStatic
        fun LoginWxRequest(
            code: String?,
            login_type: String = "2"
        ): LoginRequest {
            val request = LoginRequest()
            request.login_type = login_type
            request.code = code
            return request
        }

        /**
         * The one-key token goes into get_phone_token; each factory has its own default
         * login_type, and callers can override it.
         */
        @JvmStatic
        fun loginOneKeyRequest(
            token: String,
            login_type: String = "9"
        ): LoginRequest {
            val request = LoginRequest()
            request.login_type = login_type
            request.get_phone_token = token
            return request
        }



        @JvmStatic
        fun loginSmsRequest(
            phone_num: String,
            sms_code: String,
            login_type: String = "0"
        ): LoginRequest {
            // phone_num and sms_code are stored as given, with no hashing.
            val request = LoginRequest()
            request.phone_num = phone_num
            request.sms_code = sms_code
            request.login_type = login_type
            return request
        }
    }
}
