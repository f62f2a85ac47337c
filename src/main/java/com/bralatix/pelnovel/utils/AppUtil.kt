/*
 * Provides static helpers for app and device queries, text format checks, external intents and a
 * few remote reward and ship-price calls. The network helpers hand a request block plus an error
 * block to launchRequest and report back through callbacks, except lockItem, which only posts a
 * refresh event. updateShipPrice keeps two cached ShipPriceEntity slots, box and non-box, each
 * with its own timestamp, and serves the cached value until that slot is empty or older than two
 * hours. The checks either return a code or Boolean or show a toast when asked.
 */
package com.bralatix.pelnovel.utils

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.text.TextUtils
import android.text.format.Formatter
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.LockStoreHouseItemReq
import com.bralatix.pelnovel.databean.http.response.ShipPriceEntity
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import app.kit.ext.encryptionMD5
import app.kit.ext.launchRequest
import app.kit.ext.toast
import app.api.ApiClient
import app.pelnovel.request.FetchShipPriceTask
import org.greenrobot.eventbus.EventBus
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

object AppUtil {
    /**
     * Reports through the callback instead of returning a value, since the check runs inside
     * launchRequest; the second lambda is the error path and also reports false.
     */
    @JvmStatic
    fun canRedraw(gaming_reward_id: String?, canRedrawCallback: (Boolean) -> Unit) {
        launchRequest({
            val resp = ApiClient.api.checkRedrawReward(gaming_reward_id!!).execute()
            // Only a response equal to 1 means a redraw is allowed; null or any other number gives
            // false.
            if (resp != null && resp == 1) {
                canRedrawCallback.invoke(true)
            } else {
                canRedrawCallback.invoke(false)
            }
        }, {
            canRedrawCallback.invoke(false)
        })
    }

    @JvmStatic
    fun getAppName(context: Context): String {
        return getAppName(context, context.packageName)
    }

    @JvmStatic
    fun getAvailMemory(): String {
        // Formats the system's available memory as a human-readable size string using the
        // application context.
        val activityManager = App.obtain().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val mi = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(mi)
        return Formatter.formatFileSize(App.obtain(), mi.availMem)
    }

    /**
     * Returns the input unchanged when it is empty and its MD5 digest string otherwise.
     */
    @JvmStatic
    fun getMD5(str: String): String {
        var md5 = str
        if (!TextUtils.isEmpty(str)) {
            md5 = encryptionMD5(str.toByteArray())
        }
        return md5
    }

    @JvmStatic
    fun getPackageName(context: Context): String {
        return context.packageName
    }

    @JvmStatic
    fun getVersionCode(context: Context): Int {
        return getVersionCode(context, context.packageName)
    }

    @JvmStatic
    fun getVersionName(context: Context): String {
        val packageManager = context.packageManager
        // Fallback name returned when the package lookup throws NameNotFoundException.
        var vn = "1.6.0"
        try {
            val packageInfo = packageManager.getPackageInfo(context.packageName, 0)
            vn = packageInfo.versionName!!
        } catch (e: PackageManager.NameNotFoundException) {
        } finally {
            System.gc()
        }
        return vn
    }

    @JvmStatic
    fun isAppForeground(): Boolean {
        try {
            // Any exception from the process query falls through to the final false.
            val am = App.obtain().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
            val info = am.runningAppProcesses
            if (info == null || info.size == 0) {
                return false
            }
            for (aInfo in info) {
                // Counts as foreground only when a process has foreground importance and its
                // process name equals this app's package name.
                if (aInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && aInfo.processName == getPackageName(App.obtain()))
                    return true
            }
        } catch (e: Exception) {
        }

        return false
    }

    @JvmStatic
    fun isAppOnForeground(context: Context): Boolean {
        val activityManager = context
                .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager? ?: return false
        try {
            // Looks at only the single top task and compares its top activity's package with this
            // app's package.
            val appProcesses = activityManager.getRunningTasks(1)
            if (appProcesses == null || appProcesses.size == 0)
                return false
            val topActivity = appProcesses[0].topActivity
            return topActivity!!.packageName == context.packageName
        } catch (e: Exception) {
        }

        return false
    }

    /**
     * Returns 0 for a valid number, 1 for wrong length and 2 when the pattern fails. For example,
     * "13812345678" gives 0, "12345678901" gives 2 because its second digit is 2, and a ten-digit
     * string gives 1.
     */
    @JvmStatic
    fun isPhoneNumber(phone: String): Int {
        if (phone.length != 11) {
            return 1
        }
        return if (!phoneNumber(phone)) {
            2
        } else 0
    }

