/*
 * Returns a device id that persists across calls. It is read from MmkvCache when cached; otherwise
 * ANDROID_ID is hashed with md5_32_system, falling back to the hash of a random UUID. The result
 * is saved back to the cache.
 */
package com.bralatix.pelnovel.utils

import android.annotation.SuppressLint
import android.provider.Settings
import app.cache.MmkvCache
import com.bralatix.pelnovel.App
import java.util.UUID

object DeviceUtils {

    private const val LOCAL_DEVICE_ID = "local_device_id"

    @SuppressLint("HardwareIds")
    private fun getLocalDeviceId(): String {
        //首先从磁盘中获取唯一码
        var deviceId = MmkvCache.instance.getStringOrDefault(LOCAL_DEVICE_ID, null) ?: ""
        // An empty cached string counts as missing, so a new id is derived.
        if (0 == deviceId.length) {
            try {
                //获取并md5不可反的方式处理成32位字符
                deviceId = Md5Util.getInstance().md5_32_system(Settings.Secure.getString(
                    App.obtain().applicationContext.contentResolver,
                    Settings.Secure.ANDROID_ID))
            } catch (e: Exception) {
            }
            // Reached when the ANDROID_ID lookup threw or produced an empty string.
            if (deviceId.isEmpty()) {
                deviceId = getLocalUUID()
            }

            //保存到磁盘中
            saveDeviceId(deviceId)
        }
        return deviceId
    }
    private fun getLocalUUID(): String {
        return Md5Util.getInstance().md5_32_system(UUID.randomUUID().toString().replace("-", ""))
    }

    private fun saveDeviceId(deviceId: String?) {
        if (deviceId == null) {
            return
        }
        MmkvCache.instance.putValue(LOCAL_DEVICE_ID, deviceId)
    }

    fun getDeviceId(): String {
        return getLocalDeviceId()
    }

}
