/*
 * Drives the warehouse tab of a started app against the backend's state, signed in as the seed
 * buyer whose three won items the header lists. Each test calls openWarehouse first, then taps
 * through the warehouse, sell, mail, confirm and address screens. It checks what they show and
 * then what the backend account holds afterwards. The backend state is shared with the app's
 * requests, so each read or write of it here holds its lock, as ShopSteps does. held() is the
 * test's view of the warehouse: rewards with state 1, whose order the checks take to match the
 * list rows.
 */
package com.bralatix.pelnovel.shop

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.event.RefreshStoreHouseListEvent
import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity
import com.bralatix.pelnovel.mianmodule.mine.ReceiveLocationActivity
import com.bralatix.pelnovel.mianmodule.store_house.ConfirmMailOrderActivity
import com.bralatix.pelnovel.mianmodule.store_house.MailStoreItemActivity
import com.bralatix.pelnovel.mianmodule.store_house.SoldStoreItemActivity
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.order.activity.OrderListActivity
import com.bralatix.pelnovel.ui.popup.OrderSubmitDialog
import com.bralatix.pelnovel.widget.EmptyView
import com.bralatix.pelnovel.widget.StampNumView
import com.google.gson.JsonObject
import java.time.LocalDateTime
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The warehouse tab with the seed user's won items: 1001 (1 stamp), 1006 (locked) and
 * 1003 (1 stamp); mailing is free from 5 stamps, else 10 yuan; the bag holds 6 stamps.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class WarehouseTest : ShopTest() {

    private lateinit var main: MainActivity
    private lateinit var house: StoreHouseFragment
    /**
     * A getter, so each use looks up the list in the fragment's current view; requireView throws
     * if the fragment has none yet.
     */
    private val houseList get() = house.requireView().findViewById<RecyclerView>(R.id.rv_list)

    /**
     * The balance is in hundredths: the default 12_00 is 12.00 yuan, and the sell test's 0 becomes
     * 76_80 after a 76.80 sale. The wait for 3 rows is the three seeded won items.
     */
    private fun openWarehouse(vigour: Long = 12_00) {
        main = ShopSteps.mainAsBuyer(vigour)
        house = ShopSteps.tab(main, 2)
        AppDriver.waitUntil { houseList.adapter?.itemCount == 3 }
    }

    /**
     * Rewards with state 1 are the ones the warehouse lists; the tests set state 3 to take one
     * out, and mailing leaves all three at 3.
     */
    private fun held() = synchronized(Backend.state()) { ShopSteps.account().rewards.filter { it.state == 1 } }
    /**
     * Each name goes through ShopSteps.row, which scrolls the row in first, since an off-screen
     * row has no view holder to read.
     */
    private fun names(rv: RecyclerView) =
        (0 until rv.adapter!!.itemCount).map { ShopSteps.row(rv, it).findViewById<TextView>(R.id.tvItemName).text.toString() }

    /** The number a StampNumView shows (a row of digit images). */
    private fun stamps(v: StampNumView) = (0 until v.childCount).joinToString("") {
        // Each digit image is matched back to the ic_stamp_0 to ic_stamp_9 drawable it was made
        // from, found by reflection on R.drawable. One child made from ic_stamp_6 reads as "6"; an
        // image that matches none makes first() throw.
        val id = shadowOf((v.getChildAt(it) as ImageView).drawable).createdFromResId
        (0..9).first { d -> R.drawable::class.java.getField("ic_stamp_$d").getInt(null) == id }.toString()
    }

    @Test
    fun warehouseListsWonItemsLocksThemOpensThemAndRefreshesOnTheEvent() {
        openWarehouse()
        assertEquals(listOf("星座系列盲盒 单只装", "20W快充充电器套装", "太空旅行系列手办"), names(houseList))
        val first = ShopSteps.row(houseList, 0)
        assertEquals("1", stamps(first.findViewById(R.id.snvStampNum)))
        val lock = first.findViewById<ImageView>(R.id.ivLock)
        AppDriver.tap(lock)
        // The lock is checked in the backend before the icon, so the icon check runs only after
        // the server has the first held item locked.
        AppDriver.waitUntil { held()[0].locked }
        assertEquals(R.mipmap.icon_lock, shadowOf(lock.drawable).createdFromResId)

        AppDriver.tap(first)
        val page = AppDriver.nextStarted(main)
        assertEquals(GoodsDetailDialogActivity::class.java.name, page.component?.className)
        assertTrue(page.getStringExtra("url")!!.contains("/goods/1001?"))
        assertTrue(page.getBooleanExtra("isStoreItemLocked", false))
        // This assumes held()[0] is the first row, that is item 1001.
        assertEquals(held()[0].id, page.getStringExtra("gaming_reward_id"))

        // Marking the third held item state 3 leaves two in held(); the list only drops to 2 rows
        // once the posted event makes the fragment load again.
        synchronized(Backend.state()) { held()[2].state = 3 }
        EventBus.getDefault().post(RefreshStoreHouseListEvent())
        AppDriver.waitUntil { houseList.adapter?.itemCount == 2 }
    }

    @Test
    fun sellingTheSelectionSkipsLockedItemsAndPaysItsTotal() {
        // Balance 0, so the balance after the sale equals the sale's total.
        openWarehouse(vigour = 0)
        AppDriver.tap(house.requireView().findViewById(R.id.btn_dont_want))
        val sell = ShopSteps.openNext(main, SoldStoreItemActivity::class.java)
        val rv = sell.findViewById<RecyclerView>(R.id.rv_list)
        AppDriver.waitUntil { rv.adapter?.itemCount == 3 }
        // Row 1 is the locked item 1006, so the total stays ￥0.
        AppDriver.tap(ShopSteps.row(rv, 1))                      // locked: not selectable
        assertEquals("￥0", sell.findViewById<TextView>(R.id.tv_total_price).text)
        AppDriver.tap(ShopSteps.row(rv, 0))
        assertEquals("￥35.40", sell.findViewById<TextView>(R.id.tv_total_price).text)
        AppDriver.tap(sell.findViewById(R.id.td_select_all))
        // Select all picks only the 2 unlocked rows: 35.40 for row 0 plus 41.40 for row 2 gives
        // the 76.80 total.
        assertEquals("全选(2)", sell.findViewById<TextView>(R.id.td_select_all).text)
        assertEquals("￥76.80", sell.findViewById<TextView>(R.id.tv_total_price).text)

        AppDriver.tap(sell.findViewById(R.id.btn_sell))
        // Selling removes the two sold items from both lists; only the locked one is left.
        AppDriver.waitUntil { rv.adapter?.itemCount == 1 && houseList.adapter?.itemCount == 1 }
        assertEquals("余额增加76.80元", ShadowToast.getTextOfLatestToast())
        synchronized(Backend.state()) { assertEquals(76_80L, ShopSteps.account().vigour) }
        // The item left is the locked 1006, the second row's name.
        assertEquals(listOf("20W快充充电器套装"), held().map { it.prize["name"].asString })
    }

    @Test
    fun mailingShowsTheFreeMailProgressAndFreeFreightWithBagStampsPaidByBalance() {
        openWarehouse()
        AppDriver.tap(house.requireView().findViewById(R.id.btn_mail))
        val mail = ShopSteps.openNext(main, MailStoreItemActivity::class.java)
        val rv = mail.findViewById<RecyclerView>(R.id.rv_list)
        // "/5" is the free-mail threshold; the rows and this text may arrive in separate answers,
        // so both are waited for.
        AppDriver.waitUntil { rv.adapter?.itemCount == 3 && mail.findViewById<TextView>(R.id.tv_total_need_stamp_num).text == "/5" }
        AppDriver.waitUntil { stamps(mail.findViewById(R.id.snv_stamp_balance)) == "6" }
        AppDriver.tap(ShopSteps.row(rv, 0))
        // One stamp of 5 selected leaves 4 still needed.
        assertEquals("4", mail.findViewById<TextView>(R.id.tv_still_need_stamp_num).text)
        AppDriver.tap(mail.findViewById(R.id.td_select_all))
        // Select all on the mail screen also takes the locked item: 3 stamps, so 5 − 3 = 2 still
        // needed.
        assertEquals(listOf("3", "2"), listOf(R.id.tv_current_stamp_num, R.id.tv_still_need_stamp_num)
            .map { mail.findViewById<TextView>(it).text.toString() })
        AppDriver.tap(mail.findViewById(R.id.btn_confirm))
        val confirm = ShopSteps.openNext(mail, ConfirmMailOrderActivity::class.java)

        // The default address, whose receiver is shown, loads before the fee is checked.
        ShopSteps.text(confirm.findViewById(R.id.order_location), "张小鹿")
        val price = confirm.findViewById<TextView>(R.id.tv_mail_price)
        AppDriver.waitUntil { // the fee and the bag's stamps come in their own answers
            price.text == "10" && confirm.findViewById<TextView>(R.id.tv_stamp_balance_num).text == "6" &&
                confirm.findViewById<TextView>(R.id.tv_need_use_stamp_num).text == "2"
        }
        AppDriver.tap(confirm.findViewById(R.id.ll_use_bag_stamp))
        // The bag's 6 stamps cover the 2 needed, so the 10 yuan freight drops to 0.
        assertEquals("0", price.text)
        AppDriver.tap(confirm.findViewById(R.id.btn_apply))
        AppDriver.waitUntil { confirm.supportFragmentManager.fragments.any { it is OrderSubmitDialog && it.view != null } }
        val dialog = confirm.supportFragmentManager.fragments.filterIsInstance<OrderSubmitDialog>().first()
        AppDriver.tap(dialog.requireView().findViewById(R.id.tvCheckOrder))
        val orders = AppDriver.nextStarted(confirm)
        assertEquals(OrderListActivity::class.java.name, orders.component?.className)
        assertEquals(2, orders.getIntExtra(OrderListActivity.KEY_ORDER_TYPE, -1))
        // Checking the order list finishes both the confirm and the mail screens.
        AppDriver.waitUntil { confirm.isFinishing && mail.isFinishing }

        synchronized(Backend.state()) {
            val a = ShopSteps.account()
            val order = a.orders.last()
            // The order is state 3 with freight 0; the bag went from 6 to 4 stamps and the balance
            // stays 12_00, since nothing was paid from it.
            assertEquals(listOf(3, 1, 0), listOf("state", "order_type", "freight_price").map { order[it].asInt })
            assertEquals("张小鹿", order["receiver"].asString)
            assertEquals(4, a.stamps.size)
            assertEquals(12_00L, a.vigour)
            assertEquals(3, a.rewards.count { it.state == 3 })
        }

        // the warehouse is empty; an item won elsewhere comes back with the empty view's retry
        val empty = house.requireView().findViewById<EmptyView>(R.id.empty_view)
        AppDriver.waitUntil { empty.isShown }
        assertEquals("暂无内容", empty.emptyViewText.text)
        assertEquals(R.mipmap.element_common_null_default0, shadowOf(empty.emptyViewImg.drawable).createdFromResId)
        val prize = synchronized(Backend.state()) { ShopSteps.account().rewards.first { it.state == 3 }.prize }
        // A new held reward with the mailed item's prize; the warehouse only shows it after the
        // retry tap at 312 loads the list again.
        synchronized(Backend.state()) { Backend.state().addReward(ShopSteps.account(), JsonObject(), prize, LocalDateTime.now()) }
        assertEquals("重新加载", empty.emptyViewReloadText.text)
        AppDriver.tap(empty.emptyViewReloadText)
        AppDriver.waitUntil { houseList.adapter?.itemCount == 1 && houseList.isShown }
        assertEquals(listOf(prize["name"].asString), names(houseList))
    }

    @Test
    fun mailingWithoutBalanceGoesToThePayPageAndTheOrderWaitsUnpaid() {
        // Balance 0, so the freight cannot come from the balance and the pay page opens.
        openWarehouse(vigour = 0)
        AppDriver.tap(house.requireView().findViewById(R.id.btn_mail))
        val mail = ShopSteps.openNext(main, MailStoreItemActivity::class.java)
        val rv = mail.findViewById<RecyclerView>(R.id.rv_list)
        AppDriver.waitUntil { rv.adapter?.itemCount == 3 }
        // Row 2 is item 1003, with 1 stamp, so 4 stamps are still needed and the bag is not used.
        AppDriver.tap(ShopSteps.row(rv, 2))
        AppDriver.tap(mail.findViewById(R.id.btn_confirm))
        val confirm = ShopSteps.openNext(mail, ConfirmMailOrderActivity::class.java)
        AppDriver.waitUntil { confirm.findViewById<TextView>(R.id.tv_need_use_stamp_num).text == "4" }
        // another address, chosen in the address list
        AppDriver.tap(confirm.findViewById(R.id.order_location))
        val places = ShopSteps.openNext(confirm, ReceiveLocationActivity::class.java)
        // The text view has no click listener of its own, so the tap goes to the nearest ancestor
        // that has one, the address row.
        AppDriver.tap(ShopSteps.text(places.window.decorView, "广东省 深圳市 南山区 科技园南路8号").let { ShopSteps.clickable(it) })
        ShopSteps.text(confirm.findViewById(R.id.order_location), "广东省 深圳市 南山区 科技园南路8号")

        AppDriver.tap(confirm.findViewById(R.id.btn_apply))
        val url = ShopSteps.nextUrl(confirm)
        val order = synchronized(Backend.state()) { ShopSteps.account().orders.last() }
        // port is the backend's local port from the base class; the order number is read back from
        // the order just made.
        assertEquals("http://127.0.0.1:$port/goods-pay?link_from=app&order_no=${order["order_no"].asString}&tab=order&pay_type=22", url)
        synchronized(Backend.state()) {
            // Unpaid state 0 with 10_00, the 10 yuan freight in hundredths.
            assertEquals(listOf(0, 10_00), listOf(order["state"].asInt, order["real_rice"].asInt))
            assertEquals("广东省 深圳市 南山区 科技园南路8号", order["receiver_address"].asString)
        }
    }

    @Test
    fun bagStampsSwitchOnOnlyWhenTheBagHoldsTheStampsNeeded() {
        openWarehouse()
        // Removing indexes 4 and 5 from the bag's 6 stamps leaves 4.
        synchronized(Backend.state()) { ShopSteps.account().stamps.subList(4, 6).clear() }  // 4 left
        AppDriver.tap(house.requireView().findViewById(R.id.btn_mail))
        val mail = ShopSteps.openNext(main, MailStoreItemActivity::class.java)
        val rv = mail.findViewById<RecyclerView>(R.id.rv_list)
        AppDriver.waitUntil { rv.adapter?.itemCount == 3 }
        AppDriver.tap(ShopSteps.row(rv, 0))                      // 1 stamp: 4 still needed
        // Each call opens a fresh confirm screen from the same mail screen, where row 0 stays
        // selected, and turns on bag stamps there.
        fun confirmWithBag(left: String): ConfirmMailOrderActivity {
            AppDriver.tap(mail.findViewById(R.id.btn_confirm))
            val confirm = ShopSteps.openNext(mail, ConfirmMailOrderActivity::class.java)
            AppDriver.waitUntil { confirm.findViewById<TextView>(R.id.tv_stamp_balance_num).text == left &&
                confirm.findViewById<TextView>(R.id.tv_need_use_stamp_num).text == "4" }
            AppDriver.tap(confirm.findViewById(R.id.ll_use_bag_stamp))
            return confirm
        }
        val exact = confirmWithBag("4")
        // 4 in the bag covers the 4 needed exactly, so the bag switches on and the freight is 0.
        assertEquals("0", exact.findViewById<TextView>(R.id.tv_mail_price).text)
        exact.finish()
        synchronized(Backend.state()) { ShopSteps.account().stamps.removeAt(0) }  // 3 left
        // 3 in the bag is short of 4: the switch stays off with a toast, the freight stays 10 and
        // the screen stays open.
        val short = confirmWithBag("3")
        assertEquals("背包邮票不足", ShadowToast.getTextOfLatestToast())
        assertEquals("10", short.findViewById<TextView>(R.id.tv_mail_price).text)
        assertFalse(short.isFinishing)
    }
}
