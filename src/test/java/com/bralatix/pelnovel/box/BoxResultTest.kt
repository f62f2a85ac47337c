/*
 * Drives the box result screen against the test backend: paying for a box and recycling its reward
 * into the balance, spending the seed's redraw card on a paid order, and opening result screens
 * straight from orders of one, five and ten items. Orders come either from the buy dialog on a
 * detail screen or from Boxes.order through the API. Every check then reads user 100001's backend
 * state through Boxes.buyer.
 */
package com.bralatix.pelnovel.box

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultActivity
import com.bralatix.pelnovel.mianmodule.box.result.BoxResultCheckoutDialog
import com.bralatix.pelnovel.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The result screen, recycling, the redraw card, the way to the warehouse. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class BoxResultTest : BackendTest() {

    /**
     * Builds the result screen's intent from the order number alone and waits for the result
     * layout, so callers get a screen with its rewards already loaded.
     */
    private fun open(orderNo: String): BoxResultActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), BoxResultActivity::class.java)
            .putExtra(BoxResultActivity.ORDER_NO, orderNo)
        val result = AppDriver.open(BoxResultActivity::class.java, intent)
        AppDriver.waitUntil { result.findViewById<View>(R.id.layout_result).isShown }
        return result
    }

    @Test
    fun recyclePaysTheShownAmountIntoTheBalanceAndClosesTheResult() {
        val detail = Boxes.detail(Boxes.mainAsBuyer(vigour = 20_00), "潮玩盲盒")
        val result = Boxes.pay(detail, Boxes.buyDialog(detail))
        val won = Boxes.buyer().rewards.last()
        // Read before the recycle so the expected balance can be worked out afterwards; the value
        // is in cents.
        val worth = won.prize.get("recycle_diamonds").asLong // 60% of the market price
        Boxes.tap(result.findViewById(R.id.tv_checkout))
        AppDriver.waitUntil { AppDriver.dialog(result, BoxResultCheckoutDialog::class.java)?.view != null }
        val dialog = AppDriver.dialog(result, BoxResultCheckoutDialog::class.java)!!.requireView()
        // Whole amounts are shown without decimals: 600 cents must read 6, while 414 reads 4.14
        // and 4140 reads 41.40.
        Boxes.shows(dialog, "共1件商品，闪出可得", if (worth % 100 == 0L) "${worth / 100}" else "%d.%02d".format(worth / 100, worth % 100))
        Boxes.tap(dialog.findViewById(R.id.tv_confirm))
        AppDriver.waitUntil { result.isFinishing }
        assertEquals("闪出成功", ShadowToast.getTextOfLatestToast())
        assertEquals(2, won.state)
        // The single draw costs 9_90 out of the 20_00 set at sign-in, and the recycle worth comes
        // back on top; for a worth of 414 that gives 2000 - 990 + 414 = 1424.
        assertEquals(20_00L - 9_90 + worth, Boxes.buyer().vigour)
    }

    @Test
    fun redrawCardDrawsTheOrderAgainOnce() {
        val detail = Boxes.detail(Boxes.mainAsBuyer(), "潮玩盲盒")
        val result = Boxes.pay(detail, Boxes.buyDialog(detail))
        val first = Boxes.buyer().rewards.last()
        val redraw = result.findViewById<View>(R.id.iv_redraw)
        assertTrue(redraw.isShown) // the seed gives user 100001 one redraw card
        Boxes.tap(redraw)
        AppDriver.answer(result)
        val again = Boxes.result(result)
        assertTrue(result.isFinishing)
        // The redraw reopens the result for the same order rather than making a new one, and the
        // old screen finishes.
        assertEquals(result.intent.getStringExtra(BoxResultActivity.ORDER_NO), again.intent.getStringExtra(BoxResultActivity.ORDER_NO))
        val second = Boxes.buyer().rewards.last()
        assertNotEquals(first.id, second.id)
        // The redrawn reward replaces the first one in the buyer's list instead of being added
        // beside it.
        assertFalse(first in Boxes.buyer().rewards)
        assertEquals(0, Boxes.buyer().redrawCards)
        Boxes.shows(again.findViewById(R.id.box0), second.prize.get("name").asString)
        assertFalse(again.findViewById<View>(R.id.iv_redraw).isShown)
    }

    @Test
    fun rewardsAreLaidOutByCountAndTheWarehouseIsOneTapAway() {
        // The 1000.00 balance covers all three orders below: 9.90 + 47.50 + 89.00 = 146.40.
        val main = Boxes.mainAsBuyer(vigour = 1000_00)
        // Item type 1 gives one reward, laid out in the single box0 tile with the five-tile layout
        // hidden.
        val one = open(Boxes.order("toy_box", 1, 9_90))
        assertTrue(one.findViewById<View>(R.id.box0).isShown)
        assertFalse(one.findViewById<View>(R.id.layout_five).isShown)
        Boxes.tap(one.findViewById(R.id.iv_back))
        assertTrue(one.isFinishing)

        val five = open(Boxes.order("toy_box", 2, 47_50))
        val tiles = five.findViewById<ViewGroup>(R.id.layout_five)
        assertTrue(tiles.isShown)
        assertEquals(5, (0 until tiles.childCount).count { tiles.getChildAt(it).isShown })

        val ten = open(Boxes.order("toy_box", 3, 89_00))
        assertTrue(ten.findViewById<View>(R.id.layout_ten).isShown)
        // Ten rewards: two large tiles here, and the other eight in the scrolling columns checked
        // below.
        assertTrue(ten.findViewById<View>(R.id.box10_1).isShown && ten.findViewById<View>(R.id.box10_2).isShown)
        // the other eight stand two to a column
        val columns = ten.findViewById<ViewGroup>(R.id.ll_scroll_item_holder)
        assertEquals(4, columns.childCount)
        assertTrue((0 until 4).all { (columns.getChildAt(it) as ViewGroup).childCount == 2 })

        // The way to the warehouse closes the result and picks the main screen's tab by index.
        Boxes.tap(ten.findViewById(R.id.layout_goto))
        assertTrue(ten.isFinishing)
        val tab = AppDriver.nextStarted(ten)
        assertEquals(MainActivity::class.java.name, tab.component?.className)
        assertEquals(2, tab.getIntExtra("index", -1)) // the warehouse tab
    }
}
