package com.bralatix.pelnovel.account

import android.app.Activity
import android.content.Intent
import android.content.pm.Signature
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.mine.AccountSecurityActivity
import com.bralatix.pelnovel.mianmodule.mine.MineFragment
import com.bralatix.pelnovel.mianmodule.mine.SettingActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The account tests: the app is installed as an APK is, signed (the SMS step reads it). */
abstract class AccountTest : BackendTest() {
    @Before
    fun signTheApp() {
        // While the splash shows, frames must not move the clock: its background loop starts a
        // 300 ms scroll every 300 ms, which would keep the looper busy for ever (see Account.start).
        ShadowChoreographer.setPaused(true)
        val app = RuntimeEnvironment.getApplication()
        val installed = shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName)
        installed.signatures = arrayOf(Signature("308201a2308201"))
    }
}

/** Steps of the account screens as a user takes them, on top of [AppDriver]. */
object Account {

    /** Taps the Mine tab of the main screen and waits for its first load. */
    fun mine(main: MainActivity): MineFragment {
        tap(main.findViewById(R.id.navigation_mine))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().firstOrNull()?.view != null }
        return main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
    }

    /** Taps [id] on [from] (waiting out the tap throttle first) and opens the screen it starts, which must be a [T]. */
    fun <T : Activity> tapTo(from: Activity, id: Int, type: Class<T>, root: View = from.window.decorView): T {
        tap(root.findViewById(id))
        val next = AppDriver.nextStarted(from)
        assertEquals(type.name, next.component?.className)
        return AppDriver.open(type, next)
    }


    fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<EditText>(id).setText(text)
    }


    fun waitToast(text: String) = AppDriver.waitUntil { ShadowToast.shownToastCount() > 0 && ShadowToast.getTextOfLatestToast() == text }

    /** The SMS code the backend "sent" to [phone]. */
    fun code(phone: String): String {
        AppDriver.waitUntil { Backend.codeFor(phone) != null }
        return Backend.codeFor(phone)!!
    }

    /** From the launcher to the main screen (AppDriver.startToMain), then frames run again. */
    fun start(): MainActivity {
        val main = AppDriver.startToMain()
        ShadowChoreographer.setPaused(false)
        // the frame the main screen has waited for since (its traversal holds back other messages)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return main
    }

    /** Start → Mine → settings → log out: the main screen with its login overlay. */
    fun loggedOutMain(): MainActivity = logout(start())

    /** Mine → settings → log out, back on [main] as the app's route takes it there. */
    fun logout(main: MainActivity): MainActivity {
        mine(main)
        val settings = tapTo(main, R.id.iv_settings, SettingActivity::class.java)
        tap(settings.findViewById(R.id.btn_logout))
        newIntent(main, AppDriver.nextStarted(settings))
        return main
    }

    /** Hands [intent] to the running (singleTask) [activity], as Android does. */
    fun newIntent(activity: Activity, intent: Intent) {
        Activity::class.java.getDeclaredMethod("onNewIntent", Intent::class.java)
            .apply { isAccessible = true }.invoke(activity, intent)
        AppDriver.settle(200)
    }

    /** From the login overlay, by password, as a seed user; back on the main screen. */
    fun loginByPassword(main: MainActivity, phone: String = "13800138000", password: String = "123456"): MainActivity {
        passwordLogin(tapTo(main, R.id.tv_login_btn, LoginActivity::class.java), phone, password)
        return main
    }

    /** On the login screen: the password form, the agreement ticked, the login tapped; the screen closes. */
    fun passwordLogin(login: LoginActivity, phone: String, password: String) {
        val toPassword = login.findViewById<View>(R.id.tv_login_by_password)
        if (toPassword.isShown) tap(toPassword) // not yet on the password form
        agree(login)
        type(login, R.id.et_login_pwd_phone_num, phone)
        type(login, R.id.et_password, password)
        tap(login.findViewById(R.id.tv_login_pwd__btn))
        AppDriver.waitUntil { login.isFinishing }
        AppDriver.finishIfFinishing(login)
    }

    /** On the login screen: a code texted to [phone], typed in, the login tapped; the screen closes. */
    fun smsLogin(login: LoginActivity, phone: String) {
        agree(login)
        type(login, R.id.et_login_code_phone_num, phone)
        tap(login.findViewById(R.id.send_verify_code))
        type(login, R.id.et_verify_code, code(phone))
        tap(login.findViewById(R.id.tv_login_btn))
        AppDriver.waitUntil { login.isFinishing }
        AppDriver.finishIfFinishing(login)
    }

    /** Mine → settings → account security. */
    fun security(main: MainActivity): AccountSecurityActivity {
        mine(main)
        val settings = tapTo(main, R.id.iv_settings, SettingActivity::class.java)
        return tapTo(settings, R.id.account_security, AccountSecurityActivity::class.java)
    }

    /** Taps the button [id] of the in-screen dialog (MultipleClickDialogView) once it shows. */
    fun dialogTap(activity: Activity, id: Int) {
        AppDriver.waitUntil { activity.findViewById<View>(id)?.isShown == true }
        tap(activity.findViewById(id))
    }

    /** A pull-to-refresh gesture's end: the layout spins and tells its listener. */
    fun pull(layout: SwipeRefreshLayout) {
        layout.isRefreshing = true
        (SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
            .get(layout) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        AppDriver.settle(100)
    }

    fun agree(login: LoginActivity) {
        val box = login.findViewById<CheckBox>(R.id.ckb_policy)
        if (!box.isChecked) tap(box)
    }

}
