package com.bralatix.pelnovel.links

import com.bralatix.pelnovel.BackendTest
import android.app.ActivityManager
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import androidx.fragment.app.DialogFragment
import backend.Backend
import backend.State
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.links.LinkSteps.dialogs
import com.bralatix.pelnovel.links.LinkSteps.later
import com.bralatix.pelnovel.links.LinkSteps.shown
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.service.UpdateService
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.popup.NewPeopleCouponDialog
import com.bralatix.pelnovel.ui.popup.UpdateAppDialog
import com.bralatix.pelnovel.utils.PopupUtils
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** The home tab's start popups over the start-up config, and the app update they can offer. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class StartPopupsTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()

    /** A new process: PopupUtils offers a version update once per process. */
    @Before
    fun newProcess() {
        PopupUtils::class.java.getDeclaredField("hasPopupVersionUpdate").apply { isAccessible = true }.set(null, false)
    }

    /** The popups [main] shows from now on, each closed with its close button, in order. */
    private fun popups(main: MainActivity): List<String> {
        val seen = ArrayList<DialogFragment>()
        while (true) {
            later()
            AppDriver.settle(1500)
            val d = dialogs(main).firstOrNull { it.view != null && it !in seen } ?: break
            seen += d
            tap(d.requireView().findViewById(R.id.iv_close) ?: d.requireView().findViewById(R.id.ivClose))
        }
        return seen.map { it.javaClass.simpleName }
    }

    /** The home tab shown again (the app opened again, in a new process when [process]). */
    private fun homeAgain(process: Boolean = false): MainActivity {
        if (process) newProcess()
        return AppDriver.open(MainActivity::class.java, Intent(app, MainActivity::class.java))
    }

    /** A release to update to; the app's task is in front (the update popup shows only then). */
    private fun publish(version: String) = State.Release(version, "1. 新增分享有礼\n2. 修复已知问题", "0",
        "pelnovel-$version.apk", ByteArray(300_000) { (it % 251).toByte() }).also {
        Backend.state().release = it
        shadowOf(app.getSystemService(ActivityManager::class.java)).setTasks(listOf(ActivityManager.RunningTaskInfo()
            .apply { topActivity = ComponentName(app, MainActivity::class.java) }))
    }

    @Test
    fun homeTabPopupsComeInTheirOrderEachOnceADay() {
        val main = AppDriver.startToMain()
        AppDriver.waitUntil { dialogs(main).isNotEmpty() }
        assertTrue(AppDriver.texts(shown(main, NewPeopleCouponDialog::class.java).requireView()).contains("新人无门槛券"))
        // the seed's version popup says the app is up to date: no update dialog
        assertEquals(listOf("NewPeopleCouponDialog", "DailyNewsDialog", "IndexAdvertDialog", "HotActivitiesDialog"), popups(main))
        assertEquals(emptyList<String>(), popups(homeAgain(process = true)))
    }

    @Test
    fun updateDownloadsTheReleaseAndOpensTheInstaller() {
        val release = publish("1.1.0")
        val main = AppDriver.startToMain()
        val dialog = shown(main, UpdateAppDialog::class.java)
        assertTrue(AppDriver.texts(dialog.requireView()).containsAll(listOf("V1.1.0", release.description)))
        tap(dialog.requireView().findViewById(R.id.tv_update_now))
        val start = shadowOf(app).nextStartedService
        assertEquals(UpdateService::class.java.name, start.component!!.className)
        assertEquals(Backend.url() + "download/pelnovel-1.1.0.apk", start.getStringExtra("url"))
        shown(main, NewPeopleCouponDialog::class.java) // closing the update dialog goes on with the next popup

        val service = Robolectric.buildService(UpdateService::class.java, start).create().startCommand(0, 1).get()
        AppDriver.waitUntil { shadowOf(app).peekNextStartedActivity()?.action == Intent.ACTION_VIEW }
        val installer = shadowOf(app).nextStartedActivity
        assertEquals("application/vnd.android.package-archive", installer.type)
        assertEquals("content://com.bralatix.pelnovel.fileprovider/cache/update.apk", installer.dataString)
        assertTrue(installer.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        assertArrayEquals(release.apk, File(app.cacheDir, "update.apk").readBytes())
        // the progress notification ran in the foreground on "app_download", and is gone when done
        val nm = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals("下载更新", nm.getNotificationChannel("app_download").name)
        assertEquals(99999, shadowOf(service).lastForegroundNotificationId)
        assertTrue(shadowOf(service).isForegroundStopped && shadowOf(service).notificationShouldRemoved)
    }

    @Test
    fun anIgnoredOrClosedUpdateIsNotOfferedAgainThatDay() {
        publish("1.1.0")
        val main = AppDriver.startToMain()
        val dialog = shown(main, UpdateAppDialog::class.java)
        tap(dialog.requireView().findViewById(R.id.ll_ignore)) // ignore this version
        tap(dialog.requireView().findViewById(R.id.iv_close))
        shown(main, NewPeopleCouponDialog::class.java)
        // ignored: not offered in a new process; a newer release, closed today: not offered either
        assertTrue(popups(homeAgain(process = true)).none { it == "UpdateAppDialog" })
        publish("1.2.0")
        assertTrue(popups(homeAgain(process = true)).none { it == "UpdateAppDialog" })
    }
}
