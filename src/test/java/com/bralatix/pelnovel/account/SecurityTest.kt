/*
 * Covers account security: binding a phone as a tourist or onto a conflicting account, changing
 * the bound phone in two steps, resetting the password by SMS, and deleting the account, including
 * the case where it is refused. Each flow reaches its screen from the security page through tapTo.
 * It fills phone and code fields with Account.type, using the code the backend issued for that
 * phone through Account.code, and answers dialogs with dialogTap or AppDriver.answer. The outcome
 * is checked on both the Backend State and UserSession.
 */
package com.bralatix.pelnovel.account

import android.os.Looper
import android.view.View
import android.widget.TextView
import app.cache.config.UserSession
import backend.Backend
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.account.Account.code
import com.bralatix.pelnovel.account.Account.dialogTap
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.account.Account.tapTo
import com.bralatix.pelnovel.account.Account.type
import com.bralatix.pelnovel.mianmodule.mine.AccountSecurityActivity
import com.bralatix.pelnovel.mianmodule.mine.DeleteAccountActivity
import com.bralatix.pelnovel.mianmodule.mine.setting.BindUserPhoneNumberActivity
import com.bralatix.pelnovel.mianmodule.mine.setting.ResetUserBindPhoneActivity
import com.bralatix.pelnovel.mianmodule.mine.setting.ResetUserPwdActivity
import com.bralatix.pelnovel.mianmodule.mine.setting.UserPhoneInformationActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.BindPhoneConflictActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.utils.AppUtil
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
class SecurityTest : AccountTest() {

    /**
     * Opens the security screen, then the phone-information screen, from which the bind, change
     * and password flows start.
     */
    private fun phoneInfo(main: MainActivity): UserPhoneInformationActivity =
        tapTo(Account.security(main), R.id.siv_phone_num, UserPhoneInformationActivity::class.java)

    /** The bind screen: phone typed, code sent to it and typed in, confirm tapped. */
    private fun bind(bind: BindUserPhoneNumberActivity, phone: String) {
        // The phone field is disabled where the code goes to the already bound phone. Typing is
        // then skipped, and phone only decides which code is read.
        if (bind.findViewById<TextView>(R.id.et_phone_num).isEnabled) type(bind, R.id.et_phone_num, phone)
        tap(bind.findViewById(R.id.tv_get_sms_code))
        // code(phone) returns the code the backend sent to that number, so the get-code tap must
        // come first.
        type(bind, R.id.et_sms_code, code(phone))
        tap(bind.findViewById(R.id.tv_confirm_btn))
    }

    @Test
    fun aTouristBindsAPhoneButNotABannedOne() {
        val main = Account.start()
        // The tourist's uid is read now, so the phone can later be checked on the same backend
        // account.
        val uid = UserSession.getUserUid().toInt()
        val bind = tapTo(phoneInfo(main), R.id.phone_number_view, BindUserPhoneNumberActivity::class.java)
        assertTrue(AppDriver.texts(bind).contains(bind.getString(R.string.text_bind_phone)))

        bind(bind, "13000000000") // 1107: banned, the dialog offers customer service
        AppDriver.waitUntil { AppDriver.texts(bind).contains("该手机号已被封停，请更换手机号再试") }
        // The left button closes the dialog, and the bind screen must stay open.
        dialogTap(bind, R.id.left_confirm_btn)
        assertFalse(bind.isFinishing)

        // The get-code button counts down after each send, so 61 seconds of looper time pass
        // before the second bind can request a code.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61)) // the code button's countdown
        bind(bind, "13612345678")
        Account.waitToast("绑定成功")
        // A successful bind starts AccountSecurityActivity, and the backend account gets the
        // phone.
        assertEquals(AccountSecurityActivity::class.java.name, AppDriver.nextStarted(bind).component?.className)
        assertEquals("13612345678", Backend.state().account(uid).phone)
        // The session's phone changes asynchronously, so the test waits for it.
        AppDriver.waitUntil { UserSession.getUserPhone() == "13612345678" }
    }

    @Test
    fun theBoundPhoneIsChangedInTwoSteps() {
        val main = Account.loginByPassword(Account.loggedOutMain())
        val step1 = tapTo(phoneInfo(main), R.id.phone_number_view, ResetUserBindPhoneActivity::class.java)
        bind(step1, "13800138000") // the code goes to the bound phone
        val next = AppDriver.nextStarted(step1)
        // Step one passes a non-empty "checkCode" to step two, which the test opens from that
        // intent.
        assertTrue(next.getStringExtra("checkCode")!!.isNotEmpty())
        val step2 = AppDriver.open(BindUserPhoneNumberActivity::class.java, next)
        assertTrue(AppDriver.texts(step2).contains(step2.getString(R.string.text_replace_phone)))
        bind(step2, "13612345678")
        Account.waitToast("更换绑定成功")
        assertEquals("13612345678", Backend.state().account(100001).phone)
        // After the change, no account owns the old number.
        assertNull(Backend.state().accountByPhone("13800138000"))
    }

