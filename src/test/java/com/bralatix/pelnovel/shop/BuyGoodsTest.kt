/*
 * Drives a product purchase end to end against the local test backend. buyScreen walks from the
 * mall grid through the product's web page to the buy screen, and each test then changes the
 * quantity and taps buy. With enough balance the order is paid at once, the success dialog shows,
 * and the rewards are added to the account, which the warehouse tab then lists. With too little
 * balance the order goes to the web pay page instead and the balance stays the same. Backend state
 * is read only inside synchronized blocks on Backend.state().
 */
package com.bralatix.pelnovel.shop

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.home.adapter.GoodsAdapter
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.order.activity.BuyGoodsOrderActivity
import com.bralatix.pelnovel.ui.popup.BuyGoodsSuccessDialog
import com.bralatix.pelnovel.webview.CommonWebView
import com.bralatix.pelnovel.webview.InterfaceJSUtil
import com.bralatix.pelnovel.webview.WebAppViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URLDecoder

/** Buying a mall product: goods page → buy screen → by balance, or the pay page. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class BuyGoodsTest : ShopTest() {

    /**
     * Set by buyScreen, so buyScreen must run first; the balance test reuses it afterwards to
     * switch to the warehouse tab.
     */
    private lateinit var main: MainActivity

    /** Mall → the charger's goods page → its "buy now" (the page's goodsBuyNow bridge call). */
    private fun buyScreen(vigour: Long): BuyGoodsOrderActivity {
        main = ShopSteps.mainAsBuyer(vigour)
        val mall = ShopSteps.tab<MallFragment>(main, 1)
        val rv = mall.requireView().findViewById<RecyclerView>(R.id.rv_goods)
        val adapter = rv.adapter as GoodsAdapter
        AppDriver.waitUntil { adapter.itemCount > 0 }
        // If "1006" were missing from the loaded page, indexOfFirst would give -1 as the row.
        AppDriver.tap(ShopSteps.row(rv, adapter.data.indexOfFirst { it.entity_id == "1006" }))
        val page = ShopSteps.openNext(main, WebAppViewActivity::class.java)
        // Robolectric's shadow WebView returns the object registered under that name, so calling
        // it directly stands in for the page's script calling goodsBuyNow.
        val bridge = shadowOf(page.findViewById<CommonWebView>(R.id.webview)).getJavascriptInterface("JavaBridgeInterface") as InterfaceJSUtil
        // The price is in cents: 6900 shows as a total of "69" on the buy screen.
        bridge.goodsBuyNow("1006", "/img/p1006.png", "20W快充充电器套装", "20W快充充电器套装", 6900, 0, 0)
        val buy = ShopSteps.openNext(page, BuyGoodsOrderActivity::class.java)
        AppDriver.settle()
        return buy
    }

    private fun text(buy: BuyGoodsOrderActivity, id: Int) = buy.findViewById<TextView>(id).text.toString()

    @Test
    fun buyingTwoByBalancePutsThemInTheWarehouse() {
        // 200_00 cents of balance covers two units: 20000 − 2 × 6900 = 6200, the 62_00 checked
        // below.
        val buy = buyScreen(vigour = 200_00)
        assertEquals(listOf("20W快充充电器套装", "1", "69"), listOf(R.id.tv_goods_name, R.id.tv_goods_num, R.id.tv_total_price).map { text(buy, it) })
        AppDriver.tap(buy.findViewById(R.id.tv_goods_add_num))
        assertEquals(listOf("2", "138"), listOf(R.id.tv_goods_num, R.id.tv_total_price).map { text(buy, it) })
        AppDriver.tap(buy.findViewById(R.id.tv_buy))
        AppDriver.waitUntil { AppDriver.dialog(buy, BuyGoodsSuccessDialog::class.java)?.view != null }
        AppDriver.tap(AppDriver.dialog(buy, BuyGoodsSuccessDialog::class.java)!!.requireView().findViewById(R.id.tv_check_order))
        val next = AppDriver.nextStarted(buy)
        assertEquals(MainActivity::class.java.name, next.component?.className)
        AppDriver.waitUntil { buy.isFinishing }
        synchronized(Backend.state()) {
            val a = ShopSteps.account()
            assertEquals(62_00L, a.vigour)
            // Each unit bought becomes its own reward in state 1 for product 1006, and none is
            // locked.
            assertEquals(2, a.rewards.count { it.state == 1 && it.prize["product_origin_id"].asString == "1006" && !it.locked })
        }
        val house = ShopSteps.tab<StoreHouseFragment>(main, 2)
        // The warehouse list is expected to reach five entries once the two new rewards are there.
        AppDriver.waitUntil { house.requireView().findViewById<RecyclerView>(R.id.rv_list).adapter?.itemCount == 5 }
    }

    @Test
    fun withTooLittleBalanceTheOrderGoesToThePayPage() {
        val buy = buyScreen(vigour = 100_00)
        // Tapping add twice takes the quantity from 1 to 3, and 3 × 6900 = 20700 cents is more
        // than the 100_00 balance.
        repeat(2) { AppDriver.tap(buy.findViewById(R.id.tv_goods_add_num)) }  // 207 yuan > 100
        AppDriver.tap(buy.findViewById(R.id.tv_goods_minus_num))
        AppDriver.tap(buy.findViewById(R.id.tv_goods_minus_num))
        // The quantity goes 3 → 2 → 1, and the third tap leaves it at 1, which is the floor.
        AppDriver.tap(buy.findViewById(R.id.tv_goods_minus_num))               // stays at 1
        assertEquals("1", text(buy, R.id.tv_goods_num))
        repeat(2) { AppDriver.tap(buy.findViewById(R.id.tv_goods_add_num)) }
        AppDriver.tap(buy.findViewById(R.id.tv_buy))
        val url = URLDecoder.decode(ShopSteps.nextUrl(buy), "utf-8")
        // The URL is decoded first so that the JSON in the param value can be matched as plain
        // text.
        assertTrue(url, url.startsWith("http://127.0.0.1:$port/goods-pay?link_from=app&tab=gaming&param="))
        // money carries the full 20700 cents for three units.
        listOf("\"gaming_type\":\"1006\"", "\"item_type\":3", "\"pay_type\":\"22\"", "\"money\":20700", "\"game_type\":\"2\"")
            .forEach { assertTrue(url, url.contains(it)) }
        assertTrue(buy.isFinishing)
        // Nothing is charged when the order goes to the pay page.
        synchronized(Backend.state()) { assertEquals(100_00L, ShopSteps.account().vigour) }
    }
}
