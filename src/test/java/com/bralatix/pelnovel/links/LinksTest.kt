/*
 * Robolectric tests of link routing against the BackendTest server. Links are sent through
 * CommandDispatcher.dispatch from MainActivity or a web page, and each test reads which screen was
 * started, and with which extras, through LinkSteps.started. The same routing is also reached from
 * a tapped push notification (sent as a broadcast) and from PushPopupActivity. In the
 * PushPopupActivity path, the link waits through the splash screen and the agreement dialog until
 * MainActivity runs it. The last test changes the account's token in backend state and checks that
 * the next request logs the app out.
 */
package com.bralatix.pelnovel.links

import com.bralatix.pelnovel.BackendTest
import android.content.Intent
import android.view.View
import app.cache.config.NotificationStore
import app.cache.config.UserSession
import backend.Backend
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.links.LinkSteps.started
import com.bralatix.pelnovel.mianmodule.box.HomeFragment
import com.bralatix.pelnovel.mianmodule.box.mybox.MyBoxActivity
import com.bralatix.pelnovel.mianmodule.home.MallFragment
import com.bralatix.pelnovel.mianmodule.pick_reward.PickRewardActivity
import com.bralatix.pelnovel.mianmodule.store_house.StoreHouseFragment
import com.bralatix.pelnovel.push.PushPopupActivity
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.activity.SplashActivity
import com.bralatix.pelnovel.ui.login.LoginActivity
import com.bralatix.pelnovel.ui.popup.UserAgreementDialog
import com.bralatix.pelnovel.utils.DeviceUtils
import com.bralatix.pelnovel.utils.RouteUtils
import com.bralatix.pelnovel.webview.WebAppViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * Links (pelnovel://host?params through CommandDispatcher), notifications that carry one, and
 * the session the backend refuses.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class LinksTest : BackendTest() {

    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * This is the backend's loopback address. Relative h5 URLs in links are resolved against it,
     * so "/store?tab=1" becomes "$web/store?tab=1".
     */
    private val web get() = "http://127.0.0.1:$port"

    /** The screen [link] opened from [from]: its class and the extras named. */
    private fun opens(from: MainActivity, link: String, vararg extras: String): String {
        // The helper describes a started screen as its short class name, with a leading dot for
        // classes under the app package. An implicit intent is described by its action and data
        // instead. Then each named extra is appended as key=value. For example,
        // "route_box_order_list?type=1" with the key type gives
        // ".mianmodule.box.mybox.MyBoxActivity type=1". With no keys, joinToString leaves "$screen
        // " and trim removes the trailing space.
        CommandDispatcher.dispatch(from, link)
        val i = started(from) ?: return "nothing"
        val screen = i.component?.shortClassName ?: "${i.action} ${i.dataString}"
        return extras.joinToString(" ", "$screen ") { "$it=${i.extras?.get(it)}" }.trim()
    }

    /**
     * single() throws unless exactly one fragment is added and not hidden, so the check fails if
     * two tabs are showing at once.
     */
    private fun shownTab(main: MainActivity) = main.fragments.single { it.isAdded && !it.isHidden }.javaClass

    @Test
    fun eachHostOpensItsScreenWithItsParameters() {
        val main = AppDriver.startToMain()
        // Several routing rules show up in this table. h5_open_inside appends link_from=app with
        // "&" when the URL already has a query and with "?" when it does not. route_box_detail
        // goes to the result screen instead of the detail screen when an order_no is given. A
        // missing id becomes HOT_ACT_ID=-1. qiyu_service and unknown hosts start nothing.
        val table = listOf(
            "h5_open_inside?url=/store?tab=1" to ".webview.WebAppViewActivity url=$web/store?tab=1&link_from=app",
            "h5_open_inside?url=https://m.example/a?b=1&c=2" to ".webview.WebAppViewActivity url=https://m.example/a?b=1&c=2&link_from=app",
            "h5_open_inside?title=a&url=https://m.example/x" to ".webview.WebAppViewActivity url=https://m.example/x?link_from=app",
            "h5_open_outside?url=https://m.example/a?b=1" to "android.intent.action.VIEW https://m.example/a?b=1",
            "dynamic_topic_detail?topic_id=301&title=晒出我的欧皇时刻" to
                    ".mianmodule.circle.topic.DynamicTopicDetailActivity topic_id=301 topic_title=晒出我的欧皇时刻",
            "route_box_detail?gaming_type=toy_box&id=602" to ".mianmodule.box.detail.BoxDetailActivity gaming_type=toy_box HOT_ACT_ID=602",
            "route_hot_act_box_detail?gaming_type=digital_box" to ".mianmodule.box.detail.BoxDetailActivity gaming_type=digital_box HOT_ACT_ID=-1",
            "route_box_detail?gaming_type=toy_box&order_no=G7&item_type=2" to ".mianmodule.box.result.BoxResultActivity order_no=G7",
            "route_box_result?order_no=G8" to ".mianmodule.box.result.BoxResultActivity order_no=G8",
            "route_box_order_list?type=1" to ".mianmodule.box.mybox.MyBoxActivity type=1",
            "order_list?index=2" to ".ui.order.activity.OrderListActivity KEY_ORDER_TYPE=2",
            "route_product_order_detail?order_no=P9" to ".ui.order.activity.OrderDetailActivity KEY_ORDER_NO=P9",
            "route_draw_detail?boxId=D2001" to ".mianmodule.pick_reward.PickRewardActivity boxId=D2001",
            "route_to_login" to ".ui.login.LoginActivity",
            "qiyu_service" to "nothing", // the customer service stand-in shows no screen
            "no_such_host?id=1" to "nothing",
        )
        for ((link, screen) in table) {
            // The extra names are read back out of the expected string. A name only counts when a
            // space precedes it, so "b=1" inside a URL (which follows "?") is not taken as a key.
            // For the topic row, the keys found are topic_id and topic_title.
            val keys = Regex(" (\\w+)=").findAll(screen).map { it.groupValues[1] }.toList().toTypedArray()
            assertEquals(link, screen, opens(main, "pelnovel://$link", *keys))
        }
        // The qiyu_service host starts no screen, but it writes to the "Unicorn" log tag.
        assertTrue(ShadowLog.getLogsForTag("Unicorn").any { it.msg.contains("from 我的") })

        // the tab hosts switch the main screen's tab
        for ((host, tab) in listOf("route_main_tab_mall" to MallFragment::class.java,
                "route_main_tab_ware_house" to StoreHouseFragment::class.java,
                "route_main_tab_box" to HomeFragment::class.java, "route_main_tab_home" to MallFragment::class.java)) {
            // A tab host returns true from dispatch and switches the tab in place.
            // route_main_tab_home shows the same MallFragment that route_main_tab_mall shows.
            assertTrue(CommandDispatcher.dispatch(main, "pelnovel://$host"))
            AppDriver.waitUntil { main.supportFragmentManager.fragments.any { it.javaClass == tab && it.view != null } }
            assertEquals(host, tab, shownTab(main))
        }
    }

    @Test
    fun linkRules() {
        val main = AppDriver.startToMain()
        // not a pelnovel link, or none: nothing happens
        for (link in listOf("https://m.example/a", "", null, "pelnovel://route_box_detail?gaming_type=undefined")) {
            CommandDispatcher.dispatch(main, link)
            assertNull(link, started(main))
        }
        // An unknown host starts nothing and also makes dispatch return false, whereas the tab
        // hosts above return true.
        assertFalse(CommandDispatcher.dispatch(main, "pelnovel://no_such_host"))
        // a tab host from another screen opens the main screen on that tab
        RouteUtils.goWebViewActivity(main, "$web/store")
        val page = AppDriver.open(WebAppViewActivity::class.java, AppDriver.nextStarted(main))
        CommandDispatcher.dispatch(page, "pelnovel://route_main_tab_ware_house")
        val back = started(page)!!
        assertEquals(MainActivity::class.java.name, back.component!!.className)
        // When the tab host is sent from a screen other than MainActivity, it starts MainActivity
        // with an "index" extra. Here route_main_tab_ware_house maps to index 2.
        assertEquals(2, back.getIntExtra("index", -1))
        // logged out, the box orders ask for login first
        UserSession.logout()
        CommandDispatcher.dispatch(main, "pelnovel://route_box_order_list?type=0")
        assertEquals(LoginActivity::class.java.name, started(main)!!.component!!.className)
    }

    private fun tapNotification(goUrl: String?) {
        // The extras are the push SDK's notification fields. The link travels as go_url inside the
        // extraMap JSON. A null goUrl sends no extraMap at all.
        val extra = if (goUrl == null) null else "{\"go_url\":\"$goUrl\",\"message_id\":\"m1\"}"
        app.sendBroadcast(Intent("com.alibaba.push2.action.NOTIFICATION_OPENED").setPackage(app.packageName)
            .putExtra("title", "开箱提醒").putExtra("summary", "你的奖品已到仓库").putExtra("extraMap", extra))
        // This lets the broadcast receiver run before the caller checks what happened.
        AppDriver.settle(100)
    }

    @Test
    fun tappedNotificationOpensItsLinkNowOrWhenTheMainScreenShows() {
        // no screen up yet: kept until the main screen resumes
        tapNotification("pelnovel://route_box_detail?gaming_type=beauty_box")
        // No activity is up yet, so the link waits in NotificationStore. The main screen runs it
        // once started, and the stored value is then set back to "".
        assertEquals("pelnovel://route_box_detail?gaming_type=beauty_box", NotificationStore.notificationCommand)
        val main = AppDriver.startToMain()
        assertEquals("beauty_box", AppDriver.nextStarted(main).getStringExtra("gaming_type"))
        assertEquals("", NotificationStore.notificationCommand)
        // push started with the consent: registered, the device alias added
        var aliases: String? = null
        // aliases is read right after this call, so the check relies on the callback having run by
        // then.
        PushServiceFactory.getCloudPushService().listAliases(object : CommonCallback {
            override fun onSuccess(response: String) { aliases = response }
            override fun onFailed(errorCode: String, errorMessage: String) {}
        })
        // The alias list comes back as a comma-separated string, and the device id must be one of
        // its entries.
        assertTrue(aliases!!.split(",").contains(DeviceUtils.getDeviceId()))

        // a screen up: the link opens at once; a notification without extras does nothing
        tapNotification("pelnovel://route_box_order_list?type=1")
        assertEquals(MyBoxActivity::class.java.name, started(main)!!.component!!.className)
        tapNotification(null)
        // A notification without an extraMap opens nothing, even though a screen is up.
        assertNull(started(main))
    }

    @Test
    fun systemNoticeOpensTheAppThenItsLink() {
        val notice = AppDriver.open(PushPopupActivity::class.java, Intent(app, PushPopupActivity::class.java)
            .putExtra("title", "开箱提醒").putExtra("go_url", "pelnovel://route_draw_detail?boxId=D2002").putExtra("message_id", "m2"))
        // The notice screen finishes immediately and starts the splash screen. The link only runs
        // after the agreement dialog is accepted and MainActivity has started.
        assertTrue(notice.isFinishing)
        val splash = AppDriver.open(SplashActivity::class.java, AppDriver.nextStarted(notice))
        AppDriver.waitUntil { AppDriver.dialog(splash, UserAgreementDialog::class.java)?.view != null }
        AppDriver.tap(AppDriver.dialog(splash, UserAgreementDialog::class.java)!!.requireView().findViewById(R.id.tv_agree))
        val main = AppDriver.open(MainActivity::class.java, AppDriver.nextStarted(splash))
        val link = AppDriver.nextStarted(main)
        assertEquals(PickRewardActivity::class.java.name, link.component!!.className)
        assertEquals("D2002", link.getStringExtra("boxId"))
    }

    @Test
    fun aTokenTheBackendRefusesLogsOut() {
        val main = AppDriver.startToMain()
        val uid = UserSession.getUserUid()
        // This changes the token the backend expects for this account, so the app's stored token
        // no longer matches.
        Backend.state().account(uid.toInt()).token = "expired"
        // Opening the Mine tab makes a backend request. The refused token then ends the session,
        // and the tab switches to its login view.
        AppDriver.tap(main.findViewById(R.id.navigation_mine))
        AppDriver.waitUntil { !UserSession.isLoggedIn() }
        AppDriver.waitUntil { main.findViewById<View>(R.id.clLogin).isShown }
    }
}
