/*
 * Buys and opens boxes from the box detail screen through the Boxes helpers, against the
 * in-process Backend. Balances (vigour) and prices are in cents, so 50_00 is 50.00. Each test
 * builds a buyer with a set balance and opens a box's detail screen and its buy dialog. It then
 * taps the agree box and the confirm button in order, and checks the result screen or the web
 * payment URL against the buyer's balance, orders, rewards and coupons in the backend. The last
 * test reaches a free box through the home tab's hot-activity dialog.
 */
package com.bralatix.pelnovel.box

import android.view.View
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.ui.popup.HotActivitiesDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.net.URLDecoder

/** Buying and opening a box, and the free box. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class BoxBuyTest : BackendTest() {

    @Test
    fun balancePaysAfterTheBuyersNoticeAndTheResultShowsTheDrawnReward() {
        val detail = Boxes.detail(Boxes.mainAsBuyer(vigour = 50_00), "潮玩盲盒")
        val dialog = Boxes.buyDialog(detail)
        // A 50.00 balance covers the 9.90 price, so the dialog offers balance payment with the
        // "立即开箱" button.
        Boxes.shows(dialog.requireView(), "潮玩盲盒", "9.90", "￥50.00", "立即开箱")
        // not agreed yet: the notice asks first, agreeing only ticks the box
        Boxes.tap(dialog.requireView().findViewById(R.id.tv_buy_confirm))
        val notice = ShadowDialog.getLatestDialog()
        Boxes.shows(notice.window!!.decorView, "同意《宝箱买家须知》后才能支付哦~")
        AppDriver.tap(notice.findViewById(R.id.btn_positive))
        // Agreeing in the notice only ticks the box: the balance is still 5000 and nothing is
        // bought until confirm is tapped again.
        assertEquals(5000L, Boxes.buyer().vigour)
        Boxes.tap(dialog.requireView().findViewById(R.id.tv_buy_confirm))
        val result = Boxes.result(detail)

        val bought = Boxes.buyer().rewards.last()
        // One purchase takes the price from the balance: 5000 - 990 = 4010.
        assertEquals(50_00L - 9_90, Boxes.buyer().vigour)
        assertEquals("toy_box", bought.gamingType)
        assertEquals(1, Boxes.buyer().gamingOrders.size)
        // The first result cell shows the name of the prize the backend just added to the buyer's
        // rewards.
        Boxes.shows(result.findViewById(R.id.box0), bought.prize.get("name").asString)
    }

    @Test
    fun alipayWithACouponGoesToThePayPageAndOrdersNothing() {
        // 10.00 of balance is short of 19.90: Alipay is chosen and the best coupon applies
        val detail = Boxes.detail(Boxes.mainAsBuyer(vigour = 10_00), "数码盲盒")
        val dialog = Boxes.buyDialog(detail).requireView()
        // The coupon takes 3.00 off 19.90, leaving 16.90 to pay.
        Boxes.shows(dialog, "数码盲盒专享券", "-¥3.00", "去支付¥16.90")
        Boxes.tap(dialog.findViewById(R.id.ll_balance_pay))
        // Choosing the balance is refused with this toast, because 10.00 is short of the price.
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast())
        Boxes.tap(dialog.findViewById(R.id.ll_wx_pay))
        Boxes.shows(dialog, "去支付¥16.90")
        Boxes.tap(dialog.findViewById(R.id.view_agree))
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        // The payment goes to a web page, so the checks read the decoded URL. Its JSON param
        // carries the coupon, the box type, the pay type and money 1690, that is 16.90 in cents.
        val url = URLDecoder.decode(Boxes.webUrl(detail), "utf-8")
        assertTrue(url, url.contains("/goods-pay?link_from=app&tab=gaming&param="))
        for (part in listOf("\"coupon_id\":3", "\"gaming_type\":\"digital_box\"", "\"pay_type\":\"23\"", "\"money\":1690")) {
            assertTrue(url, url.contains(part))
        }
        // Paying on the web page orders nothing here, so the balance stays 10.00 and every coupon
        // keeps state 0.
        assertTrue(Boxes.buyer().gamingOrders.isEmpty())
        assertEquals(10_00L, Boxes.buyer().vigour)
        assertTrue(Boxes.buyer().coupons.all { it.state == 0 })
    }

    @Test
    fun balanceNeverUsesTheCouponAndTheServerRefusesAShortBalance() {
        val detail = Boxes.detail(Boxes.mainAsBuyer(vigour = 100_00), "数码盲盒")
        val dialog = Boxes.buyDialog(detail).requireView()
        // the balance covers 19.90, so it is chosen, the coupon row hides and the full price is paid
        Boxes.shows(dialog, "立即开箱")
        assertFalse(dialog.findViewById<View>(R.id.view_coupon).isShown)
        // Holds the State's monitor while writing, so the write does not overlap other code that
        // locks the same object.
        synchronized(Backend.state()) { Boxes.buyer().vigour = 5_00 } // spent elsewhere meanwhile
        Boxes.tap(dialog.findViewById(R.id.view_agree))
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        // After 800 ms there is still no order and the balance is still 5.00, so the server
        // refused the 19.90 purchase.
        AppDriver.settle(800)
        assertTrue(Boxes.buyer().gamingOrders.isEmpty())
        assertEquals(5_00L, Boxes.buyer().vigour)

        synchronized(Backend.state()) { Boxes.buyer().vigour = 100_00 }
        // The agree box is still ticked, so one confirm tap is enough this time.
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        Boxes.result(detail)
        // The full price is taken, 10000 - 1990 = 8010, and the order records no coupon payment.
        assertEquals(100_00L - 19_90, Boxes.buyer().vigour)
        assertEquals(0L, Boxes.buyer().gamingOrders[0].get("coupon_payment").asLong)
    }

    @Test
    fun newbieActivitysFreeBoxOpensOnceAndThenShowsItIsUsed() {
        // A zero balance shows the free box needs no money.
        val main = Boxes.mainAsBuyer(vigour = 0)
        val home = Boxes.home(main)
        AppDriver.waitUntil { home.requireView().findViewById<View>(R.id.fl_hot_act).isShown }
        Boxes.tap(home.requireView().findViewById(R.id.fl_hot_act))
        AppDriver.waitUntil { home.childFragmentManager.fragments.filterIsInstance<HotActivitiesDialog>().firstOrNull()?.view != null }
        val acts = home.childFragmentManager.fragments.filterIsInstance<HotActivitiesDialog>().first().requireView()
        val detail = Boxes.tapTo(main, Boxes.textView(acts, "新人7天乐"), BoxDetailActivity::class.java)
        val free = detail.findViewById<View>(R.id.btn_1)
        // The free button shows both the offer and the one remaining chance, and the second button
        // stays hidden.
        Boxes.shows(free, "新人免费抽", "你有1次免费抽奖的机会")
        assertFalse(detail.findViewById<View>(R.id.btn_2).isShown)

        Boxes.tap(free)
        val result = Boxes.result(detail)
        // The free result offers "前往提货" and hides the checkout button.
        Boxes.shows(result.window.decorView, "前往提货")
        assertFalse(result.findViewById<View>(R.id.tv_checkout).isShown)
        Boxes.shows(free, "已参与抽奖")
        // performClick returns false when no click listener runs, so the used button no longer
        // reacts.
        assertFalse("the used button takes no more taps", free.performClick())
        val order = Boxes.buyer().gamingOrders.single()
        // The one order is linked to hot activity 601 and records a prop payment of 0.
        assertEquals(601, order.get("hot_activity_id").asInt)
        assertEquals(0L, order.get("prop_payment").asLong)
        assertEquals("toy_box", Boxes.buyer().rewards.last().gamingType)

        // opened again later, the activity's box says the chance is used
        val again = AppDriver.open(BoxDetailActivity::class.java, detail.intent)
        Boxes.shows(again.findViewById(R.id.btn_1), "已参与抽奖")
    }
}
