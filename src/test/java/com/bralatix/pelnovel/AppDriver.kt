package com.bralatix.pelnovel

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.bralatix.baselibrary.widget.dialog.CommonDialog
import com.bralatix.pelnovel.ui.activity.MainActivity
import com.bralatix.pelnovel.ui.activity.SplashActivity
import com.bralatix.pelnovel.ui.popup.UserAgreementDialog
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.io.FileOutputStream

/**
 * Drives the app as a user and Android would under Robolectric: the launcher intent, the main
 * looper while the app's network and timers run, taps, and what the screen shows.
 */
object AppDriver {

    /** Runs the main looper, letting background work go on, until [done] holds. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting")
            Thread.sleep(20)
        }
    }

    /**
     * A tap as a user makes it (the app drops taps on one view closer than 300 ms), or [times] quick
     * taps in a row, on a view a finger can reach: shown, with a size, inside its window (scrolled
     * into it first where a scrolling parent can, and laid out).
     */
    fun tap(view: View, times: Int = 1) {
        Thread.sleep(310)
        if (unreachable(view) != null) {
            view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
            shadowOf(Looper.getMainLooper()).idle()
            // with frames held back (Boxes.start) one frame lays out what the finger sees
            if (ShadowChoreographer.isPaused()) shadowOf(Looper.getMainLooper()).idleFor(ShadowChoreographer.getFrameDelay())
        }
        unreachable(view)?.let {
            val name = if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
            throw AssertionError("can't tap $name: it $it")
        }
        repeat(times) { view.performClick() }
        settle(100)
    }

    /** What keeps a finger from [view], or null when it can tap it. */
    private fun unreachable(view: View): String? {
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val window = view.rootView
        return when {
            !view.isShown -> "is not shown"
            view.width == 0 || view.height == 0 -> "is ${view.width}x${view.height}"
            at[0] < 0 || at[1] < 0 || at[0] + view.width > window.width || at[1] + view.height > window.height ->
                "at (${at[0]}, ${at[1]}) ${view.width}x${view.height} lies outside its window ${window.width}x${window.height}"
            !view.getGlobalVisibleRect(Rect()) -> "is hidden by its parents' bounds"
            else -> null
        }
    }

    /** Lets queued work run for a while (for checks that something does NOT happen). */
    fun settle(ms: Long = 500) {
        val end = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Waits for the [CommonDialog] of [activity] and taps its right (ok) or left (cancel) button. */
    fun answer(activity: FragmentActivity, ok: Boolean = true) {
        waitUntil { dialog(activity, CommonDialog::class.java)?.view != null }
        tap(dialog(activity, CommonDialog::class.java)!!.requireView().findViewById(if (ok) R.id.tv_ok else R.id.tv_cancel))
    }

    fun <T : DialogFragment> dialog(activity: FragmentActivity, type: Class<T>): T? =
        activity.supportFragmentManager.fragments.filterIsInstance(type).firstOrNull()

    /** The launcher's start: SplashActivity from its MAIN/LAUNCHER intent. */
    fun launch(): SplashActivity {
        val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
            .setClassName("com.bralatix.pelnovel", SplashActivity::class.java.name)
        val controller = Robolectric.buildActivity(SplashActivity::class.java, intent)
        controllers[controller.get()] = controller
        return controller.setup().get()
    }

    /** The next activity [from] started, once it has. */
    fun nextStarted(from: Activity): Intent {
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        return shadowOf(from).nextStartedActivity
    }

    /** Starts the activity of [intent] (as Android does after a startActivity). */
    fun <T : Activity> open(type: Class<T>, intent: Intent): T {
        val controller = Robolectric.buildActivity(type, intent)
        controllers[controller.get()] = controller
        return controller.setup().get()
    }

    /** The activity that [activity] becomes when the device turns (a configuration change). */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> recreate(activity: T): T {
        val controller = controllers.remove(activity)!!.recreate()
        controllers[controller.get()] = controller
        return controller.get() as T
    }

    /** From the launcher, agreeing to the privacy policy, to the main screen. */
    fun startToMain(): MainActivity {
        val splash = launch()
        waitUntil { dialog(splash, UserAgreementDialog::class.java)?.view != null }
        tap(dialog(splash, UserAgreementDialog::class.java)!!.requireView().findViewById(R.id.tv_agree))
        val next = nextStarted(splash)
        finishIfFinishing(splash)
        return open(MainActivity::class.java, next)
    }

    /** Takes a finished activity through onPause/onStop/onDestroy, as Android does. */
    fun finishIfFinishing(activity: Activity) {
        val controller = controllers[activity] ?: return
        if (activity.isFinishing) {
            controller.pause().stop().destroy()
            controllers.remove(activity)
        }
    }

    private val controllers = HashMap<Activity, ActivityController<out Activity>>()

    /** Ends the activities opened here that are still alive. */
    fun closeAll() {
        for (c in controllers.values.toList()) runCatching { c.pause().stop().destroy() }
        controllers.clear()
    }

    /** The texts of the shown TextViews under [view], in layout order. */
    fun texts(view: View): List<String> {
        val out = ArrayList<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is TextView && v.text.isNotBlank()) out.add(v.text.toString())
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(view)
        return out
    }

    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    /** The colour [view] shows in its middle, drawn as on screen; null while it is not laid out. */
    fun shownColor(view: View): Int? {
        if (view.width == 0 || view.height == 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    /** The colour of the backend stand-in's placeholder picture, which it serves for each seed picture. */
    const val PLACEHOLDER = 0xFF4A90E2.toInt()

    /** Draws the activity's window into a PNG file (Robolectric's native graphics). */
    fun screenshot(activity: Activity, file: File) {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
