package app.util.common.info

import android.content.pm.PackageManager
import com.bralatix.pelnovel.App

/** This app's installed version, read from the package manager. */
object AppInfo {

    /** The versionName of the installed package, "" when it cannot be read. */
    @JvmStatic
    fun getAppVersionName(): String = try {
        val context = App.obtain()
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getVersionName(): String = getAppVersionName()
}
