package com.bralatix.pelnovel.circle

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.provider.MediaStore
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.cache.config.UserSession
import backend.Backend
import com.bralatix.pelnovel.AppDriver
import com.bralatix.pelnovel.BackendTest
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.command.CommandDispatcher
import com.bralatix.pelnovel.imageselector.ImageSelectorActivity
import com.bralatix.pelnovel.mianmodule.circle.create.DynamicCreateActivityNew
import com.bralatix.pelnovel.mianmodule.circle.topic.DynamicTopicDetailActivity
import com.google.gson.JsonObject
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/** Base of the circle tests: the app's screens as a user reaches them, and the device's pictures. */
abstract class CircleTest : BackendTest() {

    /** From the launcher to the main screen, then the topic link a banner or page fires. */
    fun openTopic(topicId: String): DynamicTopicDetailActivity {
        val main = AppDriver.startToMain()
        CommandDispatcher.dispatch(main, "pelnovel://dynamic_topic_detail?topic_id=$topicId&title=t")
        val topic = AppDriver.open(DynamicTopicDetailActivity::class.java, AppDriver.nextStarted(main))
        AppDriver.waitUntil { // the topic (its title replaces the link's) and its posts come in their own answers
            topic.findViewById<TextView>(R.id.dynamic_topic_detail_activity_topic_name).text.startsWith("# ") &&
                (topicList(topic).adapter!!.itemCount > 0 || topic.findViewById<View>(R.id.empty_view).isShown)
        }
        return topic
    }

    fun topicList(topic: Activity): RecyclerView = topic.findViewById(R.id.dynamic_topic_detail_activity_dynamic_list)

    /** The laid-out row of [list] that shows [text]. */
    fun row(list: RecyclerView, text: String): View {
        AppDriver.settle(100)
        for (position in -1 until (list.adapter?.itemCount ?: 0)) {
            if (position >= 0) { // scrolls a row that didn't fit into view
                list.scrollToPosition(position)
                AppDriver.settle(50)
            }
            for (i in 0 until list.childCount) {
                val v = list.getChildAt(i)
                if (AppDriver.texts(v).any { it.contains(text) }) return v
            }
        }
        throw AssertionError("no row shows \"$text\": ${AppDriver.texts(list)}")
    }

    /** Taps the first shown view under [root] whose text is [text]. */
    fun tapText(root: View, text: String) {
        fun find(v: View): View? {
            if (!v.isShown) return null
            if (v is TextView && v.text.toString() == text) return v
            if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
            return null
        }
        AppDriver.tap(find(root) ?: throw AssertionError("no \"$text\" in ${AppDriver.texts(root)}"))
        AppDriver.settle(100)
    }

    /** Taps [v] after the second its click is throttled for (AnnotationBind) has passed. */
    fun tapAgain(v: View) {
        AppDriver.settle(1050)
        AppDriver.tap(v)
    }


