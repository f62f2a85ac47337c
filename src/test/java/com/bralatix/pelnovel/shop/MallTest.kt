/*
 * Tests the mall tab of the main screen against the seeded goods from the test backend. openMall
 * starts the app, selects tab 1 and waits for the first page. rv, adapter and ids are getters that
 * look the views up again on every use, so they follow whatever list the fragment shows after a
 * reload. Each filter change is checked by waiting for the first entry of the reloaded page, and
 * each tap by the intent the activity starts next.
 */
package com.bralatix.pelnovel.shop

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.MorePickRewardListActivity
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.home.adapter.GoodsAdapter
import com.bralatix.pelnovel.mianmodule.home.widget.HomeCategoryView
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.webview.WebAppViewActivity
import com.google.android.material.appbar.AppBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The mall tab: paging, refresh, banner, category row, filters, taps. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class MallTest : ShopTest() {

    private lateinit var mall: MallFragment
    /**
     * Looked up on every access, because mall is only set once openMall has run.
     */
    private val rv get() = mall.requireView().findViewById<RecyclerView>(R.id.rv_goods)
    private val adapter get() = rv.adapter as GoodsAdapter
    private val ids get() = adapter.data.map { it.entity_id }

    private fun openMall() {
        mall = ShopSteps.tab(AppDriver.startToMain(), 1)
        AppDriver.waitUntil { adapter.itemCount > 0 }
    }

    /** Reloads after [action] and waits for the first page whose first id is [firstId]. */
    private fun reload(firstId: String, action: () -> Unit) {
        action()
        // The wait ends as soon as the first id matches, so it only proves a reload when firstId
        // differs from the current first entry.
        AppDriver.waitUntil { ids.firstOrNull() == firstId }
    }

    @Test
    fun mallPagesByCursorAndRefreshesToPageOne() {
        openMall()
        val view = mall.requireView()
        // The first page holds ten entries.
        assertEquals(10, adapter.itemCount)
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.banner).visibility)
        assertEquals(listOf("盲盒手办", "耳机音箱", "口红香水", "休闲零食"),
            AppDriver.texts(view.findViewById<HomeCategoryView>(R.id.category_view)))
        ShopSteps.dragToEnd(rv)
        // Reaching the end loads the next page by cursor; the list has 17 entries in all, so this
        // page brings seven more.
        AppDriver.waitUntil { adapter.itemCount == 17 }
        // A repeated cursor would duplicate entries and shrink the set below 17.
        assertEquals("all 17 entries once", 17, ids.toSet().size)

        val srl = view.findViewById<SwipeRefreshLayout>(R.id.vp_srl_refresh)
        ShopSteps.refresh(srl)
        // Refresh drops back to the first page's ten entries, and the wait also requires the
        // spinner to stop.
        AppDriver.waitUntil { adapter.itemCount == 10 && !srl.isRefreshing }
    }

    @Test
    fun filtersReloadFromPageOne() {
        openMall()
        val view = mall.requireView()
        reload("D2002") { ShopSteps.pick(view.findViewById(R.id.td_filter_sort), "上线时间") }
        assertEquals("上线时间", view.findViewById<TextView>(R.id.td_filter_sort).text)
        reload("toy_box") { AppDriver.tap(view.findViewById(R.id.td_filter_price)) }   // price up
        reload("1008") { AppDriver.tap(view.findViewById(R.id.td_filter_price)) }      // price down
        // Choosing a price order puts the sort label back to its default.
        assertEquals("热门", view.findViewById<TextView>(R.id.td_filter_sort).text)

        ShopSteps.pick(view.findViewById(R.id.td_filter_type), "抽赏")
        // The type filter keeps only draw_list entries, three of them.
        AppDriver.waitUntil { adapter.itemCount == 3 && adapter.data.all { it.entity_type == "draw_list" } }
        // progress sorts are offered for draws only
        reload("D2003") { ShopSteps.pick(view.findViewById(R.id.td_filter_sort), "进度倒序") }

        // The type is reset before a category is picked, so the category filter applies to all
        // entries.
        ShopSteps.pick(view.findViewById(R.id.td_filter_type), "全部")
        ShopSteps.pick(view.findViewById(R.id.td_filter_category), "耳机音箱")
        // Compared as a set, so only membership is checked, not order.
        AppDriver.waitUntil { ids.toSet() == setOf("digital_box", "1004", "1005") }
        assertEquals("耳机音箱", view.findViewById<TextView>(R.id.td_filter_category).text)
    }

    @Test
    fun gridTapsOpenTheProductPageTheBoxTheDrawAndTheCategory() {
        openMall()
        val main = mall.requireActivity()
        // ids.indexOf gives -1 for an id that is not on the loaded pages.
        fun tapEntry(id: String) = AppDriver.tap(ShopSteps.row(rv, ids.indexOf(id)))

        tapEntry("1006")
        val page = AppDriver.nextStarted(main)
        assertEquals(WebAppViewActivity::class.java.name, page.component?.className)
        // The product page URL points at the local backend on port, with the product id in the
        // path.
        assertTrue(page.getStringExtra("url")!!.startsWith("http://127.0.0.1:$port/goods/1006?link_from=app"))
        tapEntry("digital_box")
        val box = AppDriver.nextStarted(main)
        assertEquals(BoxDetailActivity::class.java.name, box.component?.className)
        // The box id may sit under any extra key, so every extra value is checked.
        assertTrue(box.extras!!.keySet().any { box.extras!!.get(it) == "digital_box" })
        ShopSteps.dragToEnd(rv)                                   // the draws are on page 2
        AppDriver.waitUntil { adapter.itemCount == 17 }
        // Draw entries are told apart by ids starting with "D".
        val draw = ids.first { it!!.startsWith("D") }!!
        tapEntry(draw)
        val pick = AppDriver.nextStarted(main)
        assertEquals(PickRewardActivity::class.java.name, pick.component?.className)
        assertEquals(draw, pick.getStringExtra("boxId"))
        mall.requireView().findViewById<AppBarLayout>(R.id.abl_bar).setExpanded(true, false) // back up to the categories
        // Child 1 of the category row is the second category shown.
        val category = mall.requireView().findViewById<HomeCategoryView>(R.id.category_view).getChildAt(1)
        AppDriver.tap(category)
        assertEquals(MorePickRewardListActivity::class.java.name, AppDriver.nextStarted(main).component?.className)
    }

    @Test
    fun shieldedCategoryRowStaysHidden() {
        // Adding "mall_category" to the shield's button_ids before the mall opens keeps the
        // category row hidden.
        synchronized(Backend.state()) { Backend.state().shield.getAsJsonArray("button_ids").add("mall_category") }
        openMall()
        assertFalse(mall.requireView().findViewById<View>(R.id.category_view).isShown)
    }
}
