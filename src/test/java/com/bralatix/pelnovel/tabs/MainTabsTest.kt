/*
 * Starts the app to its main screen against the backend and checks each bottom tab, the login
 * overlay, the area list, back-to-exit and tabs hidden by the backend's shield list. The tab
 * helper taps a navigation item, waits for that fragment's view and asserts it is the only
 * fragment shown. Apart from the logged-out case, the app signs in by itself at start, and
 * tourist() reads that account from the backend state. Tests change this state under its lock,
 * either before start or before the screen that reads it.
 */
package com.bralatix.pelnovel.tabs

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.cache.MmkvCache
import app.cache.config.UserSession
import app.pelnovel.request.AreaRepository
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.mianmodule.box.HomeFragment
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.mine.MineFragment
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The main screen from the app's start: each of the four tabs shown on tap with its first data
 * from the backend, the login overlay, the areas, back twice to exit and the shielded tabs.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class MainTabsTest : BackendTest() {

    private inline fun <reified T : Fragment> tab(main: MainActivity, navId: Int): T {
        AppDriver.tap(main.findViewById(navId))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()?.view != null }
        // Added and not hidden means shown; the check fails if the previous tab's fragment was
        // left visible.
        val shown = main.fragments.filter { it.isAdded && !it.isHidden }
        assertEquals(listOf(T::class.java), shown.map { it.javaClass })
        return shown.first() as T
    }

    private fun shows(f: Fragment, vararg texts: String) =
        AppDriver.waitUntil { AppDriver.texts(f.requireView()).containsAll(texts.toList()) }

    /**
     * The uid is the one the app signed in with at start; !! throws if no one is signed in.
     */
    private fun tourist() = Backend.state().account(UserSession.getUserUid()!!.toInt())

    @Test
    fun homeTabShowsTheBoxFeedAndTheStartupConfig() {
        val main = AppDriver.startToMain()
        tab<MallFragment>(main, R.id.navigation_mall)
        val home = tab<HomeFragment>(main, R.id.navigation_home)
        shows(home, "潮玩盲盒", "数码盲盒", "盲盒手办", "耳机音箱")
        // the startup config's hot activity (popup type 12) shows its entrance with a countdown
        AppDriver.waitUntil { home.requireView().findViewById<View>(R.id.fl_hot_act).isShown }
    }

    @Test
    fun mallTabShowsItsCategoriesAndGoods() {
        val main = AppDriver.startToMain()
        val mall = tab<MallFragment>(main, R.id.navigation_mall)
        shows(mall, "盲盒手办", "星座系列盲盒 单只装", "潮玩盲盒")
    }

    @Test
    fun storeHouseTabShowsTheTouristsItemsOrTheEmptyView() {
        val main = AppDriver.startToMain()
        val store = tab<StoreHouseFragment>(main, R.id.navigation_storehouse)
        AppDriver.waitUntil { store.requireView().findViewById<View>(R.id.empty_view).isShown }
        // The action buttons stay hidden while the warehouse is empty.
        assertFalse(store.requireView().findViewById<View>(R.id.ll_btns).isShown)

        // won items reach the warehouse; the result screens route there, which reloads the list
        val seeded = Backend.state().account(100001)
        // Copies the seed user's held rewards into the tourist's list; the same reward objects
        // then sit in both accounts.
        synchronized(Backend.state()) { tourist().rewards.addAll(seeded.rewards.filter { it.state == 1 }) }
        // Switching to Mine first makes the route have to bring the warehouse tab back and reload
        // it.
        tab<MineFragment>(main, R.id.navigation_mine)
        CommandDispatcher.dispatch(main, "pelnovel://route_main_tab_ware_house")
        shows(store, "星座系列盲盒 单只装", "20W快充充电器套装")
        assertFalse(store.isHidden)
        assertTrue(store.requireView().findViewById<View>(R.id.ll_btns).isShown)
    }

    @Test
    fun mineTabShowsTheProfileAndStatistics() {
        val main = AppDriver.startToMain()
        synchronized(Backend.state()) {
            val me = tourist()
            me.userName = "开盒达人"
            me.vigour = 1200
            me.shell = 35
            // An order with state 0 is counted as to be paid, so the Mine tab shows 1 there.
            me.orders.add(JsonObject().apply { addProperty("state", 0) })
        }
        val mine = tab<MineFragment>(main, R.id.navigation_mine)
        shows(mine, "开盒达人", "35")
        val toPay = mine.requireView().findViewById<View>(R.id.order_to_be_payed)
        AppDriver.waitUntil { AppDriver.texts(toPay).contains("1") }
        assertTrue(AppDriver.texts(mine.requireView()).any { it.contains(tourist().presentId) })
    }

    @Test
    fun loggedOutTheOverlayShowsAndOpensLogin() {
        // an earlier start already tried the tourist login
        MmkvCache.getCacheInstance().putValue("has_try_device_login", true)
        val main = AppDriver.startToMain()
        assertFalse(UserSession.isLoggedIn())
        assertTrue(main.findViewById<View>(R.id.clLogin).isShown)
        // the Mine tab shows the tourist card and zero balances
        val mine = tab<MineFragment>(main, R.id.navigation_mine).requireView()
        assertTrue(mine.findViewById<View>(R.id.cl_tourist_tab).isShown)
        assertFalse(mine.findViewById<View>(R.id.cl_user_tab).isShown)
        assertEquals("0", mine.findViewById<TextView>(R.id.tv_vigour_stone_count).text.toString())

        AppDriver.tap(main.findViewById(R.id.tv_login_btn))
        val next = AppDriver.nextStarted(main)
        assertEquals(LoginActivity::class.java.name, next.component?.className)
        AppDriver.open(LoginActivity::class.java, next)
    }

    @Test
    fun mainScreenLoadsTheAreas() {
        // Clearing both first means the wait below only passes once this start has loaded the
        // areas again.
        AreaRepository.areaCache.clear()
        AreaRepository.areas = listOf()
        AppDriver.startToMain()
        AppDriver.waitUntil { AreaRepository.areaCache.isNotEmpty() }
        assertEquals(listOf("北京市", "上海市", "浙江省", "广东省"), AreaRepository.areas.map { it.name })
        // The cache is keyed by area id; this entry carries its city's name.
        val xihu = AreaRepository.areaCache[330106]!!
        assertEquals("杭州市", xihu.cityName)
    }

    @Test
    fun backTwiceExits() {
        val main = AppDriver.startToMain()
        fun back() {
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
        val pid = android.os.Process.myPid()
        // Idling 600 ms lets the half-second delayed process kill run if this press triggers it;
        // the result tells whether the press-again toast appeared.
        fun pressToasts(): Boolean {
            ShadowToast.reset()
            back()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
            return ShadowToast.getTextOfLatestToast() == main.getString(R.string.press_again_quit)
        }
        assertTrue(pressToasts())
        // more than 2 s later a press only toasts again
        Thread.sleep(2100)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100))
        assertTrue(pressToasts())
        assertFalse(ShadowProcess.wasKilled(pid))
        // a press within 2 s ends the process half a second later
        assertFalse(pressToasts())
        assertTrue(ShadowProcess.wasKilled(pid))
    }

    @Test
    fun shieldedTabsAreHidden() {
        synchronized(Backend.state()) {
            // Hidden before start, so the main screen builds only the home and Mine tabs and their
            // two fragments.
            Backend.state().shield.getAsJsonArray("button_ids").apply { add("mall"); add("warehouse") }
        }
        val main = AppDriver.startToMain()
        assertEquals(listOf("首页", "我的"), AppDriver.texts(main.findViewById<View>(R.id.tabView)))
        assertEquals(2, main.fragments.size)
        tab<MineFragment>(main, R.id.navigation_mine)
    }
}
