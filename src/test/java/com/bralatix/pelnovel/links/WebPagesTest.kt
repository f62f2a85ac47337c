/*
 * Robolectric tests of the app's web screens. The WebView loads nothing here, so the checks read
 * the ShadowWebView's last loaded URL and headers. The test plays the page's part by calling
 * webViewClient callbacks and InterfaceJSUtil methods directly. Answers from the app to the page
 * show up as "javascript:" URLs loaded into the same WebView, which loaded() reads. A typical test
 * opens the screen from app UI or RouteUtils, takes the started intent, builds the activity with
 * AppDriver.open, and then acts as the page would.
 */
package com.bralatix.pelnovel.links

import com.bralatix.pelnovel.BackendTest
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import androidx.recyclerview.widget.RecyclerView
import app.cache.config.UserSession
import backend.Backend
import com.alibaba.fastjson.JSON
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.links.LinkSteps.started
import com.bralatix.pelnovel.AppDriver.tap
import com.bralatix.pelnovel.mianmodule.box.detail.BoxDetailActivity
import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity
import com.bralatix.pelnovel.mianmodule.box.result.FreeRewardActivity
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.mine.DeleteAccountActivity
import com.bralatix.pelnovel.mianmodule.mine.MineFragment
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.share.ShareResultPopupDialog
import com.bralatix.pelnovel.share.ShareRewardActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.ui.order.activity.BuyGoodsOrderActivity
import com.bralatix.pelnovel.utils.DeviceUtils
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.utils.ShareTools
import com.bralatix.pelnovel.webview.InterfaceJSUtil
import com.bralatix.pelnovel.webview.WebAppViewActivity
import com.bralatix.pelnovel.wxapi.WXEntryActivity
import com.bralatix.pelnovel.wxapi.WXPayEntryActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowToast
import java.util.Base64

