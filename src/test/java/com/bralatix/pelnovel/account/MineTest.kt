/*
 * Drives the Mine tab, its shortcuts, the settings and about screens, logout and the notice list
 * under Robolectric, against an in-process Backend whose State the tests read and change directly.
 * Each test reaches a MineFragment through the Account helpers and then taps views, waiting with
 * AppDriver until the rendered texts, a started intent or the backend state match. A backend
 * change reaches the screen only after a pull-to-refresh, so tests change the State, pull, then
 * wait. Each tap that should open a screen is followed by one AppDriver.nextStarted call, which
 * yields the intent it started.
 */
package com.bralatix.pelnovel.account

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.cache.config.UserSession
import backend.Backend
import backend.State
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.account.Account.tapTo
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.mine.AboutActivity
import com.bralatix.pelnovel.mianmodule.mine.MineFragment
import com.bralatix.pelnovel.mianmodule.mine.SettingActivity
import com.bralatix.pelnovel.mianmodule.mine.SystemNoticeActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.utils.NumberUtil
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class MineTest : AccountTest() {

    /**
     * Polls because the fragment fills its views from asynchronous backend calls. The texts are a
     * collection, so contains needs one rendered string equal to the whole of text, not just
     * holding it.
     */
    private fun shown(fragment: MineFragment, text: String) =
        AppDriver.waitUntil { AppDriver.texts(fragment.requireView()).contains(text) }

    @Test
    fun mineShowsTheAccountItsBalancesAndBadgesAndAPullRefreshesThem() {
        // Password login from the logged-out main screen makes seed account 100001 the session
        // user, and the balances, counts and names checked below come from that account.
        val main = Account.loginByPassword(Account.loggedOutMain())
        val mine = Account.mine(main)
        shown(mine, "小鹿买买")
        val account = Backend.state().account(100001)
        // The ID line is the presentId formatted through the mine_id string, so it follows the
        // resource's wording and not a fixed text.
        shown(mine, main.getString(R.string.mine_id, account.presentId))
        // the seed's 12.00 and 52.80 from an item auto-recycled after 15 days in the warehouse
        shown(mine, NumberUtil.formatBalance(12_00L + 52_80L))
        shown(mine, "35")
        AppDriver.waitUntil { mine.requireView().findViewById<TextView>(R.id.tv_notice_count).text == "3" } // notices of the last 10 days

        // Writing to the backend account changes nothing on screen by itself. Only the pull below
        // requests the data again, and then both the name and the shell count of 40 must show.
        account.shell = 40
        account.userName = "小鹿不买"
        Account.pull(mine.requireView().findViewById(R.id.srl_refresh))
        shown(mine, "小鹿不买")
        shown(mine, "40")
    }

    @Test
    fun mineShortcutsOpenTheirScreensAndLoggedOutTheyOpenTheLogin() {
        // Account.start gives a logged-in session, so each shortcut opens its own screen; the last
        // part logs out to check the login gate.
        val main = Account.start()
        val mine = Account.mine(main)
        // The web screen's class is compared by its name string, because each path entry below
        // must open this class.
        val web = "com.bralatix.pelnovel.webview.WebAppViewActivity"
        // Each pair gives a view and what tapping it must start. A leading "/" means the web
        // screen with that path inside its "url" extra. "order N" means an intent whose first
        // extra holds the int N. Any other value is a suffix of the started class name.
        val expected = listOf(
            R.id.iv_notice to "SystemNoticeActivity", R.id.cl_user_tab to "UserProfileActivity",
            R.id.ll_coupon to "/coupon/1", R.id.ll_backpack to "/my-bag", R.id.rl_vigour_stone to "/store",
            R.id.rl_shell to "/my-conch", R.id.tool_reward_records to "/blind-record",
            R.id.td_all_orders to "order 0", R.id.order_to_be_payed to "order 1", R.id.order_to_be_shipped to "order 2",
            R.id.order_to_be_received to "order 3", R.id.order_has_finished to "order 4",
            R.id.tool_receive_location to "ReceiveLocationActivity", R.id.iv_settings to "SettingActivity")
        for ((id, what) in expected) {
            tap(mine.requireView().findViewById(id))
            val intent = AppDriver.nextStarted(main)
            val cls = intent.component!!.className
            when {
                what.startsWith("/") -> assertTrue(what, cls == web && intent.getStringExtra("url")!!.contains(what))
                // The key of the order tab's extra is not named, so the first key of the bundle is
                // read. Example: "order 3" has the last char '3', which becomes 3 and must equal
                // that int.
                what.startsWith("order") -> assertEquals(what, what.last().digitToInt(), intent.extras!!.getInt(intent.extras!!.keySet().first()))
                else -> assertTrue(what, cls.endsWith(what))
            }
        }
        tap(mine.requireView().findViewById(R.id.tool_contact_service)) // customer service: the stand-in opens nothing
        // A null peek shows this tap started no screen.
        assertNull(shadowOf(main).peekNextStartedActivity())

        // The logout goes straight through UserSession, and settle lets the fragment react before
        // the tap. The notice icon must then lead to LoginActivity instead of
        // SystemNoticeActivity.
        UserSession.logout()
        AppDriver.settle()
        tap(mine.requireView().findViewById(R.id.iv_notice))
        assertEquals(LoginActivity::class.java.name, AppDriver.nextStarted(main).component?.className)
    }

    @Test
    fun settingsClearTheCacheOnlyWhenConfirmedAndOpenThePagesAndAbout() {
        val main = Account.start()
        Account.mine(main)
        // 2048 bytes under cacheDir/img make the settings screen report 2048 / 1024 = "2.00KB".
        File(main.cacheDir, "img").writeBytes(ByteArray(2048))
        val settings = tapTo(main, R.id.iv_settings, SettingActivity::class.java)
        assertTrue(AppDriver.texts(settings).contains("2.00KB"))
        tap(settings.findViewById(R.id.clear_cache))
        // Declining the dialog must leave the file in place; only the second, confirmed attempt
        // deletes it.
        AppDriver.answer(settings, ok = false)
        assertTrue(File(main.cacheDir, "img").exists())
        tap(settings.findViewById(R.id.clear_cache))
        AppDriver.answer(settings, ok = true)
        // The size label changes to "0Byte" only after the clearing ends, so this waits rather
        // than checking once.
        AppDriver.waitUntil { AppDriver.texts(settings).contains("0Byte") }
        assertFalse(File(main.cacheDir, "img").exists())

        // The "?" in the first path tells the user-policy page apart from the privacy-protocol
        // page, since "/docs/privacy-protocol" also contains "/docs/privacy".
        for ((id, path) in listOf(R.id.user_policy to "/docs/privacy?", R.id.privacy_policy to "/docs/privacy-protocol")) {
            tap(settings.findViewById(id))
            assertTrue(AppDriver.nextStarted(settings).getStringExtra("url")!!.contains(path))
        }
        val about = tapTo(settings, R.id.about_us, AboutActivity::class.java)
        assertTrue(AppDriver.texts(about).contains(about.getString(R.string.about_app_info, "1.6.0")))
        // Ten taps on the logo make the about screen show a toast with the channel name.
        tap(about.findViewById(R.id.iv_logo), times = 10)
        Account.waitToast("渠道：qumi")
    }

    @Test
    fun logOutClearsTheSessionRefreshesTheTabsAndGoesToTheHomeTab() {
        val main = Account.start()
        val mine = Account.mine(main)
        assertTrue(mine.requireView().findViewById<View>(R.id.cl_user_tab).isShown)
        // Account.logout returns a MainActivity, and the later checks use that returned instance
        // rather than main.
        val main2: MainActivity = Account.logout(main)
        assertFalse(UserSession.isLoggedIn())
        assertEquals(View.VISIBLE, main2.findViewById<View>(R.id.clLogin).visibility)
        // The MineFragment is looked up again in main2's fragment manager, so the check covers the
        // fragment that activity actually holds.
        val mineNow = main2.supportFragmentManager.fragments.filterIsInstance<MineFragment>().first()
        assertTrue(mineNow.requireView().findViewById<View>(R.id.cl_tourist_tab).visibility == View.VISIBLE)
        // After logout the home tab's MallFragment must become visible and Mine must be hidden.
        AppDriver.waitUntil { main2.supportFragmentManager.fragments.filterIsInstance<MallFragment>().firstOrNull()?.isVisible == true }
        assertFalse(mineNow.isVisible)
    }

    @Test
    fun noticesComeNewestFirstAreMarkedReadRunTheirLinkAndARefreshPutsNewOnesOnTop() {
        val main = Account.start()
        val mine = Account.mine(main)
        AppDriver.waitUntil { mine.requireView().findViewById<TextView>(R.id.tv_notice_count).text == "3" }
        val notices = tapTo(main, R.id.iv_notice, SystemNoticeActivity::class.java)
        val list = notices.findViewById<RecyclerView>(R.id.rv_notice)
        // The list holds 4 notices while the badge counted 3.
        AppDriver.waitUntil { list.adapter!!.itemCount == 4 }
        AppDriver.waitUntil { AppDriver.texts(list).firstOrNull { it.contains("商城") } != null }
        // Newest first: the "商城满199包邮" row must sit above the "五一" row.
        assertTrue(AppDriver.texts(list).indexOfFirst { it.contains("商城满199包邮") } < AppDriver.texts(list).indexOfFirst { it.contains("五一") })

        // the image-text message runs its link (the mall tab)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<ViewGroup>(R.id.message_holder)
        // The first child of the holder's first child is the clickable part of the image-text
        // message. Its link starts a screen with "index" 1.
        tap((row.getChildAt(0) as ViewGroup).getChildAt(0))
        assertEquals(1, AppDriver.nextStarted(notices).getIntExtra("index", -1))

        // The backend keeps its notices in a private field, "notices", so reflection reaches it to
        // append one. Its time of now makes it the newest.
        @Suppress("UNCHECKED_CAST")
        val seeded = State::class.java.getDeclaredField("notices").apply { isAccessible = true }.get(Backend.state()) as MutableList<JsonObject>
        seeded.add(JsonObject().apply {
            addProperty("id", 900); addProperty("msg_type", 1); addProperty("content", "<p>新活动上线</p>")
            addProperty("time", System.currentTimeMillis())
        })
        Account.pull(notices.findViewById(R.id.srl_refresh))
        // Only the pull re-requests the list, and then the count goes from 4 to 5 with the new
        // notice above the older mall notice.
        AppDriver.waitUntil { list.adapter!!.itemCount == 5 }
        AppDriver.waitUntil { AppDriver.texts(list).any { it.contains("新活动上线") } }
        assertTrue(AppDriver.texts(list).indexOfFirst { it.contains("新活动上线") } < AppDriver.texts(list).indexOfFirst { it.contains("商城满199包邮") })

        Account.pull(mine.requireView().findViewById(R.id.srl_refresh)) // back on Mine: all read
        AppDriver.waitUntil { !mine.requireView().findViewById<View>(R.id.tv_notice_count).isShown }
    }
}
