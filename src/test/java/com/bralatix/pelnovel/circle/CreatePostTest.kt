/*
 * Tests a new post made from the topic page, from the create screen to the topic list that shows
 * it. The create screen gets its pictures through the picker and its topic through the select
 * screen, via the CircleTest helpers. Sending finishes the create screen, and the service intent
 * it leaves behind is then run on the test thread. A Progress subscriber on EventBus records the
 * service's DynamicUploadProgressEvents and can act while the upload is under way, which is how
 * the refusal of a second post is observed.
 */
package com.bralatix.pelnovel.circle

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.event.DynamicUploadProgressEvent
import com.bralatix.pelnovel.mianmodule.circle.create.DynamicCreateActivityNew
import com.bralatix.pelnovel.mianmodule.circle.topic.select.DynamicSelectTopicActivityNew
import com.bralatix.pelnovel.service.SendDnyamicService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/** A new post from the topic page, its pictures through the picker, sent by SendDnyamicService. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
class CreatePostTest : CircleTest() {

    /**
     * Registered on EventBus by a test before the service runs; whileUploading fires at most once,
     * on the first progress event.
     */
    class Progress(val whileUploading: () -> Unit = {}) {
        val events = ArrayList<DynamicUploadProgressEvent>()
        @Subscribe fun on(e: DynamicUploadProgressEvent) {
            events.add(e) // first, as whileUploading's tap lets later events in
            if (events.size == 1) whileUploading()
        }
    }

    /** The create screen's send: the service the topic page then starts, as Android would run it. */
    private fun publish(create: DynamicCreateActivityNew): Intent {
        // tapAgain waits out the click throttle, since the send button may have been tapped
        // moments before.
        tapAgain(create.findViewById(R.id.tv_publish_confirm))
        assertTrue(create.isFinishing)
        AppDriver.finishIfFinishing(create)
        // The service intent is taken from the application, which records every service start, and
        // is not started here; run executes it.
        return shadowOf(RuntimeEnvironment.getApplication()).nextStartedService
    }

    /**
     * handleIntent calls the IntentService's work on the test thread, so the upload and the post
     * have ended by the time run returns.
     */
    private fun run(service: Intent) =
        Robolectric.buildIntentService(SendDnyamicService::class.java, service).create().handleIntent().get()

    @Test
    fun newPostWithPicturesEmojiAndTopicUploadsThenPostsAndShowsOnTheTopicPage() {
        devicePictures(3)
        val topic = openTopic("302")
        val create = openCreate(topic)
        // The create screen opened from topic 302 starts with that topic already chosen.
        assertEquals("手办展示柜", create.findViewById<TextView>(R.id.tv_publish_topic).text.toString())
        // Sending before any picture is picked is refused with a toast, and the screen stays open.
        tapAgain(create.findViewById(R.id.tv_publish_confirm))
        assertEquals("图片不能为空哦~", ShadowToast.getTextOfLatestToast())
        // Two of the three device pictures, the newest two, are picked.
        pick(create, 2)

        AppDriver.tap(create.findViewById(R.id.btn_select_topic))
        val request = AppDriver.nextStarted(create)
        val select = AppDriver.open(DynamicSelectTopicActivityNew::class.java, request)
        AppDriver.waitUntil { AppDriver.texts(select).contains("晒出我的欧皇时刻") }
        select.findViewById<EditText>(R.id.search_et).setText("展示")
        val results = select.findViewById<RecyclerView>(R.id.search_result_list)
        // The search text narrows the results to exactly one topic, the one already chosen.
        AppDriver.waitUntil { results.isShown && results.childCount == 1 }
        AppDriver.tap(results.getChildAt(0).findViewById(R.id.dynamic_item_content_rl))
        returnResult(create, request, select)
        assertEquals("手办展示柜", create.findViewById<TextView>(R.id.tv_publish_topic).text.toString())

        val text = create.findViewById<EditText>(R.id.et_txt)
        text.setText("新收的两只")
        // The cursor sits after the first two characters, so the emoji goes in there: 新收 + [笑哭] +
        // 的两只.
        text.setSelection(2)
        AppDriver.tap(create.findViewById(R.id.tv_label_number))
        val emoji = create.findViewById<RecyclerView>(R.id.module_activity_dynamic_create_emoji_control_rv)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150)) // the panel opens 100 ms after the keyboard hides
        AppDriver.waitUntil { emoji.isShown && emoji.childCount > 0 }
        AppDriver.tap(emoji.getChildAt(0).findViewById(R.id.img))
        assertEquals("新收[笑哭]的两只", text.text.toString())

        var refused: String? = null
        // The callback runs on the first progress event, while the pictures still upload, and
        // keeps the toast the topic page answers with.
        val progress = Progress {
            AppDriver.tap(topic.findViewById(R.id.iv_publish)) // a second post while the pictures upload
            refused = ShadowToast.getTextOfLatestToast()
        }.also { EventBus.getDefault().register(it) }
        run(publish(create))

        AppDriver.waitUntil { AppDriver.texts(topicList(topic)).any { it.contains("新收[笑哭]的两只") } }
        val post = Backend.state().posts.last()
        assertEquals("302", post["topic_id"].asString)
        assertEquals(me().uid, post["uid"].asInt)
        // The post's pictures field holds the uploaded picture paths joined by ";", so 2 pictures
        // give 2 parts.
        assertEquals(2, post["pictures"].asString.split(";").size)
        // Each device picture was filled with its own colour, so the pixel at 0,0 identifies which
        // picture a view shows.
        val colours = pictures.map { BitmapFactory.decodeFile(it.path).getPixel(0, 0) }
        val row = row(topicList(topic), "新收[笑哭]的两只")
        // Collects every ImageView in the row's view tree, depth first.
        fun images(v: View): List<ImageView> =
            if (v is ImageView) listOf(v) else (0 until ((v as? ViewGroup)?.childCount ?: 0)).flatMap { images((v as ViewGroup).getChildAt(it)) }
        AppDriver.waitUntil { images(row).count { AppDriver.shownColor(it) in colours } == 2 } // the uploaded pictures
        // The final event carries 101, which sets it apart from the 0 to 99 of the upload steps
        // before it.
        assertEquals(101, progress.events.last().progress)
        assertTrue(progress.events.dropLast(1).all { it.progress in 0..99 })
        assertFalse(SendDnyamicService.isUploading)
        // The second post was refused during the upload, and the topic page started no create
        // screen for it.
        assertEquals("您还有动态尚未发送完成", refused)
        assertNull(shadowOf(topic).peekNextStartedActivity())
    }

    @Test
    fun missingPicturesStopTheSendAndAFailedUploadPostsNothing() {
        val files = devicePictures(2)
        val topic = openTopic("302")
        val create = openCreate(topic)
        pick(create, 2)
        // Moving the first picture away before sending makes the create screen's own file check
        // fail.
        files[0].renameTo(File(files[0].path + ".gone"))
        tapAgain(create.findViewById(R.id.tv_publish_confirm))
        assertEquals("部分动态图片不存在或被删除", ShadowToast.getTextOfLatestToast())
        // The check keeps the create screen open, so the picture is moved back and the same screen
        // sends again.
        assertFalse(create.isFinishing)
        File(files[0].path + ".gone").renameTo(files[0])

        val before = Backend.state().posts.size
        val progress = Progress().also { EventBus.getDefault().register(it) }
        val service = publish(create)
        files[1].delete() // gone before the service reads it: its upload fails
        run(service)
        AppDriver.settle(1000)
        // The failed upload posts nothing, so the backend's post count is unchanged.
        assertEquals(before, Backend.state().posts.size)
        // The failure is reported as a progress event of 0 with the failure text.
        assertEquals("发表失败", progress.events.last { it.progress == 0 }.alertTxt)
        // The uploading flag is cleared on failure, which is what lets the topic page start a new
        // post below.
        assertFalse(SendDnyamicService.isUploading)
        AppDriver.tap(topic.findViewById(R.id.iv_publish)) // a new post may start again
        assertEquals(DynamicCreateActivityNew::class.java.name, AppDriver.nextStarted(topic).component!!.className)
    }
}
