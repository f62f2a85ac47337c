/*
 * Claims the daily free reward by calling the web page's bridge directly, as its button does, then
 * tries a second claim on the same day. The first call starts FreeRewardActivity showing a reward
 * recorded at no cost. The second only raises a toast and starts nothing.
 */
package com.bralatix.pelnovel.box

import android.view.View
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.result.FreeRewardActivity
import com.bralatix.pelnovel.webview.InterfaceJSUtil
import com.bralatix.pelnovel.webview.WebAppViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The free reward the /free-rewards page claims through the bridge, shown by FreeRewardActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class FreeRewardTest : BackendTest() {

    @Test
    fun theDailyFreeRewardIsShownAndStoredOnceADay() {
        val main = Boxes.mainAsBuyer()
        val page = Boxes.tapTo(main, Boxes.home(main).requireView().findViewById(R.id.hfi_free_reward), WebAppViewActivity::class.java)
        // The bridge is fetched from the WebView by the name it was registered under, so its
        // methods can be called without running any page script.
        val bridge = shadowOf(page.webview).getJavascriptInterface("JavaBridgeInterface") as InterfaceJSUtil
        bridge.getFreeReward() // what the page's button calls
        val free = AppDriver.open(FreeRewardActivity::class.java, AppDriver.nextStarted(page))
        AppDriver.waitUntil { free.findViewById<View>(R.id.layout_result).isShown }
        val won = Boxes.buyer().rewards.last()
        assertEquals(0L, won.paidCents)
        Boxes.shows(free.findViewById(R.id.box0), won.prize.get("name").asString)

        bridge.getFreeReward()
        AppDriver.waitUntil { ShadowToast.getTextOfLatestToast() == "今天的免费奖励已领取，明天再来吧" }
        // Gives a late screen start time to happen before checking that nothing was started.
        AppDriver.settle(300)
        assertNull(shadowOf(page).peekNextStartedActivity())
    }
}
