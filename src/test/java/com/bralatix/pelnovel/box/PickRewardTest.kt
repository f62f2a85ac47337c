/*
 * Drives the draw-box detail screen on Robolectric, from its route link through the buy dialog,
 * and checks the fake backend's state after each purchase. Each test opens the box with pick,
 * opens the dialog of one buy card with buyDialog and confirms it. It then compares the result
 * screen, the buyer's balance and the box's opened count in Backend.state(). Money values are in
 * hundredths, so a vigour of 50_00 is shown as 50.00 and a 39.00 draw is taken off as 39_00.
 */
package com.bralatix.pelnovel.box

import android.view.View
import android.view.ViewGroup
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.mianmodule.box.buy.BuyPickRewardHalfDialog
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.net.URLDecoder

/** A draw box (一番赏): its pool and records, buying draws with the balance or on the pay page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class PickRewardTest : BackendTest() {

    private fun pick(main: MainActivity, boxId: String): PickRewardActivity {
        // The route link is handled by the main screen, which starts the detail screen;
        // nextStarted picks up that intent so AppDriver.open can build the activity from it.
        CommandDispatcher.dispatch(main, "pelnovel://route_draw_detail?boxId=$boxId")
        val pick = AppDriver.open(PickRewardActivity::class.java, AppDriver.nextStarted(main))
        // The buy cards are added only once the box's detail has loaded, so their presence marks
        // the page as ready.
        AppDriver.waitUntil { pick.findViewById<ViewGroup>(R.id.ll_buy_holder).childCount > 0 }
        return pick
    }

    /** Taps the buy card of [index] (single, ten, thirty, all); the dialog once the balance and pay methods are in. */
    private fun buyDialog(pick: PickRewardActivity, index: Int): View {
        // The cards sit at even child positions of the holder, so card 0 is child 0 and the
        // ten-draw card (index 1) is child 2.
        Boxes.tap(pick.findViewById<ViewGroup>(R.id.ll_buy_holder).getChildAt(index * 2))
        AppDriver.waitUntil { AppDriver.dialog(pick, BuyPickRewardHalfDialog::class.java)?.view != null }
        AppDriver.settle(800)
        return AppDriver.dialog(pick, BuyPickRewardHalfDialog::class.java)!!.requireView()
    }

    @Test
    fun oneDrawPaidByTheBalanceLandsInTheWarehouseAndTheRecords() {
        // A balance of 50.00 covers the single 39.00 draw, so the purchase is paid from the
        // balance and not on the pay page.
        val pick = pick(Boxes.mainAsBuyer(vigour = 50_00), "D2001")
        Boxes.shows(pick.window.decorView, "第3期", "一番赏·海贼王 和之国篇", "39元/次", "50.00",
            "经典创意积木桶 790颗粒", "1/2", "主动降噪蓝牙耳机", "0/1")
        val dialog = buyDialog(pick, 0)
        Boxes.shows(dialog, "单抽", "10连抽", "30连抽", "全收", "￥39.00")
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        val result = Boxes.result(pick)

        val draw = Backend.state().draw("D2001")
        // The backend counts the opened draws of the box, and this one purchase brings that count
        // to 53.
        assertEquals(53, draw.get("normal_reward_opened").asInt)
        assertEquals(50_00L - 39_00, Boxes.buyer().vigour)
        // The newest reward in the buyer's warehouse is the prize this draw won.
        val won = Boxes.buyer().rewards.last()
        assertEquals("D2001", won.gamingType)
        // The result screen's first box must name the same prize the backend recorded.
        Boxes.shows(result.findViewById(R.id.box0), won.prize.get("name").asString)
        // back on the draw page (refreshed by the result screen): the record tab lists the draw
        Boxes.tap(pick.findViewById(R.id.fl_pick_record_tab))
        // The buyer's name is masked in the record list, so the row is matched on the masked form
        // and the prize name.
        Boxes.shows(pick.findViewById(R.id.fl_rewards_or_records_holder), "小**买", won.prize.get("name").asString)
    }

    @Test
    fun buyingAllThatIsLeftWinsTheLastPrizeAndEndsTheRound() {
        val pick = pick(Boxes.mainAsBuyer(vigour = 500_00), "D2003") // 3 of 100 left
        val dialog = buyDialog(pick, 0)
        // Picking the take-all option in the dialog reprices the order for every draw still left
        // in the box: 87.00 for the 3 remaining.
        Boxes.tap(Boxes.textView(dialog, "全收"))
        Boxes.shows(dialog, "￥87.00")
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        val result = Boxes.result(pick)
        assertTrue(result.findViewById<View>(R.id.layout_five).isShown) // 3 draws and the last prize
        val won = Boxes.buyer().rewards.filter { it.gamingType == "D2003" }
        // 4 rewards: one for each of the 3 draws, plus the last prize that taking the final draw
        // adds.
        assertEquals(4, won.size)
        assertTrue(won.any { it.prize.get("reward_level_name").asString == "尾赏" })
        // Only the 87.00 of the draws is charged, so the last prize comes at no extra cost.
        assertEquals(500_00L - 87_00, Boxes.buyer().vigour)
        AppDriver.waitUntil { // the screen reloads on the result's event, sent as the result opens
            pick.findViewById<View>(R.id.fl_session_over_holder).isShown && !pick.findViewById<View>(R.id.ll_buy_holder).isShown
        }
    }

    @Test
    fun aShortBalanceGoesToThePayPage() {
        // A balance of 10.00 is below the 450.00 of ten draws, so confirming sends the buyer to
        // the web pay page.
        val pick = pick(Boxes.mainAsBuyer(vigour = 10_00), "D2002")
        val dialog = buyDialog(pick, 1)
        Boxes.shows(dialog, "￥450.00")
        Boxes.tap(dialog.findViewById(R.id.tv_buy_confirm))
        // The pay page URL carries the order as URL-encoded JSON, so it is decoded before its
        // fields are matched.
        val url = URLDecoder.decode(Boxes.webUrl(pick), "utf-8")
        for (part in listOf("/goods-pay?", "\"game_type\":\"1\"", "\"gaming_type\":\"D2002\"", "\"item_type\":0",
                "\"pay_type\":\"22\"", "\"money\":45000")) {
            assertTrue(url, url.contains(part))
        }
        // Leaving for the pay page creates no order and opens no draw, so the box's count stays at
        // 12.
        assertTrue(Boxes.buyer().gamingOrders.isEmpty())
        assertEquals(12, Backend.state().draw("D2002").get("normal_reward_opened").asInt)
    }
}