    /**
     * Sends the lock or unlock request and, when asked, has the storehouse list refreshed; callers
     * get no result either way.
     */
    @JvmStatic
    fun lockItem(gaming_reward_id: String?, lock: Boolean, needRefreshList: Boolean = false) {
        launchRequest({
            val req = LockStoreHouseItemReq(gaming_reward_id, lock)
            ApiClient.api.lockRewardItem(req).execute()
            // The event is posted only after execute returns on the request path, so a failed
            // request never triggers a refresh.
            if (needRefreshList) {
                EventBus.getDefault().post(RefreshStoreHouseListEvent())
            }
        }, {
            // failures are ignored apart from formatting the message
            it.toString()
        })
    }

    @JvmStatic
    fun openBrowser(context: Context, url: String?) {
        if (url == null) return
        val uri = Uri.parse(url)
        // Tel links open the dialer and every other scheme uses a plain view intent.
        val action = if ("tel" == uri.scheme) Intent.ACTION_DIAL else Intent.ACTION_VIEW
        val intentView = Intent(action, uri)

        // NEW_TASK lets this start from a non-activity context; a missing handler is swallowed, so
        // nothing happens.
        intentView.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        try {
            context.startActivity(intentView)
        } catch (ex: ActivityNotFoundException) {
        }
    }

    @JvmStatic
    fun phoneNumber(phone: String): Boolean {

        // Eleven digits starting with 1, the second digit from 3 to 9.
        val regex = "^[1][3456789][0-9]{9}\$"
        val p = Pattern.compile(regex)
        val m = p.matcher(phone)
        try {
            return m.matches()
        } catch (e: Exception) {
        }

        return false
    }

