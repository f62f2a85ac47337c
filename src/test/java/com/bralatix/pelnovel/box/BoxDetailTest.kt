package com.bralatix.pelnovel.box

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.box.boxtry.BoxTryActivity
import com.bralatix.pelnovel.mianmodule.box.reward.RewardDialog
import com.bralatix.pelnovel.mianmodule.box.widget.BoxGameBtn
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowSystemClock
import java.time.Duration

/** Box detail with its reward pool, and trying a box. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class BoxDetailTest : BackendTest() {

    @Test
    fun detailShowsOddsPricesWinsAndOtherBoxesAndItsRewardPool() {
        val detail = Boxes.detail(Boxes.start(), "数码盲盒")
        val root = detail.window.decorView
        // odds per level, the two price buttons, the recommended boxes without this one
        Boxes.shows(root, "传说", "1.00%", "史诗", "6.00%", "普通", "93.00%", "单抽", "19.90", "五连抽", "94.50",
            "潮玩盲盒 9.9元起", "2000+人围观", "立省10", "大牌美妆 惊喜开箱", "1000+人围观")
        assertFalse(AppDriver.texts(detail).contains("数码好物 一抽即得"))

        // the arrows page the pictures; a row of the reward strip opens its goods sheet. Frames are
        // held back meanwhile, so the clock stands and the pictures' own turn every 2 s can't come
        // between the taps.
        val pics = detail.findViewById<ViewPager2>(R.id.vp_pics)
        ShadowChoreographer.setPaused(true)
        val before = pics.currentItem
        Boxes.tap(detail.findViewById(R.id.iv_right))
        val after = pics.currentItem
        assertTrue(after > before)
        Boxes.tap(detail.findViewById(R.id.iv_left))
        assertTrue(pics.currentItem < after)
        ShadowChoreographer.setPaused(false)
        ShadowSystemClock.advanceBy(Duration.ofMillis(20)) // the frames held back run
        val strip = detail.findViewById<RecyclerView>(R.id.list_other_rewards)
        AppDriver.waitUntil { strip.childCount > 2 }
        Boxes.tap((0 until strip.childCount).map { strip.getChildAt(it) }.first { it.left >= it.width / 2 }) // a row clear of the scrolling edge
        assertTrue(Boxes.webUrl(detail).contains("/goods/"))

        Boxes.tap(detail.findViewById(R.id.layout_all_goods))
        AppDriver.waitUntil { AppDriver.dialog(detail, RewardDialog::class.java)?.view != null }
        Boxes.shows(AppDriver.dialog(detail, RewardDialog::class.java)!!.requireView(),
            "主动降噪蓝牙耳机", "便携蓝牙小音箱", "20W快充充电器套装", "每日坚果礼盒 30袋")
        AppDriver.dialog(detail, RewardDialog::class.java)!!.dismiss()
        Boxes.tap(detail.findViewById(R.id.iv_back))
        assertTrue(detail.isFinishing)
    }

    @Test
    fun touristIsSentToLoginAndPricesShowTheBestCoupon() {
        val main = Boxes.start()
        val touristDetail = Boxes.detail(main, "数码盲盒")
        Boxes.tap(touristDetail.findViewById(R.id.btn_1)) // a tourist has no bound account
        assertEquals("com.bralatix.pelnovel.ui.login.LoginActivity",
            AppDriver.nextStarted(touristDetail).component?.className)

        // user 100001 holds "数码盲盒专享券" (3.00 off from 19.90) and "满50减10" (from 50.00)
        Boxes.signIn(vigour = 0)
        val detail = Boxes.detail(main, "数码盲盒")
        val single = detail.findViewById<BoxGameBtn>(R.id.btn_1)
        val five = detail.findViewById<BoxGameBtn>(R.id.btn_2)
        AppDriver.waitUntil { single.findViewById<View>(R.id.layout_final_price).isShown }
        Boxes.shows(single, "单抽", "19.90", "16.90")
        Boxes.shows(five, "五连抽", "94.50", "84.50") // the biggest usable one
    }

    @Test
    fun tryShowsOneOfTheCheapestRewardsAfterTheAnimation() {
        val detail = Boxes.detail(Boxes.start(), "潮玩盲盒")
        val tryBox = Boxes.tapTo(detail, detail.findViewById(R.id.tv_des_try), BoxTryActivity::class.java)
        AppDriver.waitUntil { tryBox.findViewById<View>(R.id.layout_result).isShown }
        val shown = AppDriver.texts(tryBox.findViewById(R.id.result_item))
        assertTrue(shown.toString(), listOf("经典创意积木桶 790颗粒", "太空旅行系列手办", "星座系列盲盒 单只装", "榛子夹心巧克力礼盒")
            .any { it in shown })
        assertFalse(tryBox.findViewById<View>(R.id.svga_open).isShown)
    }
}
