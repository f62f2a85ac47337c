/*
 * Covers the profile screens. It shows your own profile and another user's, the follow button,
 * reporting a user with text and an image, and editing the name, signature, birthday and avatar,
 * all checked against the in-process Backend State for seed user 100001. Screens are reached by
 * tapping through the Account helpers. An activity that is only started, not shown, is opened with
 * AppDriver.open on the intent taken from AppDriver.nextStarted. A picker's answer is fed back to
 * its caller with shadowOf(...).receiveResult. The birthday picker is moved by sending raw touch
 * events through drag.
 */
package com.bralatix.pelnovel.account

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.account.Account.tapTo
import com.bralatix.pelnovel.account.Account.type
import com.bralatix.pelnovel.imageselector.entry.Image
import com.bralatix.pelnovel.mianmodule.mine.EditUserInfoActivity
import com.bralatix.pelnovel.mianmodule.mine.FriendSettingActivity
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView
import com.bralatix.pelnovel.mianmodule.mine.editUser.BottomHolderDialog
import com.bralatix.pelnovel.mianmodule.mine.editUser.EditUserNameActivity
import com.bralatix.pelnovel.mianmodule.mine.editUser.EditUserSignatureActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.widget.DatePickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class ProfileTest : AccountTest() {

    /** Logged in as seed user 100001: Mine → own profile. */
    private fun ownProfile(): UserProfileActivity {
        // The login must come before Mine is opened, so that cl_user_tab leads to the user's own
        // profile and not to a login screen.
        val main = Account.loginByPassword(Account.loggedOutMain())
        Account.mine(main)
        return tapTo(main, R.id.cl_user_tab, UserProfileActivity::class.java)
    }

    /**
     * Writes an 8×8 solid red JPEG into the app cache and returns the file. The red lets the
     * avatar check below tell the upload apart from the placeholder, and the loose colour bounds
     * there allow for JPEG loss.
     */
    private fun jpeg(name: String): File = File(RuntimeEnvironment.getApplication().cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    @Test
    fun ownProfileShowsTheUserAndTheirPosts() {
        val profile = ownProfile()
        val account = Backend.state().account(100001)
        AppDriver.waitUntil { AppDriver.texts(profile).contains("小鹿买买") }
        val texts = AppDriver.texts(profile)
        assertTrue(texts.contains(profile.getString(R.string.pelnovel_str_id, account.presentId)))
        assertTrue(texts.contains("开盒使我快乐"))
        assertEquals("1", profile.findViewById<TextView>(R.id.tv_fans_count).text) // 100002 follows 100001
        // On your own profile the edit button shows and the follow button does not.
        assertTrue(profile.findViewById<View>(R.id.tv_edit).isShown)
        assertFalse(profile.findViewById<View>(R.id.fl_focus).isShown)
        AppDriver.waitUntil { profile.findViewById<RecyclerView>(R.id.rv_dynamic).adapter!!.itemCount == 1 }
    }

    @Test
    fun anotherUsersProfileFollowsAndItsSettingsReportTheUserWithTextAndImages() {
        val main = Account.loginByPassword(Account.loggedOutMain())
        // UserProfileActivity.open only starts an intent. The test then opens that intent itself
        // and waits for the follow button, which shows once the profile of user 100003 has loaded.
        UserProfileActivity.open(main, "100003")
        val profile = AppDriver.open(UserProfileActivity::class.java, AppDriver.nextStarted(main))
        AppDriver.waitUntil { profile.findViewById<View>(R.id.fl_focus).isShown }
        tap(profile.findViewById(R.id.fl_focus))
        // The button hides once the follow succeeds, and the backend then lists 100003 in 100001's
        // following.
        AppDriver.waitUntil { !profile.findViewById<View>(R.id.fl_focus).isShown }
        assertTrue(Backend.state().account(100001).following.contains(100003))

        val settings = tapTo(profile, R.id.iv_more, FriendSettingActivity::class.java)
        assertFalse(settings.findViewById<View>(R.id.tv_focus).isShown)
        val report = tapTo(settings, R.id.cl_report, ReportActivity::class.java)
        val reasons = report.findViewById<android.view.ViewGroup>(R.id.report_activity_reason_list)
        // Seven reasons are laid out, and index 6 is the last one, the reason that needs a text.
        assertEquals(7, reasons.childCount)
        tap(reasons.getChildAt(6)) // 其他 (other) needs a text
        tap(report.findViewById(R.id.report_activity_confirm))
        // With that reason chosen and no text, confirming is refused with this toast.
        Account.waitToast("请输入举报内容")
        type(report, R.id.report_activity_content, "头像含违规内容")
        // The selector's answer carries Image objects under "select_result", here one JPEG written
        // by jpeg().
        val picked = Intent().putParcelableArrayListExtra("select_result",
            arrayListOf(Image(jpeg("r1.jpg").path, 0, "r1.jpg", "image/jpeg")))
        val images = report.findViewById<DynamicImageNineView>(R.id.report_activity_images)
        tap(images.imageContentView.getChildAt(0)) // the "+" cell: the image selector, up to three
        // The result is delivered to the intent the "+" cell started, as if the selector had
        // returned with the one image.
        shadowOf(report).receiveResult(AppDriver.nextStarted(report), Activity.RESULT_OK, picked)
        tap(report.findViewById(R.id.report_activity_confirm))
        Account.waitToast("举报成功")
        // single() also fails if the report stored anything but exactly one tip.
        val tip = Backend.state().tips.single()
        assertEquals("100003", tip.get("object_id").asString)
        assertEquals(ReportActivity.REPORT_USER, tip.get("type").asInt)
        assertEquals("头像含违规内容", tip.get("content").asString) // the reason 其他 adds no comma
        // The image field must be non-empty, so the picked image was uploaded with the report.
        assertTrue(tip.get("image").asString.isNotEmpty())
    }

    @Test
    fun nameAndSignatureAreCutToTheirWidthAndSaved() {
        val edit = tapTo(ownProfile(), R.id.tv_edit, EditUserInfoActivity::class.java)
        val name = tapTo(edit, R.id.cl_nickname, EditUserNameActivity::class.java)
        AppDriver.waitUntil { AppDriver.texts(name).contains("昵称每30天可修改一次，请勿使用违规昵称") }
        // Twenty characters are typed, but only the first 16 are kept and the max-16 toast is
        // shown.
        type(name, R.id.et_nickname, "abcdefghijklmnopqrst")
        Account.waitToast(name.getString(R.string.text_max_lese_16))
        assertEquals("abcdefghijklmnop", name.findViewById<TextView>(R.id.et_nickname).text.toString())
        type(name, R.id.et_nickname, "") // a blank name is refused: no success, the screen stays
        tap(name.findViewById(R.id.tv_save))
        AppDriver.settle()
        // The latest toast is still the max-16 one, so saving the blank name produced no new
        // message and no success.
        assertEquals(name.getString(R.string.text_max_lese_16), ShadowToast.getTextOfLatestToast())
        assertFalse(name.isFinishing)
        type(name, R.id.et_nickname, "鹿鹿")
        tap(name.findViewById(R.id.tv_save))
        Account.waitToast(name.getString(R.string.text_revise_name_success))
        assertTrue(name.isFinishing)
        assertEquals("鹿鹿", Backend.state().account(100001).userName)

        val sign = tapTo(edit, R.id.cl_signature, EditUserSignatureActivity::class.java)
        // Thirty-five characters are cut to 30 and the counter reads 30/30.
        type(sign, R.id.et_signature, "开".repeat(35))
        assertEquals("开".repeat(30), sign.findViewById<TextView>(R.id.et_signature).text.toString())
        assertEquals("30/30", sign.findViewById<TextView>(R.id.tv_tips).text.toString())
        type(sign, R.id.et_signature, "只开隐藏款")
        assertEquals("5/30", sign.findViewById<TextView>(R.id.tv_tips).text.toString()) // half the width
        tap(sign.findViewById(R.id.tv_save))
        AppDriver.waitUntil { sign.isFinishing }
        assertEquals("只开隐藏款", Backend.state().account(100001).signature)
        // The edit screen shows the new name and signature after returning, without any manual
        // refresh.
        AppDriver.waitUntil { AppDriver.texts(edit).contains("鹿鹿") && AppDriver.texts(edit).contains("只开隐藏款") }
    }

    @Test
    fun sexIsFixedOnceSetBirthdayNeedsEighteenYearsAndTheAvatarIsUploaded() {
        val edit = tapTo(ownProfile(), R.id.tv_edit, EditUserInfoActivity::class.java)
        tap(edit.findViewById(R.id.cl_sex))
        // Tapping the sex row only shows this tip, because the seed account already has a sex set.
        Account.waitToast(edit.getString(R.string.editUserSexTip))

        tap(edit.findViewById(R.id.cl_birthday))
        // The bottom dialog's view is created asynchronously, so the test waits for it before it
        // looks up the pickers.
        AppDriver.waitUntil { AppDriver.dialog(edit, BottomHolderDialog::class.java)?.view != null }
        val picker = AppDriver.dialog(edit, BottomHolderDialog::class.java)!!.requireView()
        val years = picker.findViewById<DatePickerView>(R.id.year_pv)
        assertEquals("1998", years.getText()) // it starts at the stored birthday
        val thisYear = Calendar.getInstance().get(Calendar.YEAR)
        // A positive count drags toward the first rows. Moving 1998 up to this year gives an age
        // below 18, which confirm refuses with a toast.
        drag(years, thisYear - 1998) // down to this year
        tap(picker.findViewById(R.id.tv_confirm))
        Account.waitToast("年龄设置最小18岁")
        // Dragging the other way by 20 rows lands on thisYear - 20, which is old enough.
        drag(years, -20)
        assertEquals("${thisYear - 20}", years.getText())
        tap(picker.findViewById(R.id.tv_confirm))
        // The backend stores the date as that year with -12-31, and the edit screen then shows the
        // same text.
        AppDriver.waitUntil { Backend.state().account(100001).birthday == "${thisYear - 20}-12-31" }
        AppDriver.waitUntil { AppDriver.texts(edit).contains("${thisYear - 20}-12-31") }

        val avatarView = edit.findViewById<ImageView>(R.id.iv_avatar)
        // Before the upload the avatar view shows AppDriver.PLACEHOLDER, since the seed account
        // has no loaded picture.
        AppDriver.waitUntil { AppDriver.shownColor(avatarView) == AppDriver.PLACEHOLDER } // the seed's avatar
        tap(edit.findViewById(R.id.cl_avatar))
        // The avatar tap starts a picker whose answer is a plain path list under "select_result",
        // not the Image list the report screen takes.
        val clip = AppDriver.nextStarted(edit)
        shadowOf(edit).receiveResult(clip, Activity.RESULT_OK,
            Intent().putStringArrayListExtra("select_result", arrayListOf(jpeg("a.jpg").path)))
        Account.waitToast(edit.getString(R.string.editSave))
        val avatar = Backend.state().account(100001).avatar
        // The stored avatar must refer to the upload; the message is the value itself so a failure
        // shows it.
        assertTrue(avatar, avatar.contains("user"))
        // The view then shows the red JPEG. A red channel above 200 and a blue channel below 60
        // tolerate compression.
        AppDriver.waitUntil { AppDriver.shownColor(avatarView)?.let { Color.red(it) > 200 && Color.blue(it) < 60 } == true }
    }

    /** Drags a picker by [items] rows (down: towards the first). */
    private fun drag(picker: DatePickerView, items: Int) {
        // One row is 13sp × 2.8 in pixels. The DOWN event is sent at y 500, then MOVE and UP at
        // 500 + items × row, all with the same timestamp t.
        val row = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13f, picker.resources.displayMetrics) * 2.8f
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 0f, MotionEvent.ACTION_MOVE to items * row, MotionEvent.ACTION_UP to items * row)) {
            picker.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 10f, 500f + y, 0))
        }
        // settle(100) lets the picker finish moving before its text is read or confirm is tapped.
        AppDriver.settle(100)
    }
}
