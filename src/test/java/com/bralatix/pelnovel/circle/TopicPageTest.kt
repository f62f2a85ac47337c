/*
 * Robolectric tests of the topic detail screen, working on posts seeded into the backend through
 * helpers inherited from CircleTest. Each test seeds posts, opens a topic with openTopic, and then
 * finds list rows by their text with row(). Actions are made by tapping views inside those rows.
 * Because the backend answers asynchronously, every check that follows an action polls with
 * AppDriver.waitUntil, both for the adapter count and for backend state such as me().following,
 * me().blocked and Backend.state().likes.
 */
package com.bralatix.pelnovel.circle

import android.view.View
import android.widget.TextView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The topic page the link pelnovel://dynamic_topic_detail opens, its list and its menus. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class TopicPageTest : CircleTest() {

    @Test
    fun linkShowsTheTopicAndPullingUpLoadsTheNextPageUntilTheEnd() {
        // This seeds the eleven posts 9101 to 9111 by user 100003 into topic "303". The last
        // argument runs from 11 for 9101 down to 1 for 9111, and the check below shows that 9111
        // lands on the first page.
        for (i in 1..11) seedPost(9100 + i, 100003, "303", 12 - i)
        val topic = openTopic("303")
        val texts = AppDriver.texts(topic)
        assertTrue(texts.containsAll(listOf("# 开箱求好运", "下一抽必出传说", "post 9111")))
        val list = topicList(topic)
        // Topic "303" holds twelve posts: the seed's own post plus the eleven above. The first
        // page shows only ten of them.
        assertEquals(10, list.adapter!!.itemCount)

        val refresh = topic.findViewById<LoadMoreRefreshLayout>(R.id.dynamic_topic_detail_activity_content_refreshlayout)
        pullUp(refresh, list)
        // The second page adds the remaining two posts, which brings the count to 12.
        AppDriver.waitUntil { list.adapter!!.itemCount == 12 }
        // The last row is scrolled into view so that row() can find it by its text.
        list.scrollToPosition(11)
        row(list, "今天十连抽，求传说保佑") // the seed's own post comes last, the oldest
        pullUp(refresh, list)
        AppDriver.waitUntil { !refresh.canLoadMore && list.adapter!!.itemCount == 12 } // the empty page's answer ends the loading row
    }

    @Test
    fun followAndLikeFromTheListReachTheBackendAndTheAuthorsOtherPosts() {
        seedPost(9201, 100002, "302", 1, "another by 橘子汽水")
        val topic = openTopic("302")
        val list = topicList(topic)
        // The row is looked up again on every call, because a follow or like makes the list rebind
        // its rows.
        val follow = { text: String -> row(list, text).findViewById<View>(R.id.tv_attention) }
        // Both of these posts belong to author 100002, so each row shows its own follow button.
        assertTrue(follow("another by").isShown && follow("夜光底座").isShown)

        AppDriver.tap(follow("夜光底座"))
        AppDriver.waitUntil { me().following.contains(100002) }
        // A single follow hides the button on every row by the same author, not only on the row
        // that was tapped.
        AppDriver.waitUntil { !follow("夜光底座").isShown && !follow("another by").isShown }
        // The row with this text has a different author, so its follow button stays.
        assertTrue(follow("星座系列").isShown)

        val likes = { row(list, "夜光底座").findViewById<TextView>(R.id.likeNumber) }
        assertEquals("23", likes().text.toString())
        AppDriver.tap(likes())
        // A like first raises the count from 23 to 24 and records my uid under post "9004" in the
        // backend. A second tap undoes both changes.
        AppDriver.waitUntil { likes().text.toString() == "24" }
        assertEquals(setOf(me().uid), Backend.state().likes["9004"])
        AppDriver.tap(likes())
        AppDriver.waitUntil { likes().text.toString() == "23" }
        assertTrue(Backend.state().likes["9004"]!!.isEmpty())
    }

    @Test
    fun moreMenuReportsOrBlocksOthersAndDeletesOnesOwnAfterConfirming() {
        val topic = openTopic("302")
        seedPost(9301, me().uid, "302", 1, "my own post")
        // The post was seeded after the topic opened, so the list only shows it after this reload.
        topic.loadData() // a pull to refresh
        val list = topicList(topic)
        // The count is three: the two posts topic "302" already has, plus my own.
        AppDriver.waitUntil { list.adapter!!.itemCount == 3 }

        AppDriver.tap(row(list, "my own post").findViewById(R.id.moreOperation))
        shadowOf(topic.application).latestPopupWindow!!.dismiss() // the back key: the next menu has its own rows
        AppDriver.tap(row(list, "夜光底座").findViewById(R.id.moreOperation))
        tapMenu("举报")
        val report = AppDriver.nextStarted(topic)
        assertEquals(ReportActivity::class.java.name, report.component!!.className)
        assertEquals("9004", report.getStringExtra("object_id"))
        // The report screen receives the post id and the author's uid as its extras.
        assertEquals("100002", report.getStringExtra("tip_uid"))

        AppDriver.tap(row(list, "夜光底座").findViewById(R.id.moreOperation))
        tapMenu("屏蔽")
        AppDriver.waitUntil { list.adapter!!.itemCount == 2 }
        // Blocking author 100002 removes that author's row (three rows become two) and adds the
        // uid to my blocked set.
        assertEquals(setOf(100002), me().blocked)

        AppDriver.tap(row(list, "my own post").findViewById(R.id.moreOperation))
        tapMenu("删除")
        // Deleting my own post needs the confirmation dialog to be answered first. After that the
        // row disappears and the backend no longer has post "9301", while the other author's row
        // stays.
        AppDriver.answer(topic)
        AppDriver.waitUntil { list.adapter!!.itemCount == 1 }
        assertNull(post("9301"))
        row(list, "星座系列")
    }
}