    @JvmStatic
    fun share(context: Context, subject: String?, body: String?) {
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, subject)
        sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
        sharingIntent.type = "text/plain"
        sharingIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(sharingIntent)
        } catch (ex: ActivityNotFoundException) {

        }

    }

    /**
     * Serves the cached entity for the chosen slot while it is fresh and fetches otherwise;
     * success gets the entity and error gets nothing.
     */
    @JvmStatic
    fun updateShipPrice(isBox: Boolean, success: ((ShipPriceEntity) -> Unit)? = null, error: (() -> Unit)? = null) {
        if (isBox) {
            if (boxShipPriceNeedUpdate) {
                // The timestamp is set before the request starts. If a refresh fails while an
                // older entity exists, that entity counts as fresh for another two hours.
                boxLastUpdateMillis = System.currentTimeMillis()
                launchRequest(FetchShipPriceTask(1) { data ->
                    if (data == null) {
                        error?.invoke()
                    } else {
                        boxShipPriceEntity = data
                        success?.invoke(data)
                    }
                }, {
                    error?.invoke()
                })
            } else {
                // Reached only when the slot is fresh, which needs a non-null entity, so the
                // non-null assertion holds.
                success?.invoke(boxShipPriceEntity!!)
            }
        } else {
            if (shipPriceNeedUpdate) {
                lastUpdateMillis = System.currentTimeMillis()
                launchRequest(FetchShipPriceTask(0) { data ->
                    if (data == null) {
                        error?.invoke()
                    } else {
                        shipPriceEntity = data
                        success?.invoke(data)
                    }
                }, {
                    error?.invoke()
                })
            } else {
                success?.invoke(shipPriceEntity!!)
            }
        }
    }

    /**
     * Emptiness is checked first so that an empty code gets the incomplete-input toast and not the
     * format one.
     */
    @JvmStatic
    fun verifyCode(code: String, toast: Boolean = false): Boolean {
        if (TextUtils.isEmpty(code)) {
            if (toast) {
                "请输入完整信息".toast()
            }
            return false
        }

        // Only the length is checked, so any four characters pass, digits or not.
        if (code.length != 4) {
            if (toast) {
                "验证码格式错误".toast()
            }
            return false
        }

        return true
    }

    /**
     * Same rule as verifyPwd but without a toast. The range is inclusive: 5 characters fail, while
     * 6 and 16 pass.
     */
    @JvmStatic
    fun verifyPassword(password: String) =
            !TextUtils.isEmpty(password) && password.length in 6..16

    /**
     * Checks only emptiness and an 11-character length, not the pattern used by phoneNumber.
     */
    @JvmStatic
    fun verifyPhoneNumber(phone: String, toast: Boolean = false): Boolean {
        if (TextUtils.isEmpty(phone)) {
            if (toast) {
                "请输入完整信息".toast()
            }
            return false
        }

        if (phone.length != 11) {
            if (toast) {
                "手机号码格式错误".toast()
            }
            return false
        }

        return true
    }

    @JvmStatic
    fun verifyPwd(pwd: String, toast: Boolean = false): Boolean {
        if (TextUtils.isEmpty(pwd)) {
            if (toast) {
                "请输入完整信息".toast()
            }
            return false
        }

        // Inclusive range, matching verifyPassword.
        if (pwd.length !in 6..16) {
            if (toast) {
                "密码格式错误".toast()
            }
            return false
        }

        return true
    }

    /**
     * Cache slots filled only by successful fetches in updateShipPrice and read back when fresh.
     */
    var boxShipPriceEntity: ShipPriceEntity? = null
    var shipPriceEntity: ShipPriceEntity? = null

    /**
     * Two hours is 7,200,000 ms. With the timestamp still 0 the age is huge, but an empty slot
     * already forces a fetch.
     */
    val boxShipPriceNeedUpdate: Boolean
        get() = boxShipPriceEntity == null || System.currentTimeMillis() - boxLastUpdateMillis > 2 * 60 * 60 * 1000

    val shipPriceNeedUpdate: Boolean
        get() = shipPriceEntity == null || System.currentTimeMillis() - lastUpdateMillis > 2 * 60 * 60 * 1000
    /**
     * Epoch milliseconds of the last fetch start for each slot; the second one belongs to the
     * non-box slot.
     */
    private var boxLastUpdateMillis: Long = 0
    private var lastUpdateMillis: Long = 0

    /**
     * Looks up the label for the given package. If the package is not found, the trace is printed
     * and the name keeps its initial value.
     */
    @JvmStatic
    fun getAppName(context: Context, packageName: String?): String {
        var name = ""
        val packageManager = context.packageManager
        try {
            val applicationInfo = packageManager.getApplicationInfo(packageName!!, 0)
            name = applicationInfo.loadLabel(packageManager) as String
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return name
    }

    @JvmStatic
    fun getVersionCode(context: Context, packageName: String?): Int {
        // Stays 0 when the package is not found or no package info is returned.
        var versionCode = 0
        val packageManager = context.packageManager
        try {
            val pi = packageManager.getPackageInfo(packageName!!, 0) ?: return 0

            versionCode = pi.versionCode
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

        return versionCode
    }

    /**
     * Maps reward levels -3 through 24 to ball drawables. Any other level, such as 25 or -4, falls
     * to ic_ball_end.
     */
    fun getRewardLevelImageRes(rewardLevel: Int): Int {
        val imgRes: Int
        imgRes = when (rewardLevel) {
            0 -> R.mipmap.ic_ball_black
            1 -> R.mipmap.ic_ball_1_0
            2 -> R.mipmap.ic_ball_1_1
            3 -> R.mipmap.ic_ball_1_2
            4 -> R.mipmap.ic_ball_1_3
            5 -> R.mipmap.ic_ball_1_4
            6 -> R.mipmap.ic_ball_2_0
            7 -> R.mipmap.ic_ball_2_1
            8 -> R.mipmap.ic_ball_2_2
            9 -> R.mipmap.ic_ball_2_3
            10 -> R.mipmap.ic_ball_2_4
            11 -> R.mipmap.ic_ball_2_5
            -1 -> R.mipmap.ic_ball_2_6
            -2 -> R.mipmap.ic_ball_3_4
            -3 -> R.mipmap.ic_ball_0_0
            12 -> R.mipmap.ic_ball_3_0
            13 -> R.mipmap.ic_ball_3_1
            14 -> R.mipmap.ic_ball_3_2
            15 -> R.mipmap.ic_ball_3_3
            16 -> R.mipmap.ic_ball_3_5
            17 -> R.mipmap.ic_ball_4_0
            18 -> R.mipmap.ic_ball_4_1
            19 -> R.mipmap.ic_ball_4_2
            20 -> R.mipmap.ic_ball_4_3
            21 -> R.mipmap.ic_ball_4_4
            22 -> R.mipmap.ic_ball_4_5
            23 -> R.mipmap.ic_ball_5_0
            24 -> R.mipmap.ic_ball_5_1
            else -> R.mipmap.ic_ball_end
        }
        return imgRes
    }
}