    @Test
    fun aPhoneOfAnotherAccountLeadsToTheConflictScreenWhereThatAccountIsLoggedOff() {
        val main = Account.start()
        val uid = UserSession.getUserUid().toInt()
        val bind = tapTo(phoneInfo(main), R.id.phone_number_view, BindUserPhoneNumberActivity::class.java)
        bind(bind, "13700137000") // 247: the phone of seed user 100003
        AppDriver.waitUntil { AppDriver.texts(bind).contains("该手机号已经绑定在你的另一个账号上") }
        dialogTap(bind, R.id.right_confirm_btn)
        val conflict = AppDriver.open(BindPhoneConflictActivity::class.java, AppDriver.nextStarted(bind))
        // The other account's phone shows masked, keeping only the first three and last four
        // digits, so 13700137000 becomes 137****7000.
        assertTrue(AppDriver.texts(conflict).any { it.contains("137****7000") })
        // None of these button labels may show before the conflict is confirmed by SMS.
        assertFalse(AppDriver.texts(conflict).any { it in listOf("注销", "换个号试试", "关闭") })

        tap(conflict.findViewById(R.id.bind_phone_conflict_activity_confirm))
        type(conflict, R.id.bindPhoneCheckSmsViewSmsCodeTv, code("13700137000"))
        dialogTap(conflict, R.id.right_confirm_btn)
        // Once the SMS code is confirmed, step two shows the other account, named "阿乐不吃香菜", while
        // step three stays hidden.
        AppDriver.waitUntil { conflict.findViewById<View>(R.id.bind_phone_conflict_activity_step2).isShown }
        assertTrue(AppDriver.texts(conflict).any { it.contains("阿乐不吃香菜") })
        assertFalse(conflict.findViewById<View>(R.id.bind_phone_conflict_activity_step3).isShown)

        tap(conflict.findViewById(R.id.bind_phone_conflict_activity_logoff))
        dialogTap(conflict, R.id.right_confirm_btn)
        AppDriver.waitUntil { conflict.findViewById<View>(R.id.bind_phone_conflict_activity_step3).isShown }
        // Logging off in step three removes account 100003, and the tourist account then holds its
        // phone.
        assertNull(Backend.state().account(100003))
        assertEquals("13700137000", Backend.state().account(uid).phone)
    }

    @Test
    fun thePasswordIsChangedBySmsToTheBoundPhoneAndMustHaveSixToSixteenCharacters() {
        val main = Account.loginByPassword(Account.loggedOutMain())
        val reset = tapTo(phoneInfo(main), R.id.reset_pwd_view, ResetUserPwdActivity::class.java)
        assertTrue(AppDriver.texts(reset).contains("138****8000"))
        tap(reset.findViewById(R.id.tv_get_sms_code))
        type(reset, R.id.et_sms_code, code("13800138000"))
        // "abc12" has five characters, one short of the six-character minimum, so confirming is
        // refused with a format toast.
        type(reset, R.id.et_password, "abc12")
        tap(reset.findViewById(R.id.tv_comfirm_btn))
        Account.waitToast("密码格式错误")
        type(reset, R.id.et_password, "abc12345")
        tap(reset.findViewById(R.id.tv_comfirm_btn))
        Account.waitToast("密码设置成功")
        // The backend keeps the lowercase MD5 of the new password.
        assertEquals(AppUtil.getMD5("abc12345").lowercase(), Backend.state().account(100001).passwdMd5)
    }

    @Test
    fun deletingTheAccountClearsTheSessionAndGoesToTheBoxTab() {
        val main = Account.loggedOutMain()
        // An SMS login with a new number gives a fresh account, so the deletion is not blocked by
        // the warehouse rule tested below.
        Account.smsLogin(tapTo(main, R.id.tv_login_btn, LoginActivity::class.java), "13612345678")
        val uid = Backend.state().accountByPhone("13612345678").uid
        val delete = tapTo(Account.security(main), R.id.rl_delete_account, DeleteAccountActivity::class.java)
        // The apply button turns on only after the screen's asynchronous checks, so the test waits
        // for it.
        AppDriver.waitUntil { delete.findViewById<View>(R.id.delete_account_apply).isEnabled }
        tap(delete.findViewById(R.id.delete_account_apply))
        AppDriver.waitUntil { AppDriver.dialog(delete, CommonDialog::class.java)?.view != null }
        assertTrue(AppDriver.texts(AppDriver.dialog(delete, CommonDialog::class.java)!!.requireView())
            .contains(delete.getString(R.string.delete_account_confirm_content)))
        // Deletion takes three steps in this order: confirm the dialog, type the SMS code, then
        // tap the right button of the code dialog.
        AppDriver.answer(delete, ok = true)
        type(delete, R.id.bindPhoneCheckSmsViewSmsCodeTv, code("13612345678"))
        dialogTap(delete, R.id.right_confirm_btn)
        Account.waitToast(delete.getString(R.string.account_deleted_tip))
        assertNull(Backend.state().account(uid))
        assertFalse(UserSession.isLoggedIn())
        // After deletion the session is cleared and an intent with "index" 0 is started.
        assertEquals(0, AppDriver.nextStarted(delete).getIntExtra("index", -1))
    }

    @Test
    fun anAccountWithItemsInTheWarehouseCannotBeDeleted() {
        val main = Account.loginByPassword(Account.loggedOutMain())
        val delete = tapTo(Account.security(main), R.id.rl_delete_account, DeleteAccountActivity::class.java)
        // Seed account 100001 has items in its warehouse, so the screen shows this toast, leaves
        // apply off, keeps the account and starts nothing.
        Account.waitToast("仓库中还有奖品，请处理后再注销")
        assertFalse(delete.findViewById<View>(R.id.delete_account_apply).isEnabled)
        assertTrue(Backend.state().account(100001) != null)
        assertNull(shadowOf(delete).peekNextStartedActivity())
    }
}
