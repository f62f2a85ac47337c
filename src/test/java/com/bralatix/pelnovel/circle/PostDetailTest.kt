/*
 * Tests a post's detail screen, reached by tapping its row on a topic page. Each test checks the
 * fake backend's state, the DynamicCommonEvents on EventBus and the counters in the topic list,
 * which the detail screen updates without a reload. Several steps tap the same control again, so
 * those taps go through tapAgain to pass the click throttle.
 */
package com.bralatix.pelnovel.circle

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.event.DynamicCommonEvent
import com.bralatix.pelnovel.mianmodule.circle.detail.DynamicDetailActivity
import com.bralatix.pelnovel.mianmodule.circle.topic.DynamicTopicDetailActivity
import com.bralatix.pelnovel.mianmodule.mine.UserProfileActivity
import com.bralatix.pelnovel.mianmodule.mine.temp.ReportActivity
import com.bralatix.pelnovel.widget.loadmore.LoadMoreRefreshLayout
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * A post's detail, opened from the topic page: comments, replies, likes, the more menu, the
 * author's profile.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class PostDetailTest : CircleTest() {

    /**
     * loads false is for a post the backend no longer has, whose text never appears; the wait is
     * then met at once.
     */
    private fun openPost(topic: DynamicTopicDetailActivity, text: String, loads: Boolean = true): DynamicDetailActivity {
        AppDriver.tap(row(topicList(topic), text))
        val detail = AppDriver.open(DynamicDetailActivity::class.java, AppDriver.nextStarted(topic))
        AppDriver.waitUntil { !loads || AppDriver.texts(detail).any { it.contains(text) } }
        AppDriver.settle(300)
        return detail
    }

    private fun comments(detail: DynamicDetailActivity): RecyclerView = detail.findViewById(R.id.dynamic_square_activity_discuss_list)

    private fun send(detail: DynamicDetailActivity, text: String) {
        // The input sits in the bottom bar, which shows once the comment count is tapped.
        detail.findViewById<EditText>(R.id.voice_room_activity_bottom_input_text).setText(text)
        tapAgain(detail.findViewById(R.id.single_chat_activity_bottom_input_send))
    }

    private fun text(detail: DynamicDetailActivity, id: Int) = detail.findViewById<TextView>(id).text.toString()

    /**
     * Records each comment event the detail screen posts to EventBus, in order.
     */
    class Events {
        val comments = ArrayList<DynamicCommonEvent>()
        @Subscribe fun on(e: DynamicCommonEvent) { comments.add(e) }
    }

    @Test
    fun commentAndReplyReachTheBackendTheListAndTheTopicPage() {
        val topic = openTopic("302")
        val detail = openPost(topic, "星座系列")
        // The post loads with its seeded comment, a reply to it and a comment count of 6.
        AppDriver.waitUntil { AppDriver.texts(detail).containsAll(listOf("隐藏款我有两个", "回复橘子汽水：换一个给我吧", "6")) }
        val events = Events().also { EventBus.getDefault().register(it) }

        AppDriver.tap(detail.findViewById(R.id.dynamic_square_activity_detail_comment_number))
        assertTrue(detail.findViewById<View>(R.id.dynamic_square_activity_bottom_input_content).isShown)
        // A comment of only spaces is refused with a toast and sends nothing.
        send(detail, "   ")
        assertEquals("请输入评论内容", ShadowToast.getTextOfLatestToast())
        send(detail, "好看")
        // The count goes from 6 to 7 once the new comment is in.
        AppDriver.waitUntil { AppDriver.texts(comments(detail)).contains("好看") && text(detail, R.id.dynamic_square_activity_detail_comment_number) == "7" }
        val mine = Backend.state().comments["9002"]!!.last()
        assertEquals("好看", mine["content"].asString)
        // A top-level comment has no to_uid in the backend, and its event has no toUserId.
        assertFalse(mine.has("to_uid"))
        assertNull(events.comments.single().toUserId)

        // Tapping a comment's text turns the next send into a reply to its author, shown in the
        // input's hint.
        AppDriver.tap(row(comments(detail), "隐藏款我有两个").findViewById(R.id.content))
        assertEquals("回复@橘子汽水", detail.findViewById<EditText>(R.id.voice_room_activity_bottom_input_text).hint.toString())
        send(detail, "送我一个")
        AppDriver.waitUntil { // new comments go on top
            comments(detail).scrollToPosition(0)
            AppDriver.texts(comments(detail)).contains("回复橘子汽水：送我一个")
        }
        // The reply's to_uid is the uid of the comment's author; the event carries it as a string.
        assertEquals(100002, Backend.state().comments["9002"]!!.last()["to_uid"].asInt)
        assertEquals("100002", events.comments[1].toUserId)
        // Two comments on a post that had 6 make 8 on the topic page's row.
        assertEquals("8", row(topicList(topic), "星座系列").findViewById<TextView>(R.id.commentNumber).text.toString())
    }

    @Test
    fun likeStateComesFromTheLocalCacheAndReachesTheTopicList() {
        val topic = openTopic("302")
        var detail = openPost(topic, "夜光底座")
        val likeIcon = { shadowOf(detail.findViewById<ImageView>(R.id.dynamic_square_activity_detail_like_icon).drawable).createdFromResId }
        // The post starts unliked (the select_20 icon) with 23 likes.
        assertEquals(R.mipmap.btn_dynamic_item_zan_select_20, likeIcon())
        AppDriver.tap(detail.findViewById(R.id.dynamic_square_activity_detail_like_icon))
        AppDriver.waitUntil { text(detail, R.id.dynamic_square_activity_detail_like_number) == "24" }
        assertEquals(R.mipmap.btn_dynamic_item_zan_selected_20, likeIcon())
        // After one like the backend holds exactly the current user's uid for post 9004.
        assertEquals(setOf(me().uid), Backend.state().likes["9004"])
        assertEquals("24", row(topicList(topic), "夜光底座").findViewById<TextView>(R.id.likeNumber).text.toString())

        detail.finish(); AppDriver.finishIfFinishing(detail)
        detail = openPost(topic, "夜光底座") // the server's post carries no like state: the app's own cache does
        assertEquals(R.mipmap.btn_dynamic_item_zan_selected_20, likeIcon())
        // A second tap takes the like back: the count returns to 23 and the backend's set empties.
        AppDriver.tap(detail.findViewById(R.id.dynamic_square_activity_detail_like_icon))
        AppDriver.waitUntil { text(detail, R.id.dynamic_square_activity_detail_like_number) == "23" }
        assertTrue(Backend.state().likes["9004"]!!.isEmpty())
        assertEquals("23", row(topicList(topic), "夜光底座").findViewById<TextView>(R.id.likeNumber).text.toString())
    }

    @Test
    fun othersPostsCanBeReportedOrHiddenOnesOwnDeletedAfterConfirming() {
        val topic = openTopic("302")
        // Seeded after the topic page has loaded, so the post shows only once the list is
        // refreshed.
        seedPost(9301, me().uid, "302", 1, "my own post")
        var detail = openPost(topic, "夜光底座")
        AppDriver.tap(detail.findViewById(R.id.dynamic_square_activity_title_more))
        tapMenu("举报")
        assertEquals(ReportActivity::class.java.name, AppDriver.nextStarted(detail).component!!.className)
        // The more button was tapped moments before, so the second tap must outlast the click
        // throttle.
        tapAgain(detail.findViewById(R.id.dynamic_square_activity_title_more))
        // Hiding the post closes the detail, and the topic list drops it without a reload, leaving
        // 1 row.
        tapMenu("不感兴趣")
        assertTrue(detail.isFinishing)
        AppDriver.finishIfFinishing(detail)
        AppDriver.waitUntil { topicList(topic).adapter!!.itemCount == 1 }
        topic.loadData() // a pull to refresh: the hidden post stays out, the new one comes in
        // 2 rows: the one left before and the seeded post, with the hidden post still out.
        AppDriver.waitUntil { topicList(topic).adapter!!.itemCount == 2 }
        assertFalse(AppDriver.texts(topicList(topic)).any { it.contains("夜光底座") })

        detail = openPost(topic, "my own post")
        AppDriver.tap(detail.findViewById(R.id.dynamic_square_activity_title_more))
        // The menu of the user's own post has no report row.
        assertFalse(AppDriver.texts(shadowOf(detail.application).latestPopupWindow!!.contentView).contains("举报"))
        tapMenu("删除")
        // Deleting asks for confirmation; once answered the detail closes with a toast and the
        // backend drops the post.
        AppDriver.answer(detail)
        AppDriver.waitUntil { detail.isFinishing }
        assertEquals("动态删除成功", ShadowToast.getTextOfLatestToast())
        assertNull(post("9301"))
        AppDriver.waitUntil { topicList(topic).adapter!!.itemCount == 1 }
    }

    @Test
    fun theAuthorsAvatarOpensTheirProfileWhereTheyCanBeFollowed() {
        val topic = openTopic("302")
        val detail = openPost(topic, "夜光底座") // by 橘子汽水 (100002)
        AppDriver.tap(detail.findViewById(R.id.user_icon))
        val opened = AppDriver.nextStarted(detail)
        // The profile is opened with the author's uid as a string extra.
        assertEquals("100002", opened.getStringExtra("KEY_TARGET_ID"))
        val profile = AppDriver.open(UserProfileActivity::class.java, opened)
        AppDriver.waitUntil { AppDriver.texts(profile).containsAll(listOf("橘子汽水", "只收传说款")) }
        AppDriver.waitUntil { profile.findViewById<View>(R.id.fl_focus).isShown }
        // Following hides the follow button, and the backend adds the author to the current user's
        // follows.
        AppDriver.tap(profile.findViewById(R.id.fl_focus))
        AppDriver.waitUntil { !profile.findViewById<View>(R.id.fl_focus).isShown }
        assertTrue(me().following.contains(100002))
    }

    @Test
    fun commentsPageOnByTheLastIdAndAVanishedPostOffersAReload() {
        val topic = openTopic("303")
        synchronized(Backend.state()) {
            // Twenty-five comments with ids 5001 to 5025 replace the post's seeded ones.
            Backend.state().comments["9003"] = (1..25).map { i ->
                JsonObject().apply {
                    addProperty("id", 5000 + i); addProperty("content", "comment $i"); addProperty("can_show", true)
                    addProperty("from_uid", 100001); addProperty("from_user_name", "小鹿买买")
                }
            }.toMutableList()
        }
        val detail = openPost(topic, "十连抽")
        val list = comments(detail)
        // The first page holds 20 comments.
        assertEquals(20, list.adapter!!.itemCount)
        // Pulling up at the bottom asks for the page after the last comment shown, which brings
        // the other 5, 25 in all.
        pullUp(detail.findViewById<LoadMoreRefreshLayout>(R.id.dynamic_square_activity_discuss_content_refreshlayout), list)
        AppDriver.waitUntil { list.adapter!!.itemCount == 25 }
        list.scrollToPosition(24)
        row(list, "comment 1")

        // The post is removed from the backend while its row stays on the topic page.
        synchronized(Backend.state()) { Backend.state().posts.remove(post("9003")) }
        val gone = openPost(topic, "十连抽", loads = false)
        // The detail of a post the backend no longer has offers a reload.
        assertTrue(AppDriver.texts(gone).contains("重新加载"))
    }
}
