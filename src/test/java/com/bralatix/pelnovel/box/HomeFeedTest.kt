/*
 * Walks the home tab's box feed and the screens it leads to, using the backend seed. The tests
 * open a box detail from its card, use the more list's type, price and category filters, tap the
 * function buttons that open web pages, and open a hot activity's box from its dialog. Screens are
 * reached through Boxes.tapTo, which checks the started screen's class before opening it.
 */
package com.bralatix.pelnovel.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.MorePickRewardListActivity
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.ui.popup.HotActivitiesDialog
import com.bralatix.pelnovel.webview.WebAppViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The box feed on the home tab and its entrances. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class HomeFeedTest : BackendTest() {

    @Test
    fun boxCardOpensItsDetailAndMoreListsDrawsWhoseCardOpensPickReward() {
        val main = Boxes.start()
        val home = Boxes.home(main)
        Boxes.shows(home.requireView(), "潮玩盲盒", "9.90", "数码盲盒", "19.90")
        val detail = Boxes.tapTo(main, Boxes.textView(home.requireView(), "潮玩盲盒"), BoxDetailActivity::class.java)
        // The card hands its box on by gaming type, so the toy box's detail gets toy_box.
        assertEquals("toy_box", detail.intent.getStringExtra(BoxDetailActivity.GAMING_TYPE))

        val more = Boxes.tapTo(main, home.requireView().findViewById(R.id.td_more), MorePickRewardListActivity::class.java)
        Boxes.shows(more.window.decorView, "全部赏品", "潮玩盲盒")
        Boxes.tap(more.findViewById(R.id.td_filter_type))
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView
        // The type filter opens a popup window, not a dialog, so it is read back as the
        // application's latest popup.
        Boxes.tap(Boxes.textView(popup, "抽赏"))
        Boxes.shows(more.window.decorView, "抽赏", "一番赏·宝可梦 冒险之旅", "一番赏·海贼王 和之国篇")
        // Picking the draw type drops the plain boxes from the list.
        assertFalse(AppDriver.texts(more).contains("潮玩盲盒"))
        val pick = Boxes.tapTo(more, Boxes.textView(more.window.decorView, "一番赏·海贼王 和之国篇"), PickRewardActivity::class.java)
        // A draw card opens its pick screen with the draw's id under boxId rather than a gaming
        // type.
        assertEquals("D2001", pick.intent.getStringExtra("boxId"))
    }

    @Test
    fun moreListSortsByPriceAndFiltersByCategory() {
        val main = Boxes.start()
        val home = Boxes.home(main).requireView()
        AppDriver.waitUntil { home.findViewById<View>(R.id.category_view).isShown } // "more" hands its categories on
        val more = Boxes.tapTo(main, home.findViewById(R.id.td_more), MorePickRewardListActivity::class.java)
        val list = more.findViewById<RecyclerView>(R.id.rv_list)
        AppDriver.waitUntil { list.adapter!!.itemCount > 0 }
        // Each tap on the price filter flips the order; the first tap sorts ascending, so the 9.90
        // toy box leads.
        Boxes.tap(more.findViewById(R.id.td_filter_price)) // price, low to high
        Boxes.shows(list.getChildAt(0), "潮玩盲盒", "9.90")
        assertEquals(6, list.adapter!!.itemCount) // boxes and draws, one page
        Boxes.tap(more.findViewById(R.id.td_filter_price)) // high to low
        Boxes.shows(list.getChildAt(0), "一番赏·鬼灭之刃 无限列车", "45")
        Boxes.tap(more.findViewById(R.id.td_filter_category))
        Boxes.tap(Boxes.textView(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "盲盒手办"))
        // The list changes some time after the popup tap, so the new count is waited for instead
        // of read at once.
        AppDriver.waitUntil { list.adapter!!.itemCount == 4 } // the toy box and the three draws
        Boxes.shows(more.window.decorView, "盲盒手办", "一番赏·鬼灭之刃 无限列车")
        Boxes.tap(more.findViewById(R.id.td_filter_category))
        Boxes.tap(Boxes.textView(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView, "休闲零食"))
        AppDriver.waitUntil { list.adapter!!.itemCount == 0 } // a category with no items
    }

    @Test
    fun functionButtonsOpenTheirPagesAndTheRankListIsComingSoon() {
        val main = Boxes.start()
        val home = Boxes.home(main).requireView()
        AppDriver.settle(500)
        // Each button must start the web screen with a URL that contains its path; the started
        // intent is taken from main in each round before the next tap.
        for ((id, path) in listOf(R.id.fl_coupon to "/coupon/1", R.id.hfi_free_reward to "/free-rewards",
                R.id.hfi_sign_reward to "/sign", R.id.hfi_fuli_task to "/task")) {
            Boxes.tap(home.findViewById(id))
            val next = AppDriver.nextStarted(main)
            assertEquals(WebAppViewActivity::class.java.name, next.component?.className)
            assertTrue(next.getStringExtra("url")!!.contains(path))
        }
        Boxes.tap(home.findViewById(R.id.hfi_rank_list))
        // The rank list is checked only by the toast it raises.
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun hotActivityEntranceListsTheRunningActivitiesAndOpensTheActivitysBox() {
        val main = Boxes.start()
        val home = Boxes.home(main)
        val entrance = home.requireView().findViewById<View>(R.id.fl_hot_act)
        AppDriver.waitUntil { entrance.isShown }
        Boxes.tap(entrance)
        // The dialog is held by the home fragment's child fragment manager, not the activity's, so
        // it is looked up there.
        AppDriver.waitUntil { home.childFragmentManager.fragments.filterIsInstance<HotActivitiesDialog>().firstOrNull()?.view != null }
        val dialog = home.childFragmentManager.fragments.filterIsInstance<HotActivitiesDialog>().first()
        Boxes.shows(dialog.requireView(), "新人7天乐")
        val rows = dialog.requireView().findViewById<RecyclerView>(R.id.rvList)
        assertEquals(3, rows.adapter!!.itemCount) // the newbie one, then the hot ones
        // 602 runs (state 2) and counts down; 603 is coming (state 1) and shows no timer
        assertEquals(listOf(true, false), (1..2).map { rows.getChildAt(it).findViewById<View>(R.id.tv_timer).isShown })
        // Row 1 is the running activity 602; its detail screen keeps that id and loads the digital
        // box.
        val detail = Boxes.tapTo(main, rows.getChildAt(1), BoxDetailActivity::class.java)
        assertEquals(602, detail.hotActId)
        Boxes.shows(detail.window.decorView, "数码盲盒", "单抽", "19.90")
    }
}