    /** Taps the row [label] of the bottom menu (BottomPopupWindow) now showing. */
    fun tapMenu(label: String) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        check(popup.isShowing) { "no menu showing" }
        tapText(popup.contentView, label)
    }

    /**
     * Pulls the list of a LoadMoreRefreshLayout up at its bottom, as a finger would (at the bottom
     * once the rows' pictures, which make them taller, have come in).
     */
    fun pullUp(layout: View, list: RecyclerView) {
        AppDriver.waitUntil {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            AppDriver.settle(200)
            !list.canScrollVertically(1)
        }
        val t = SystemClock.uptimeMillis()
        for ((action, y) in listOf(MotionEvent.ACTION_DOWN to 800f, MotionEvent.ACTION_MOVE to 600f, MotionEvent.ACTION_UP to 600f)) {
            val e = MotionEvent.obtain(t, t, action, 100f, y, 0)
            layout.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    /** The create screen, from the topic page's publish button. */
    fun openCreate(topic: Activity): DynamicCreateActivityNew {
        AppDriver.tap(topic.findViewById(R.id.iv_publish))
        return AppDriver.open(DynamicCreateActivityNew::class.java, AppDriver.nextStarted(topic))
    }

    /**
     * The picker from [button] of [from] (null: [from] opened it itself): taps the first [n] of the
     * device's pictures (newest first) and confirms.
     */
    fun pick(from: Activity, n: Int, button: View? = from.findViewById(R.id.iv_publish_pic)) {
        button?.let { AppDriver.tap(it) }
        val request = AppDriver.nextStarted(from)
        val picker = AppDriver.open(ImageSelectorActivity::class.java, request)
        val grid = picker.findViewById<RecyclerView>(R.id.rv_image)
        AppDriver.waitUntil { grid.adapter!!.itemCount == pictures.size && grid.childCount >= minOf(n, pictures.size) }
        for (i in 0 until n) AppDriver.tap(grid.getChildAt(i))
        AppDriver.tap(picker.findViewById(R.id.tv_confirm))
        returnResult(from, request, picker)
    }

    /** The result [child] (started by [from] with [request]) hands back, delivered as Android does. */
    fun returnResult(from: Activity, request: Intent, child: Activity) {
        check(child.isFinishing)
        shadowOf(from).receiveResult(request, shadowOf(child).resultCode, shadowOf(child).resultIntent)
        AppDriver.finishIfFinishing(child)
        AppDriver.settle(200)
    }

    /** A post in the backend's state, as the seed writes them. */
    fun seedPost(id: Int, uid: Int, topicId: String, hoursAgo: Int, content: String = "post $id") {
        val p = JsonObject()
        p.addProperty("twitter_id", id.toString()); p.addProperty("uid", uid); p.addProperty("topic_id", topicId)
        p.addProperty("content", content); p.addProperty("pictures", ""); p.addProperty("like_num", 0)
        p.addProperty("comment_num", 0); p.addProperty("publish_time", System.currentTimeMillis() - hoursAgo * 3_600_000L)
        synchronized(Backend.state()) { Backend.state().posts.add(p) }
    }

    fun post(id: String): JsonObject? = synchronized(Backend.state()) { Backend.state().posts.find { it["twitter_id"].asString == id } }

    fun me() = Backend.state().account(UserSession.getUserUid().toInt())!!

    /** [n] pictures on the device, in the MediaStore the image picker reads; newest last. */
    fun devicePictures(n: Int): List<File> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val dir = File(RuntimeEnvironment.getApplication().cacheDir, "DCIM/Camera").apply { mkdirs() }
        pictures = (1..n).map { i ->
            File(dir, "IMG_$i.png").also { f ->
                val b = Bitmap.createBitmap(40 + i, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(i * 20, 90, 160)) }
                FileOutputStream(f).use { b.compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
        }
        Robolectric.setupContentProvider(Pictures::class.java, MediaStore.AUTHORITY)
        pictures.forEachIndexed { i, f ->
            val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i + 1L)
            shadowOf(RuntimeEnvironment.getApplication().contentResolver).registerInputStreamSupplier(uri) { FileInputStream(f) }
        }
        return pictures
    }

    /** The device's MediaStore of pictures: the rows the picker queries (their files open through the resolver). */
    class Pictures : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?): Cursor {
            val c = MatrixCursor(arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME, MediaStore.Images.Media.DATE_ADDED, MediaStore.Images.Media.MIME_TYPE))
            pictures.forEachIndexed { i, f -> c.addRow(arrayOf<Any>(i + 1L, f.path, f.name, 1000L + i, "image/png")) }
            return c
        }
        override fun getType(uri: Uri) = "image/png"
        override fun insert(uri: Uri, v: ContentValues?): Uri? = null
        override fun delete(uri: Uri, s: String?, a: Array<out String>?) = 0
        override fun update(uri: Uri, v: ContentValues?, s: String?, a: Array<out String>?) = 0
    }

    /** Screens left open by a test would still take the next test's events. */
    @After
    fun unregisterScreens() {
        val f = EventBus::class.java.getDeclaredField("typesBySubscriber").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (f.get(EventBus.getDefault()) as Map<Any, *>).keys.toList().forEach { EventBus.getDefault().unregister(it) }
    }

    companion object {
        var pictures: List<File> = emptyList()
    }
}
