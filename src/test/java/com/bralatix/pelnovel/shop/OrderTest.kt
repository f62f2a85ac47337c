package com.bralatix.pelnovel.shop

import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.order.activity.OrderDetailActivity
import com.bralatix.pelnovel.ui.order.activity.OrderListActivity
import com.bralatix.pelnovel.ui.order.adapter.OrderDetailAdapter
import com.bralatix.pelnovel.ui.order.fragment.OrderListFragment
import com.bralatix.pelnovel.ui.order.widget.CancelOrderDialog
import com.bralatix.pelnovel.ui.order.widget.CancelReasonListView
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.webview.WebAppViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/**
 * Product orders: the list by state, the detail, cancel, delete, confirm receipt and
 * pay, on the seed user's orders (states 0, 3, 4, 4, 5, 8).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class OrderTest : ShopTest() {

    /**
     * Set by openList; the detail test dispatches a second deep link from it.
     */
    private lateinit var main: MainActivity
    /**
     * Reassigned to the recreated activity after the device turns.
     */
    private lateinit var list: OrderListActivity

    private fun openList(index: Int): OrderListActivity {
        main = ShopSteps.mainAsBuyer()
        CommandDispatcher.dispatch(main, "pelnovel://order_list?index=$index")
        list = ShopSteps.openNext(main, OrderListActivity::class.java)
        return list
    }

    /** The page the pager shows for tab [i] (after the device turns, the one it restored). */
    private fun tab(i: Int) = list.supportFragmentManager.findFragmentByTag("android:switcher:${R.id.vp_orders}:$i") as OrderListFragment
    private fun rv(i: Int) = tab(i).requireView().findViewById<RecyclerView>(R.id.rv_orders)
    private fun shown(i: Int) = (rv(i).adapter as OrderDetailAdapter).data
    /**
     * isShown is also false while the view or one of its parents is hidden.
     */
    private fun empty(i: Int) = tab(i).requireView().findViewById<View>(R.id.empty_view).isShown

    /** The order states tab [i] shows, once it shows [count] orders. */
    private fun states(i: Int, count: Int): List<Int?> {
        // Also waits for the view, because shown needs the fragment's view.
        AppDriver.waitUntil { tab(i).view != null && shown(i).size == count }
        return shown(i).map { it.state }
    }

    private fun order(state: Int, type: Int): JsonObject = synchronized(Backend.state()) {
        // The first match is taken, so with two orders of the same state and type only the first
        // one can be reached.
        ShopSteps.buyer().orders.first { it["state"].asInt == state && it["order_type"].asInt == type }
    }
    private fun no(o: JsonObject) = o["order_no"].asString

    /** Waits until tab [i] shows orders in [expected] states. */
    private fun assertStates(i: Int, expected: List<Int>) {
        try {
            // If waitUntil gives up with an AssertionError, assertEquals repeats the check so the
            // failure shows the expected list against the shown one.
            AppDriver.waitUntil { tab(i).view != null && shown(i).map { it.state } == expected }
        } catch (timeout: AssertionError) {
            assertEquals(expected, shown(i).map { it.state })
        }
    }

    /** Taps [button] of the row of [orderNo] in tab [i]. */
    private fun tapRow(i: Int, orderNo: String, button: Int) {
        // Waits because the tab may still be loading when this is called.
        AppDriver.waitUntil { shown(i).any { it.order_no == orderNo } }
        val row = ShopSteps.row(rv(i), shown(i).indexOfFirst { it.order_no == orderNo })
        AppDriver.tap(row.findViewById(button))
    }

    private fun confirmDialog(fm: androidx.fragment.app.FragmentManager) {
        // Only the first CommonDialog in fm is used, and tv_ok is its confirm button.
        AppDriver.waitUntil { fm.fragments.filterIsInstance<CommonDialog>().firstOrNull()?.view != null }
        AppDriver.tap(fm.fragments.filterIsInstance<CommonDialog>().first().requireView().findViewById(R.id.tv_ok))
    }

    @Test
    fun eachTabShowsItsStatesWithLabelsButtonsAndCountdown() {
        openList(0)
        // The all tab holds every seed order; the next four tabs split them by states 0, 3, 4 and
        // 5.
        assertStates(0, listOf(0, 3, 4, 4, 5, 8))
        assertStates(1, listOf(0))
        assertStates(2, listOf(3))
        assertStates(3, listOf(4, 4))
        assertStates(4, listOf(5))

        val unpaid = ShopSteps.row(rv(0), 0)
        val texts = AppDriver.texts(unpaid)
        // The pay button carries a mm:ss countdown.
        assertTrue(texts.toString(), texts.contains("待付款") && texts.any { it.matches(Regex("去支付 \\d\\d:\\d\\d")) })
        assertTrue(unpaid.findViewById<View>(R.id.tv_cancel_order).isShown)
        val mailOrder = ShopSteps.row(rv(0), 1)
        assertEquals("待发货", AppDriver.texts(mailOrder).first { it.startsWith("待") })
        // mail orders (from the warehouse) carry no buttons in the list
        fun rowOf(o: JsonObject) = ShopSteps.row(rv(0), shown(0).indexOfFirst { it.order_no == no(o) })
        assertFalse(rowOf(order(4, 1)).findViewById<View>(R.id.tv_confirm_receive).isShown)
        assertTrue(rowOf(order(4, 0)).findViewById<View>(R.id.tv_confirm_receive).isShown)
        // Row 5 of the all tab is the state 8 order, which offers delete.
        assertTrue(ShopSteps.row(rv(0), 5).findViewById<View>(R.id.tv_delete_order).isShown)
        // the row's source label draws its badge with a size
        val from = unpaid.findViewById<TextView>(R.id.td_order_from)
        // Drawing onto a bitmap the size of the view runs the draw pass that sets the badge's
        // bounds.
        from.draw(Canvas(Bitmap.createBitmap(from.width, from.height, Bitmap.Config.ARGB_8888)))
        assertFalse(from.compoundDrawables[0]!!.bounds.isEmpty)

        // the device turns: each tab still shows its own states
        list = AppDriver.recreate(list)
        // Checks that each restored page kept its own state filter instead of all pages showing
        // the same one.
        assertStates(4, listOf(5))
        assertStates(1, listOf(0))
    }

    @Test
    fun detailFromARowAndByNumberShowsMoneyAddressAndGoods() {
        val unpaid = order(0, 0)
        openList(1)
        AppDriver.waitUntil { shown(1).size == 1 }
        AppDriver.tap(ShopSteps.row(rv(1), 0))
        val detail = ShopSteps.openNext(list, OrderDetailActivity::class.java)
        val texts = AppDriver.texts(detail)
        // Goods of 159 plus 10 give the 169 total shown.
        assertTrue(texts.toString(), texts.containsAll(listOf("待付款", no(unpaid), "张小鹿", "¥159.00", "¥10.00", "¥169.00")))
        AppDriver.tap(detail.findViewById(R.id.tv_copy))
        val clip = detail.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copy button puts the order number on the clipboard.
        assertEquals(no(unpaid), clip.primaryClip!!.getItemAt(0).text.toString())
        AppDriver.tap(ShopSteps.clickable(ShopSteps.text(detail.findViewById(R.id.order_goods_view), "便携蓝牙小音箱")))
        // A product line opens its goods page by product id.
        assertTrue(ShopSteps.nextUrl(detail).contains("/goods/1005?"))

        val mailed = order(3, 1)
        CommandDispatcher.dispatch(main, "pelnovel://route_product_order_detail?order_no=${no(mailed)}")
        val byNo = ShopSteps.openNext(main, OrderDetailActivity::class.java)
        ShopSteps.text(byNo.window.decorView, "待发货")
        // A state 3 mail order has no action buttons on its detail.
        assertFalse(byNo.findViewById<View>(R.id.cl_buttons).isShown)
        AppDriver.tap(ShopSteps.clickable(ShopSteps.text(byNo.findViewById(R.id.order_goods_view), "经典创意积木桶 790颗粒")))
        val box = AppDriver.nextStarted(byNo)
        // Tapping a mail order's goods opens the box detail instead of a web page.
        assertEquals(BoxDetailActivity::class.java.name, box.component?.className)
    }

    @Test
    fun cancellingAnUnpaidOrderWithAReasonRefreshesTheAllAndUnpaidTabs() {
        val unpaid = order(0, 0)
        openList(1)
        states(1, 1)
        tapRow(1, no(unpaid), R.id.tv_cancel_order)
        // The cancel dialog lives in the tab fragment's child fragment manager, not in the
        // activity's.
        val dialog = tab(1).childFragmentManager.fragments.filterIsInstance<CancelOrderDialog>().first()
        val reasons = dialog.requireView().findViewById<CancelReasonListView>(R.id.reason_list_view)
        // All five reasons must be listed before one is picked.
        AppDriver.waitUntil { reasons.childCount == 5 }
        AppDriver.tap(ShopSteps.clickable(ShopSteps.text(reasons, "地址信息填写错误")))
        AppDriver.tap(dialog.requireView().findViewById(R.id.tv_confirm_cancel))
        AppDriver.waitUntil { empty(1) }
        // The all tab shows the cancelled order in state 1 in its old place.
        assertStates(0, listOf(1, 3, 4, 4, 5, 8))
        synchronized(Backend.state()) {
            assertEquals(1, unpaid["state"].asInt)
            // The chosen reason text is stored on the order.
            assertEquals("地址信息填写错误", unpaid["cancel_reason"].asString)
        }
    }

    @Test
    fun deletingAFinishedOrderFromTheListAndFromTheDetail() {
        val finished = order(5, 0)
        val refunded = order(8, 0)
        openList(4)
        states(4, 1)
        tapRow(4, no(finished), R.id.tv_delete_order)
        confirmDialog(tab(4).childFragmentManager)
        AppDriver.waitUntil { empty(4) }
        // A deleted order also leaves the all tab.
        assertStates(0, listOf(0, 3, 4, 4, 8))

        AppDriver.tap(list.findViewById<TabLayout>(R.id.tab_view).getTabAt(0)!!.view)
        val pager = list.findViewById<ViewPager>(R.id.vp_orders)
        AppDriver.waitUntil { // the pager slides to tab 0 frame by frame, as drawing the screen moves it
            ShadowSystemClock.advanceBy(Duration.ofMillis(16))
            pager.computeScroll()
            // The loop ends once tab 0's list sits at x 0 in the window, that is, when the pager
            // has finished sliding.
            IntArray(2).also { rv(0).getLocationInWindow(it) }[0] == 0
        }
        AppDriver.tap(ShopSteps.row(rv(0), shown(0).indexOfFirst { it.order_no == no(refunded) }))
        val detail = ShopSteps.openNext(list, OrderDetailActivity::class.java)
        AppDriver.tap(detail.findViewById(R.id.tv_delete_order))
        confirmDialog(detail.supportFragmentManager)
        // Deleting from the detail closes it.
        AppDriver.waitUntil { detail.isFinishing }
        assertStates(0, listOf(0, 3, 4, 4))
        synchronized(Backend.state()) {
            // Deleting only marks the orders with _deleted in the backend.
            assertTrue(finished["_deleted"].asBoolean && refunded["_deleted"].asBoolean)
            assertEquals("not received by a delete", 8, refunded["state"].asInt)
        }
    }

    @Test
    fun confirmingReceiptFromTheListAndFromTheDetail() {
        val mallOrder = order(4, 0)
        val mailOrder = order(4, 1)
        openList(3)
        states(3, 2)
        tapRow(3, no(mallOrder), R.id.tv_confirm_receive)
        confirmDialog(tab(3).childFragmentManager)
        AppDriver.waitUntil { shown(3).size == 1 }
        // The finished tab now shows the seed's finished order plus this one.
        assertStates(4, listOf(5, 5))

        // The remaining row is the mail order, whose list row has no confirm button, so receipt is
        // confirmed from its detail.
        AppDriver.tap(ShopSteps.row(rv(3), 0))
        val detail = ShopSteps.openNext(list, OrderDetailActivity::class.java)
        AppDriver.tap(detail.findViewById(R.id.tv_confirm_receive))
        confirmDialog(detail.supportFragmentManager)
        // Both the detail closing and tab 3 emptying are awaited before the finished orders are
        // counted.
        AppDriver.waitUntil { detail.isFinishing && empty(3) }
        assertStates(4, listOf(5, 5, 5))
        synchronized(Backend.state()) { assertEquals(listOf(5, 5), listOf(mallOrder, mailOrder).map { it["state"].asInt }) }
    }

    @Test
    fun theFinishedTabPagesByTen() {
        synchronized(Backend.state()) {
            val finished = order(5, 0)
            // Eleven copies with suffixed numbers make twelve finished orders, so the second page
            // holds two.
            repeat(11) { i -> ShopSteps.buyer().orders.add(finished.deepCopy().apply { addProperty("order_no", no(finished) + "-$i") }) }
        }
        openList(4)
        // The first page stops at ten.
        assertEquals(10, states(4, 10).size)
        ShopSteps.dragToEnd(rv(4))
        assertStates(4, List(12) { 5 })
    }

    @Test
    fun theEndOfThePayTimeRefreshesTheUnpaidTab() {
        val unpaid = order(0, 0)
        synchronized(Backend.state()) {
            // The end time is written in local time, three seconds ahead.
            unpaid.addProperty("order_pay_end_time", LocalDateTime.now().plusSeconds(3).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")))
        }
        openList(1)
        states(1, 1)
        // Waits through ShopSteps.tickUntil until the end of the pay time empties the unpaid tab.
        ShopSteps.tickUntil { empty(1) }
        // An order that runs out of pay time shows state 2, not the 1 that a manual cancel gives.
        assertStates(0, listOf(2, 3, 4, 4, 5, 8))
        assertEquals("已取消", AppDriver.texts(ShopSteps.row(rv(0), 0)).first { it.startsWith("已") })
    }

    @Test
    fun payingAnUnpaidOrderOpensThePayPageAndTheOrderStaysUnpaid() {
        val unpaid = order(0, 0)
        openList(1)
        states(1, 1)
        tapRow(1, no(unpaid), R.id.tv_pay_order)
        val page = AppDriver.nextStarted(list)
        assertEquals(WebAppViewActivity::class.java.name, page.component?.className)
        // The pay page URL carries the order number and tab=order.
        assertEquals("http://127.0.0.1:$port/goods-pay?link_from=app&order_no=${no(unpaid)}&tab=order", page.getStringExtra("url"))
        // Opening the pay page leaves the order's state unchanged.
        synchronized(Backend.state()) { assertEquals(0, unpaid["state"].asInt) }
    }
}
