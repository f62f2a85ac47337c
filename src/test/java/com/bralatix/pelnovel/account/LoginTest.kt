/*
 * Tests the login screen against the backend, each starting logged out from the main screen's
 * login overlay. The tests cover an SMS login that makes a new account, the agreement dialog and
 * the one-minute resend countdown, the password form's input rules, a password reset by SMS, and
 * QQ, WeChat and one-key sign-ins that end with nobody logged in. Results are checked both in
 * UserSession and in the backend's state. SMS codes are read from the backend as it records them,
 * so no code is guessed.
 */
package com.bralatix.pelnovel.account

import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import app.cache.config.UserSession
import backend.Backend
import com.bralatix.baselibrary.base.LoadingDialog
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.account.Account.code
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.account.Account.tapTo
import com.bralatix.pelnovel.account.Account.type
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.ui.login.ResetPasswordActivity
import com.bralatix.pelnovel.utils.AppUtil
import com.bralatix.pelnovel.wxapi.WXEntryActivity
import com.google.gson.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class LoginTest : AccountTest() {

    /**
     * Logs out through settings so that the overlay's login button shows, then opens LoginActivity
     * from it.
     */
    private fun loginScreen(): LoginActivity = tapTo(Account.loggedOutMain(), R.id.tv_login_btn, LoginActivity::class.java)

    @Test
    fun smsLoginFromTheOverlayMakesANewAccountAndHidesTheOverlay() {
        val main = Account.loggedOutMain()
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.clLogin).visibility)
        val login = tapTo(main, R.id.tv_login_btn, LoginActivity::class.java)
        type(login, R.id.et_login_code_phone_num, "13612345678")
        tap(login.findViewById(R.id.send_verify_code))
        // The box is still unticked, so the send first asks for agreement in a CommonDialog.
        AppDriver.answer(login, ok = true) // the agreement dialog; agreeing ticks the box and sends
        assertTrue(login.findViewById<CheckBox>(R.id.ckb_policy).isChecked)
        Account.waitToast(login.getString(R.string.code_has_sent))
        AppDriver.waitUntil { login.findViewById<View>(R.id.tv_verify_code_timer).isShown }
        type(login, R.id.et_verify_code, code("13612345678"))
        tap(login.findViewById(R.id.tv_login_btn))
        AppDriver.waitUntil { login.isFinishing }
        // The overlay clLogin goes from visible to gone once the login has ended.
        AppDriver.waitUntil { main.findViewById<View>(R.id.clLogin).visibility == View.GONE }
        val account = Backend.state().accountByPhone("13612345678")
        // The session must hold the uid and the token that the backend made for the new phone.
        assertEquals(account.uid.toString(), UserSession.getUserUid())
        assertEquals(account.token, UserSession.getUserToken())
    }

    @Test
    fun agreementCancelSendsNothingAndTheCountdownGivesTheButtonBackAfterAMinute() {
        val login = loginScreen()
        type(login, R.id.et_login_code_phone_num, "13612345678")
        tap(login.findViewById(R.id.send_verify_code))
        AppDriver.answer(login, ok = false)
        AppDriver.settle()
        assertFalse(login.findViewById<CheckBox>(R.id.ckb_policy).isChecked)
        // Cancel leaves the box unticked, and the backend holds no code for the phone.
        assertNull(Backend.codeFor("13612345678"))

        tap(login.findViewById(R.id.ckb_policy))
        tap(login.findViewById(R.id.send_verify_code))
        code("13612345678")
        AppDriver.waitUntil { login.findViewById<View>(R.id.tv_verify_code_timer).isShown }
        // Moves the main looper's clock by 30 s; the countdown text must then contain 29 or 30,
        // and either one passes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30))
        assertTrue(AppDriver.texts(login).any { it.contains("29") || it.contains("30") })
        // 31 s more makes 61 in all, past the minute: the send button shows again and the timer is
        // hidden.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31))
        assertTrue(login.findViewById<View>(R.id.send_verify_code).isShown)
        assertFalse(login.findViewById<View>(R.id.tv_verify_code_timer).isShown)

        // Uses 0000 unless that is the code sent, and 1111 otherwise, so the typed code never
        // matches.
        type(login, R.id.et_verify_code, "0000".takeIf { it != Backend.codeFor("13612345678") } ?: "1111")
        tap(login.findViewById(R.id.tv_login_btn))
        Account.waitToast("验证码错误或已过期")
        assertFalse(login.isFinishing)
    }

    @Test
    fun passwordLoginNeedsAnElevenDigitPhoneAndSixToSixteenCharacters() {
        val login = loginScreen()
        tap(login.findViewById(R.id.tv_login_by_password))
        Account.agree(login)
        val button = login.findViewById<View>(R.id.tv_login_pwd__btn)
        // Ten digits keep the button disabled even with a valid password; with 11 digits it is
        // enabled.
        type(login, R.id.et_login_pwd_phone_num, "1380013800")
        type(login, R.id.et_password, "123456")
        assertFalse(button.isEnabled)
        type(login, R.id.et_login_pwd_phone_num, "13800138000")
        assertTrue(button.isEnabled)
        // Five characters disable it; six is the shortest length accepted.
        type(login, R.id.et_password, "12345")
        assertFalse(button.isEnabled)
        type(login, R.id.et_password, "12345678901234567") // the field keeps 16
        // The field cuts the 17-character input to 16 and the button stays enabled, so 16 is the
        // upper bound.
        assertEquals("1234567890123456", login.findViewById<TextView>(R.id.et_password).text.toString())
        assertTrue(button.isEnabled)
        tap(button)
        // The 16-character password is wrong for the seed phone: the backend's error shows as a
        // toast and the screen stays open.
        Account.waitToast("密码错误")
        assertFalse(login.isFinishing)

        type(login, R.id.et_password, "123456")
        tap(button)
        AppDriver.waitUntil { login.isFinishing }
        // The seed phone 13800138000 with password 123456 logs in as uid 100001.
        assertEquals("100001", UserSession.getUserUid())
    }

    @Test
    fun forgottenPasswordIsResetBySmsAndThenLogsIn() {
        val login = loginScreen()
        tap(login.findViewById(R.id.tv_login_by_password)) // the link is on the password form
        // tapTo checks that the started intent names ResetPasswordActivity before it opens it.
        val reset = tapTo(login, R.id.tv_froget_password, ResetPasswordActivity::class.java)
        type(reset, R.id.et_phone_num, "13900139000")
        tap(reset.findViewById(R.id.send_verify_code))
        type(reset, R.id.et_verify_code, code("13900139000"))
        type(reset, R.id.et_password, "newpass1")
        tap(reset.findViewById(R.id.tv_confirm_btn))
        Account.waitToast(reset.getString(R.string.reset_password_success))
        assertTrue(reset.isFinishing)
        // The backend must store the lowercase MD5 of the new password, as AppUtil computes it.
        assertEquals(AppUtil.getMD5("newpass1").lowercase(), Backend.state().accountByPhone("13900139000").passwdMd5)

        // The login screen is still open under the reset screen, and the new password logs in as
        // uid 100002.
        Account.passwordLogin(login, "13900139000", "newpass1")
        assertEquals("100002", UserSession.getUserUid())
    }

    @Test
    fun qqAndWeChatSignInsCancelledAndOneKeyUnavailableLeaveTheScreenUsable() {
        // Holds the lock of the backend's state object while it removes login_qq from the block
        // list's button_ids, before the screen fetches that list, so that iv_login_qq can be
        // tapped.
        synchronized(Backend.state()) { Backend.state().shield.getAsJsonArray("button_ids").remove(JsonPrimitive("login_qq")) } // the seed hides QQ
        val login = loginScreen()
        AppDriver.settle() // one-key: init answers "not available", no page opens
        // The one-key check started no activity.
        assertNull(shadowOf(login).peekNextStartedActivity())
        Account.agree(login)

        tap(login.findViewById(R.id.iv_login_qq)) // the user cancels in QQ: onCancel hides the loading
        // Passes once no LoadingDialog is added to the screen.
        AppDriver.waitUntil { AppDriver.dialog(login, LoadingDialog::class.java)?.isAdded != true }

        tap(login.findViewById(R.id.iv_login_wx)) // the loading stays until WeChat answers
        AppDriver.waitUntil { AppDriver.dialog(login, LoadingDialog::class.java)?.isAdded == true }
        // WeChat's callback screen with its "user cancelled" answer ends it and logs nobody in.
        val answer = AppDriver.nextStarted(login)
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        // The callback screen finishes itself as soon as it is opened with this answer.
        assertTrue(AppDriver.open(WXEntryActivity::class.java, answer).isFinishing)
        AppDriver.waitUntil { AppDriver.dialog(login, LoadingDialog::class.java)?.isAdded != true }
        assertFalse(UserSession.isLoggedIn())
        assertFalse(login.isFinishing)
        type(login, R.id.et_login_code_phone_num, "13612345678")
        // A normal SMS send still works afterwards: the backend records a code for the phone.
        tap(login.findViewById(R.id.send_verify_code))
        code("13612345678")
    }
}
