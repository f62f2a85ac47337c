/*
 * Tests the my box screen and a warehouse item's goods page for user 100001 against the backend
 * seed. The myBox helper signs in with no balance, routes there through a command link and waits
 * for the three held rewards, so the recycle and mailing tests start from the same list. Other
 * tests first place orders through the API. Each test then reads the rewards' state, lock flag and
 * the balance from Boxes.buyer to check what the taps did. Rewards in state 1 are treated as held
 * and state 2 as recycled.
 */
package com.bralatix.pelnovel.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxActivity
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxRewardDoneFragment
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultCheckoutDialog
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment
import com.bralatix.pelnovel.ui.order.activity.BuyGoodsOrderActivity
import app.api.ApiClient
import com.bralatix.pelnovel.databean.http.execute
import com.bralatix.pelnovel.databean.http.request.RecycleBoxReq
import com.bralatix.pelnovel.widget.loadmore.LoadMoreAdapter
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** My box (held and recycled rewards), and the goods page of a warehouse item. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class MyBoxTest : BackendTest() {

    private fun myBox(): MyBoxActivity {
        val main = Boxes.mainAsBuyer(vigour = 0)
        // The link opens the screen with type=0; the recycled-tab test routes with type=4 instead.
        CommandDispatcher.dispatch(main, "pelnovel://route_box_order_list?type=0")
        val my = AppDriver.open(MyBoxActivity::class.java, AppDriver.nextStarted(main))
        // user 100001 holds three rewards (a fourth was recycled after 15 days in the warehouse)
        AppDriver.waitUntil { my.findViewById<RecyclerView>(R.id.recycler_list).adapter!!.itemCount == 3 }
        return my
    }

    @Test
    fun recyclingEverythingHeldMovesItToTheRecycledTabAndPaysTheBalance() {
        val my = myBox()
        Boxes.shows(my.window.decorView, "太空旅行系列手办", "20W快充充电器套装", "星座系列盲盒 单只装", "满1件包邮",
            "（奖品在仓库中可保存15天，到期未锁定的奖品将按售价的60%自动闪出到余额）")
        // With nothing chosen, checkout only raises a toast; choosing all then shows the count,
        // three here.
        Boxes.tap(my.findViewById(R.id.rl_checkout))
        assertEquals("未选择奖品哦~", ShadowToast.getTextOfLatestToast())
        Boxes.tap(my.findViewById(R.id.iv_choose_all))
        Boxes.shows(my.window.decorView, "全选(3)")
        Boxes.tap(my.findViewById(R.id.rl_checkout))
        AppDriver.waitUntil { AppDriver.dialog(my, BoxResultCheckoutDialog::class.java)?.view != null }
        // 60% of 69.00 + 69.00 + 59.00
        Boxes.shows(AppDriver.dialog(my, BoxResultCheckoutDialog::class.java)!!.requireView(), "共3件商品，闪出可得", "118.20")
        Boxes.tap(AppDriver.dialog(my, BoxResultCheckoutDialog::class.java)!!.requireView().findViewById(R.id.tv_confirm))
        AppDriver.waitUntil { my.findViewById<View>(R.id.empty_view).isShown }
        // Starting from zero, the balance ends at the recycle sum: 0.6 × (69.00 + 69.00 + 59.00) =
        // 0.6 × 197.00 = 118.20.
        assertEquals(118_20L, Boxes.buyer().vigour)
        // Every one of the buyer's rewards, including the one the seed had already recycled, is
        // now in state 2.
        assertTrue(Boxes.buyer().rewards.all { it.state == 2 })

        val done = my.supportFragmentManager.fragments.filterIsInstance<MyBoxRewardDoneFragment>().single()
        // At least four rows: the three just recycled and the seed's earlier one.
        AppDriver.waitUntil { done.requireView().findViewById<RecyclerView>(R.id.recycler_list).adapter!!.itemCount >= 4 }
        Boxes.shows(done.requireView(), "41.4", "35.4") // what 69.00 and 59.00 were recycled for
    }

    @Test
    fun recycledTabPagesByTenUntilAnEmptyPage() {
        val main = Boxes.mainAsBuyer(vigour = 100_00)
        // Item type 3 is a ten-item order, and its 89.00 fits the 100.00 balance.
        Boxes.order("toy_box", 3, 89_00)
        val held = Boxes.buyer().rewards.filter { it.state == 1 }
        // Recycles every held reward in one API call, with the sum of their recycle values as the
        // amount, so the recycled tab has more than one page.
        runBlocking { ApiClient.api.recycleBoxReward(RecycleBoxReq(held.sumOf { it.prize.get("recycle_diamonds").asLong },
            held.map { it.id }.toSet())).execute() } // 13 recycled now, and 1 the seed's time recycled
        CommandDispatcher.dispatch(main, "pelnovel://route_box_order_list?type=4")
        val my = AppDriver.open(MyBoxActivity::class.java, AppDriver.nextStarted(main))
        val done = my.supportFragmentManager.fragments.filterIsInstance<MyBoxRewardDoneFragment>().single().requireView()
        val list = done.findViewById<RecyclerView>(R.id.recycler_list)
        // Counts the load-more adapter's loaded items rather than its full item count.
        val rows = { (list.adapter as LoadMoreAdapter).loadItemCount }
        // 14 recycled rewards at ten a page: the first page loads 10, and one pull brings the
        // other 4.
        AppDriver.waitUntil { rows() == 10 }
        Boxes.pullUp(done.findViewById(R.id.refresh_layout), list)
        AppDriver.waitUntil { rows() == 14 }
        Boxes.pullUp(done.findViewById(R.id.refresh_layout), list) // an empty page: no more loads
        assertFalse((done.findViewById<View>(R.id.refresh_layout) as LoadMoreRefreshLayout).canLoadMore)
        assertEquals(14, rows())
    }

    @Test
    fun mailingChosenRewardsOpensTheOrderScreenWithThem() {
        val my = myBox()
        Boxes.tap(my.findViewById(R.id.ll_post))
        assertEquals("未选择奖品哦~", ShadowToast.getTextOfLatestToast())
        // Only the first row is chosen before mailing.
        val first = my.findViewById<RecyclerView>(R.id.recycler_list).getChildAt(0)
        Boxes.tap(first.findViewById(R.id.iv_choose))
        Boxes.tap(my.findViewById(R.id.ll_post))
        val order = AppDriver.nextStarted(my)
        assertEquals(BuyGoodsOrderActivity::class.java.name, order.component?.className)
        // The held reward with product origin 1001 is the one expected in the order; single fails
        // if no reward or more than one matches.
        val newest = Boxes.buyer().rewards.single { it.state == 1 && it.prize.get("product_origin_id").asString == "1001" }
        // The goods reach the order screen as a JSON string, which is checked for the reward id
        // under third_id.
        assertTrue(order.getStringExtra("KEY_GOODS")!!.contains("\"third_id\":\"${newest.id}\""))
    }

    @Test
    fun goodsPageOfAWarehouseItemLocksItAndUsesTheRedrawCard() {
        val main = Boxes.mainAsBuyer()
        // A single toy box order, so the newest warehouse item is its one reward.
        val orderNo = Boxes.order("toy_box", 1, 9_90)
        val won = Boxes.buyer().rewards.last()
        AppDriver.tap(main.findViewById(R.id.navigation_storehouse))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.filterIsInstance<StoreHouseFragment>().firstOrNull()?.view != null }
        val store = main.supportFragmentManager.fragments.filterIsInstance<StoreHouseFragment>().first().requireView()
        val list = store.findViewById<RecyclerView>(R.id.rv_list)
        AppDriver.waitUntil { list.childCount > 0 }
        val page = Boxes.tapTo(main, list.getChildAt(0), GoodsDetailDialogActivity::class.java) // newest first
        assertEquals(won.id, page.intent.getStringExtra("gaming_reward_id"))

        // The unlock view locks the item and the lock view unlocks it; each change is waited for
        // on the reward's locked flag in the backend.
        Boxes.tap(page.findViewById(R.id.fl_buchangshouhuo_unlock))
        AppDriver.waitUntil { won.locked }
        assertTrue(page.findViewById<View>(R.id.fl_buchangshouhuo_lock).isShown)
        Boxes.tap(page.findViewById(R.id.fl_buchangshouhuo_lock))
        AppDriver.waitUntil { !won.locked }

        val redraw = page.findViewById<View>(R.id.iv_redraw)
        AppDriver.waitUntil { redraw.isShown }
        Boxes.tap(redraw)
        // After the answer on the page, the redraw opens a result for the original order number
        // and the won reward leaves the buyer's list, using up the seed's one card.
        AppDriver.answer(page)
        val result = Boxes.result(page)
        assertEquals(orderNo, result.intent.getStringExtra(BoxResultActivity.ORDER_NO))
        assertFalse(won in Boxes.buyer().rewards)
        assertEquals(0, Boxes.buyer().redrawCards)
    }
}
