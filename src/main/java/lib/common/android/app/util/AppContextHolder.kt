package lib.common.android.app.util

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.graphics.Rect
import android.os.Build
import android.text.TextUtils
import android.view.TouchDelegate
import android.view.View
import android.view.WindowManager
import app.kit.ext.CLICK_INTERVAL_MILLIS
import app.kit.ext.throttledClick
import com.bralatix.pelnovel.App
import com.gyf.immersionbar.ImmersionBar
import org.json.JSONObject
import java.util.Timer

/**
 * The application context and the small screen, window and view helpers that need it, for Kotlin
 * and Java callers (`AppContextHolder.getScreenWidth()`, ...). The context is the running [App].
 */
object AppContextHolder {

    // ---- context

    @JvmStatic
    fun getApp(): Application = App.obtain()

    @JvmStatic
    fun getAppContext(): Context = App.obtain()

    @JvmStatic
    fun getContext(): Context = App.obtain()

    /** The device's Android API level. */
    @JvmStatic
    fun getSdkVersion(): Int = Build.VERSION.SDK_INT

    // ---- screen and window

    @JvmStatic
    fun getScreenWidth(): Int = App.obtain().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = App.obtain().resources.displayMetrics.heightPixels

    /** Dark status bar icons (for a light bar) when [dark], light icons otherwise. */
    @JvmStatic
    fun setStatusBarDark(activity: Activity, dark: Boolean) {
        ImmersionBar.with(activity).statusBarDarkFont(dark).init()
    }

    /** A light status bar carries dark icons: the same as [setStatusBarDark]. */
    @JvmStatic
    fun setStatusBarLight(activity: Activity, light: Boolean) = setStatusBarDark(activity, light)

    /** Draws the content under a transparent status bar, or gives the bar back its own space. */
    @Suppress("DEPRECATION")
    @JvmStatic
    fun setStatusBarTranslucent(activity: Activity, translucent: Boolean) {
        val window = activity.window
        val decor = window.decorView
        if (translucent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.TRANSPARENT
            decor.systemUiVisibility = decor.systemUiVisibility or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            decor.systemUiVisibility = decor.systemUiVisibility and
                (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE).inv()
        }
    }

    /** Hides the status bar (full screen) or shows it again. */
    @JvmStatic
    fun fullScreen(activity: Activity, fullScreen: Boolean) {
        val window = activity.window
        if (fullScreen) {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    /** Moves a title bar drawn under the status bar below it (height and top padding grow once). */
    @JvmStatic
    fun adjustTitleBarPadding(titleBar: View) {
        var context = titleBar.context
        while (context !is Activity && context is ContextWrapper) context = context.baseContext
        if (context is Activity) ImmersionBar.setTitleBar(context, titleBar)
    }

    // ---- touch area and clicks

    /**
     * Lets taps up to [extraPx] pixels around the view count as taps on it (a TouchDelegate on its
     * parent, set once the parent is laid out).
     */
    @JvmStatic
    fun expandTouchArea(view: View?, extraPx: Int) {
        val parent = view?.parent as? View ?: return
        parent.post {
            val bounds = Rect()
            view.getHitRect(bounds)
            bounds.inset(-extraPx, -extraPx)
            parent.touchDelegate = TouchDelegate(bounds, view)
        }
    }

    @JvmStatic
    fun expandClickArea(view: View?, extraPx: Int) = expandTouchArea(view, extraPx)

    /** Widens an icon's tap area by [extraPx] on every side; the drawn icon keeps its size. */
    @JvmStatic
    fun setIconSize(view: View?, extraPx: Int) = expandTouchArea(view, extraPx)

    /** A click listener that drops taps within 300 ms of the previous one; null clears it. */
    @JvmStatic
    fun setClickListener(view: View?, listener: View.OnClickListener?) {
        if (view == null) return
        if (listener == null) {
            view.setOnClickListener(null)
        } else {
            view.throttledClick(CLICK_INTERVAL_MILLIS) { v: View -> listener.onClick(v) }
        }
    }

    @JvmStatic
    fun setDebouncedClickListener(view: View?, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun setThrottleClickListener(view: View?, listener: View.OnClickListener?) = setClickListener(view, listener)

    @JvmStatic
    fun bindClick(view: View?, listener: View.OnClickListener?) = setClickListener(view, listener)

    // ---- shared timer and results of the one-key login SDK

    private var sharedTimer: Timer? = null

    /** One timer shared by the SDK's timeout tasks, created when first used. */
    @JvmStatic
    var timer: Timer
        get() = synchronized(this) { sharedTimer ?: Timer().also { sharedTimer = it } }
        set(value) = synchronized(this) { sharedTimer = value }

    /** Cancels the shared timer's pending tasks; the next use creates a new timer. */
    @JvmStatic
    fun cancelTimer() = synchronized(this) {
        sharedTimer?.cancel()
        sharedTimer = null
    }

    /** A result as JSON text: {"innerCode": code, "innerDesc": message, "innerDetail": detail}. */
    @JvmStatic
    fun formatResult(code: Int, message: String?, detail: String?): String =
        JSONObject().apply {
            put("innerCode", code)
            put("innerDesc", message ?: "")
            put("innerDetail", detail ?: "")
        }.toString()

    @JvmStatic
    fun isEmpty(text: CharSequence?): Boolean = TextUtils.isEmpty(text)
}
