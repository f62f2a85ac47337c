@file:JvmName("StatusBars")

package app.ui.ext

import android.app.Activity
import android.view.View
import androidx.annotation.ColorRes
import com.gyf.immersionbar.ImmersionBar

/**
 * A status bar set-up for one activity, applied through ImmersionBar. Colours are colour
 * resources; a dark font (dark icons) suits a light bar, and the alpha given with it tints the bar
 * where dark icons are not supported. Nothing changes until [init] (or [apply]) is called.
 *
 * `StatusBarBuilder.of(this).setStatusBarColor(R.color.x).apply()`,
 * `StatusBarBuilder.with(this).statusBarColor(R.color.x).statusBarDarkFont(true, .2f).init()`,
 * or `with(StatusBarBuilder.of(this)) { statusBarColor = R.color.x; setLightStatusBar(true, .2f); apply() }`.
 */
class StatusBarBuilder private constructor(private val activity: Activity) {

    /** The status bar colour resource, 0 for the theme's. */
    @ColorRes
    @set:JvmName("assignStatusBarColor")
    var statusBarColor: Int = 0

    /** The navigation bar colour resource, 0 for the theme's. */
    @ColorRes
    @set:JvmName("assignNavigationBarColor")
    var navigationBarColor: Int = 0

    private var darkFont: Boolean? = null
    private var darkFontAlpha = 0f

    fun statusBarColor(@ColorRes color: Int): StatusBarBuilder = also { statusBarColor = color }

    fun setStatusBarColor(@ColorRes color: Int): StatusBarBuilder = statusBarColor(color)

    fun navigationBarColor(@ColorRes color: Int): StatusBarBuilder = also { navigationBarColor = color }

    fun setNavigationBarColor(@ColorRes color: Int): StatusBarBuilder = navigationBarColor(color)

    /** Dark status bar icons; [alpha] darkens the bar where they are not supported. */
    @JvmOverloads
    fun statusBarDarkFont(darkFont: Boolean, alpha: Float = 0f): StatusBarBuilder = also {
        this.darkFont = darkFont
        this.darkFontAlpha = alpha
    }

    /** A light status bar needs dark icons: the same as [statusBarDarkFont]. */
    @JvmOverloads
    fun setLightStatusBar(light: Boolean, alpha: Float = 0f): StatusBarBuilder = statusBarDarkFont(light, alpha)

    /** Applies the set-up to the activity's window. */
    fun init() {
        val bar = ImmersionBar.with(activity)
        if (statusBarColor != 0) bar.statusBarColor(statusBarColor)
        if (navigationBarColor != 0) bar.navigationBarColor(navigationBarColor)
        darkFont?.let { bar.statusBarDarkFont(it, darkFontAlpha) }
        bar.init()
    }

    fun apply() = init()

    companion object {
        @JvmStatic
        fun of(activity: Activity): StatusBarBuilder = StatusBarBuilder(activity)

        @JvmStatic
        fun with(activity: Activity): StatusBarBuilder = StatusBarBuilder(activity)
    }
}

/** Puts [titleBar] below the status bar: its height and top padding grow by the bar's height, once. */
fun Activity.fitStatusBar(titleBar: View) {
    ImmersionBar.setTitleBar(this, titleBar)
}

/**
 * Shows or hides the status bar. The layout stays full screen either way, so the content does not
 * jump when it toggles.
 */
@Suppress("DEPRECATION")
fun Activity.setStatusBarVisible(visible: Boolean) {
    window.decorView.systemUiVisibility = if (visible) {
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    } else {
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_FULLSCREEN
    }
}