/**
 * Web pages from the app's start (the coupon page from Mine, a goods page from the mall, the free
 * reward, pay and share pages) and their bridge, called as a page calls InterfaceJSUtil. Under
 * Robolectric a WebView loads nothing: the page's side is what the test does.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class WebPagesTest : BackendTest() {

    /**
     * Page URLs are built on the backend's loopback address, and each one the app opens gets
     * link_from=app added.
     */
    private val web get() = "http://127.0.0.1:$port"

    private fun page(intent: Intent) = AppDriver.open(WebAppViewActivity::class.java, intent)

    /**
     * This is the object the screen registered under "JavaBridgeInterface". Calling its methods
     * here is the same as the page calling them from JavaScript.
     */
    private fun bridge(page: WebAppViewActivity) =
        shadowOf(page.webview).getJavascriptInterface("JavaBridgeInterface") as InterfaceJSUtil

    /**
     * Besides real page URLs, this also returns the "javascript:" calls the app makes into the
     * page.
     */
    private fun loaded(page: WebAppViewActivity): String? = shadowOf(page.webview).lastLoadedUrl

    private fun logged(tag: String, part: String) = ShadowLog.getLogsForTag(tag).any { it.msg.contains(part) }

    @Test
    fun couponPageFromMineOpensWithTheAppsSettingsAndHandsBackToThePage() {
        val main = AppDriver.startToMain()
        tap(main.findViewById(R.id.navigation_mine))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is MineFragment && it.view != null } }
        val mine = main.supportFragmentManager.fragments.first { it is MineFragment }
        tap(mine.requireView().findViewById(R.id.ll_coupon))
        // The controller is kept rather than only the activity, so that the test can pause, stop,
        // restart and destroy the screen later.
        val controller = Robolectric.buildActivity(WebAppViewActivity::class.java, AppDriver.nextStarted(main)).setup()
        val page = controller.get()
        val wv = shadowOf(page.webview)
        assertEquals("$web/coupon/1?link_from=app", wv.lastLoadedUrl)
        // The page is requested with the logged-in uid as its only extra HTTP header.
        assertEquals(mapOf("uid" to UserSession.getUserUid()), wv.lastAdditionalHttpHeaders)
        assertTrue(page.webview!!.settings.javaScriptEnabled)
        assertTrue(page.webview!!.settings.userAgentString.endsWith("/dq/"))
        assertTrue(page.statusBar!!.isShown)
        assertFalse(page.titleBar!!.isShown)

        // a loaded page of the app's own handles back itself
        wv.webViewClient.onPageStarted(page.webview!!, wv.lastLoadedUrl, null)
        wv.webViewClient.onPageFinished(page.webview!!, wv.lastLoadedUrl)
        page.onBackPressed()
        assertEquals("javascript:onBackPressed()", loaded(page))
        assertFalse(page.isFinishing)
        // back from another screen: the page hears onRestart()
        controller.pause().stop().restart().resume()
        // A stop followed by restart and resume makes the screen call the page's onRestart().
        assertEquals("javascript:onRestart()", loaded(page))
        // a tourist login reloads it
        EventBus.getDefault().post(TouristLoginEvent("1"))
        // A TouristLoginEvent posted on the default EventBus makes the screen reload the WebView
        // exactly once.
        assertEquals(1, wv.reloadInvocations)
        controller.pause().stop().destroy()
    }

    @Test
    fun pageErrorsShowTheRetryViewAndTheOtherPageScreensLoadTheirPages() {
        val main = AppDriver.startToMain()
        // a goods page from the mall
        tap(main.findViewById(R.id.navigation_mall))
        AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it is MallFragment && it.view != null } }
        val mall = main.supportFragmentManager.fragments.first { it is MallFragment }.requireView()
        AppDriver.waitUntil { LinkSteps.text(mall, "星座系列盲盒 单只装") != null }
        var item: View = LinkSteps.text(mall, "星座系列盲盒 单只装")!!
        // The helper climbs from the matched text up to the list's direct child, so that the whole
        // row gets tapped.
        while (item.parent !is RecyclerView) item = item.parent as View
        tap(item)
        val page = page(AppDriver.nextStarted(main))
        // A goods page opened from the mall shows its nav bar, so hide_nav_bar is false here. The
        // half sheet below sets it to true.
        val url = "$web/goods/1001?link_from=app&hide_nav_bar=false&hideBeans=false"
        assertEquals(url, loaded(page))

        // the page fails: the error title and the retry view; retry loads it again
        val request = object : WebResourceRequest {
            override fun getUrl() = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = false
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        val error = object : WebResourceError() {
            override fun getErrorCode() = android.webkit.WebViewClient.ERROR_HOST_LOOKUP
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        }
        // A different URL is loaded first, so that the retry below can be seen to load the goods
        // URL again.
        page.webview!!.loadUrl("about:blank")
        shadowOf(page.webview).webViewClient.onReceivedError(page.webview!!, request, error)
        // The error swaps the WebView for the empty view and shows the error title.
        assertTrue(page.emptyView!!.isShown)
        assertFalse(page.webview!!.isShown)
        assertTrue(AppDriver.texts(page).contains("页面找不到了！"))
        // Retry loads the same URL again with the uid header, shows the WebView, and removes the
        // error title.
        tap(page.emptyView!!.emptyViewReloadText)
        assertEquals(url, loaded(page))
        assertEquals(mapOf("uid" to UserSession.getUserUid()), shadowOf(page.webview).lastAdditionalHttpHeaders)
        assertTrue(page.webview!!.isShown)
        assertFalse(AppDriver.texts(page).contains("页面找不到了！"))
        // it loads this time: back goes to the page
        shadowOf(page.webview).webViewClient.onPageStarted(page.webview!!, url, null)
        shadowOf(page.webview).webViewClient.onPageFinished(page.webview!!, url)
        page.onBackPressed()
        assertEquals("javascript:onBackPressed()", loaded(page))
        assertFalse(page.isFinishing)
        // back on a page that failed closes the screen
        shadowOf(page.webview).webViewClient.onReceivedError(page.webview!!, request, error)
        page.onBackPressed()
        assertTrue(page.isFinishing)

        // the half sheet: no status bar, the item's lock
        RouteUtils.goGoodsWebHalfActivity(main, "1002", isStoreItemLocked = true, gaming_reward_id = "5000001")
        val sheet = AppDriver.open(GoodsDetailDialogActivity::class.java, AppDriver.nextStarted(main))
        assertEquals("$web/goods/1002?link_from=app&hide_nav_bar=true&hideBeans=false", loaded(sheet))
        assertFalse(sheet.intent.getBooleanExtra("showStatus", true))
        assertTrue(sheet.findViewById<View>(R.id.fl_buchangshouhuo_lock).isShown)
        // the rules page inside DeleteAccountActivity
        val delete = AppDriver.open(DeleteAccountActivity::class.java,
            Intent(main, DeleteAccountActivity::class.java).putExtra("phone_num", ""))
        val rules = delete.findViewById<com.bralatix.pelnovel.webview.CommonWebView>(R.id.delete_account_rule)
        // The account-deletion screen embeds its own CommonWebView. It loads the logout rules page
        // with the same "/dq/" user agent suffix.
        assertEquals("$web/docs/logout?link_from=app", shadowOf(rules).lastLoadedUrl)
        assertTrue(rules.settings.userAgentString.endsWith("/dq/"))
    }

    @Test
    fun bridgeCallsDoTheirJobs() {
        val main = AppDriver.startToMain()
        // the home tab's free reward entry opens the free-rewards page
        AppDriver.waitUntil { main.findViewById<View>(R.id.hfi_free_reward)?.isShown == true }
        tap(main.findViewById(R.id.hfi_free_reward))
        val page = page(AppDriver.nextStarted(main))
        assertEquals("$web/free-rewards?link_from=app", loaded(page))
        val js = bridge(page)

        // Mode 0 returns the uid, the token and isNeedLogin. The result of mode 1 has no token
        // field.
        val user = JSON.parseObject(js.getUserId(0))
        assertEquals(UserSession.getUserUid(), user.getString("uid"))
        assertEquals(UserSession.getUserToken(), user.getString("token"))
        assertEquals(true, user.getBoolean("isNeedLogin")) // a tourist has no bound account
        assertNull(JSON.parseObject(js.getUserId(1)).getString("token"))
        val info = JSON.parseObject(js.getAppInfo())
        assertEquals(DeviceUtils.getDeviceId(), info.getString("device_id"))
        assertEquals("com.bralatix.pelnovel", info.getString("app_package_name"))
        // The app info reports the device id, the package name and device_type "1".
        assertEquals("1", info.getString("device_type"))

        js.goodsBuyNow("1003", "/img/p1003.png", "太空旅行系列", "太空旅行系列", 5900, 0)
        val buy = started(page)!!
        assertEquals(BuyGoodsOrderActivity::class.java.name, buy.component!!.className)
        // KEY_GOODS carries a JSON array of goods. Its first entry holds the product id "1003" and
        // the sell price 5900.
        val goods = JSON.parseArray(buy.getStringExtra("KEY_GOODS")).getJSONObject(0)
        assertEquals("1003", goods.getString("product_origin_id"))
        assertEquals(5900L, goods.getLong("sell_price"))
        // With the extra trailing argument 1, no order screen starts. A toast with R.string.over
        // shows instead.
        js.goodsBuyNow("1003", "/img/p1003.png", "太空旅行系列", "太空旅行系列", 5900, 0, 1)
        assertNull(started(page))
        assertEquals(page.getString(R.string.over), ShadowToast.getTextOfLatestToast())

        js.getFreeReward()
        // The free reward screen starts asynchronously, so the test waits for it before taking the
        // intent.
        AppDriver.waitUntil { shadowOf(page).peekNextStartedActivity() != null }
        assertEquals(FreeRewardActivity::class.java.name, started(page)!!.component!!.className)
        // commandHandle and startCommand both send the page's link through the same routing the
        // app's links use.
        js.commandHandle("pelnovel://route_box_detail?gaming_type=digital_box")
        assertEquals("digital_box", started(page)!!.getStringExtra("gaming_type"))
        js.startCommand("pelnovel://route_box_detail?gaming_type=toy_box")
        assertEquals(BoxDetailActivity::class.java.name, started(page)!!.component!!.className)
        js.turnToService()
        // turnToService starts no screen and writes to the "Unicorn" log tag.
        assertTrue(logged("Unicorn", "H5或小游戏调用"))
        js.turnToUserDetail("100003")
        val profile = started(page)!!
        assertEquals(UserProfileActivity::class.java.name, profile.component!!.className)
        assertEquals("100003", profile.getStringExtra("KEY_TARGET_ID"))
        js.log(0, "page", "hello")
        js.closeActivity()
        // closeActivity finishes the screen.
        assertTrue(page.isFinishing)

        // logged out, buying asks for login first
        UserSession.logout()
        js.goodsBuyNow("1003", "/img/p1003.png", "太空旅行系列", "太空旅行系列", 5900, 0)
        // The login screen is found on the application's queue of started activities, not on the
        // page's.
        assertEquals(LoginActivity::class.java.name, shadowOf(main.application).nextStartedActivity.component!!.className)
    }

    @Test
    fun payFromThePageIsAnsweredUnpaidAndReportedToThePage() {
        val main = AppDriver.startToMain()
        RouteUtils.goPayActivity(main, "P20240001")
        val page = page(AppDriver.nextStarted(main))
        val js = bridge(page)
        // The pay page is opened with the order number and tab=order.
        assertEquals("$web/goods-pay?link_from=app&order_no=P20240001&tab=order", loaded(page))

        // Alipay (1): the billing stand-in answers unpaid
        js.startPay("app_id=2021&biz_content=%7B%22out_trade_no%22%3A%22P20240001%22%7D", 1)
        // startPay with type 1 reports the answer back to the page as clientPaySuccess(0).
        AppDriver.waitUntil { loaded(page) == "javascript:clientPaySuccess(0)" }

        // the pay URLs the page redirects to go to the pay apps, then to the page's own target
        val client = shadowOf(page.webview).webViewClient
        val back = "$web/goods-pay?order_no=P20240001"
        client.shouldOverrideUrlLoading(page.webview, "http://api.kj-pay.com/index/gateway/index.html?redirect_url=" + Uri.encode(back))
        assertTrue(client.shouldOverrideUrlLoading(page.webview, "alipays://platformapi/startApp?appId=20000067"))
        assertEquals("alipays://platformapi/startApp?appId=20000067", started(page)!!.dataString)
        assertEquals(back, loaded(page))
        val tenpay = "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb?prepay_id=wx1&redirect_url=" + Uri.encode("$back&wx=1")
        assertTrue(client.shouldOverrideUrlLoading(page.webview, tenpay))
        // A tenpay URL is loaded with a Referer of the page's scheme and host, without the port.
        assertEquals(mapOf("Referer" to "http://127.0.0.1"), shadowOf(page.webview).lastAdditionalHttpHeaders)
        assertTrue(client.shouldOverrideUrlLoading(page.webview, "weixin://wap/pay?prepayid%3Dwx1"))
        assertEquals("weixin://wap/pay?prepayid%3Dwx1", started(page)!!.dataString)
        assertEquals("$back&wx=1", loaded(page))

        // WeChat (2): WeChat answers through its pay callback screen, not paid; the page hears it
        js.startPay("{\"appid\":\"wx1\",\"partnerid\":\"1\",\"prepayid\":\"wx1\",\"package\":\"Sign=WXPay\"," +
                "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}", 2)
        // Starting a WeChat pay does not load anything new into the page. The page only hears the
        // result after WXPayEntryActivity has run.
        assertEquals("$back&wx=1", loaded(page))
        val answer = AppDriver.nextStarted(page)
        assertEquals(WXPayEntryActivity::class.java.name, answer.component!!.className)
        assertEquals("wx1", answer.getStringExtra("prepay_id"))
        val entry = AppDriver.open(WXPayEntryActivity::class.java, answer)
        // The pay callback screen finishes at once, and its unpaid result reaches the page as
        // clientPaySuccess(0).
        assertTrue(entry.isFinishing)
        AppDriver.waitUntil { loaded(page) == "javascript:clientPaySuccess(0)" }
    }

    @Test
    fun aPagesShareReachesWeChatAndQQAndASentShareOffersTheRewardOnce() {
        val main = AppDriver.startToMain()
        RouteUtils.goWxShareActivity(main)
        val page = page(AppDriver.nextStarted(main))
        assertEquals("$web/activity/share-activity?link_from=app", loaded(page))
        val js = bridge(page)
        // The shared link carries the inviter's uid, and the icon is a base64 data URI of the 8x8
        // PNG that pngBytes makes.
        val link = "$web/activity/share-activity?inviter=${UserSession.getUserUid()}"
        val icon = "data:image/png;base64," + Base64.getEncoder().encodeToString(pngBytes())

        // the page shares its link to a WeChat chat: WeChat answers "sent" through its callback screen
        js.shareUrl("分享有礼", link, "开盲盒领好券", icon, 0)
        val answer = AppDriver.nextStarted(page)
        assertEquals(WXEntryActivity::class.java.name, answer.component!!.className)
        assertEquals(ShareTools.SHARE_BY_WX, ShareTools.shareBy)
        assertTrue(logged("WXAPI", "SendMessageToWX"))
        assertTrue(LinkSteps.dialogs(page).isEmpty())
        assertTrue(AppDriver.open(WXEntryActivity::class.java, answer).isFinishing)

        // the share went through: the popup, then the reward screen with the coupons
        LinkSteps.later(200)
        // The popup only appears after the answer has come back. Its open button starts the reward
        // screen.
        val popup = LinkSteps.shown(page, ShareResultPopupDialog::class.java)
        tap(popup.requireView().findViewById(R.id.tv_open))
        val reward = AppDriver.open(ShareRewardActivity::class.java, AppDriver.nextStarted(page))
        LinkSteps.later()
        AppDriver.waitUntil { LinkSteps.text(reward.window.decorView, "分享有礼券") != null }
        assertTrue(AppDriver.texts(reward).contains("数码盲盒专享券"))
        val coupons = Backend.state().account(UserSession.getUserUid().toInt()).coupons
        // The shared account now holds the coupons with ids 3 and 5.
        assertTrue(coupons.map { it.template.get("coupon_id").asLong }.containsAll(listOf(3L, 5L)))
        // "go use": the coupon's box, or the recommended one for a coupon valid on every box
        val rows = reward.findViewById<RecyclerView>(R.id.rv_coupon)
        // Each laid-out coupon row's go-use button is tapped, and the gaming_type of the screen it
        // starts is read.
        val uses = (0 until rows.childCount).map { rows.getChildAt(it).findViewById<View>(R.id.tv_go_use) }
        val boxes = uses.map { tap(it); started(reward)!!.getStringExtra("gaming_type") }
        assertEquals(setOf("digital_box", "toy_box"), boxes.toSet())

        // a second share the same day, to QQ (sent), offers nothing
        js.shareUrl("分享有礼", link, "开盲盒领好券", "share.png", 2)
        AppDriver.settle(300)
        assertEquals(ShareTools.SHARE_BY_QQ, ShareTools.shareBy)
        assertTrue(logged("Tencent", "shareToQQ($link)"))
        LinkSteps.later(200)
        AppDriver.settle(1000)
        // The share reward was already given once today, so no new ShareResultPopupDialog is added
        // besides the first one.
        assertTrue(LinkSteps.dialogs(page).none { it is ShareResultPopupDialog && it.isAdded && it != popup })
    }

    private fun pngBytes(): ByteArray {
        // An 8x8 ARGB bitmap is compressed to PNG. PNG is lossless, so the quality value of 100
        // does not change the output.
        val bitmap = android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
        val out = java.io.ByteArrayOutputStream()
        bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out)
        return out.toByteArray()
    }
}
