package app.cache

import android.app.Activity
import android.view.View
import android.webkit.WebView
import com.blankj.utilcode.util.KeyboardUtils

/**
 * Keyboard and focus clean-up of a screen before it goes away or changes its input.
 */
object ActivityCleaner {

    /** Hides the soft keyboard of the screen, e.g. before it finishes. */
    @JvmStatic
    fun clear(activity: Activity) {
        KeyboardUtils.hideSoftInput(activity)
    }

    /** Like [clear], and stops what the page still loads. */
    @JvmStatic
    fun clean(activity: Activity, webView: WebView?) {
        webView?.stopLoading()
        clear(activity)
    }

    /** Takes the focus off the focused input, so that the keyboard goes. */
    @JvmStatic
    fun clearFocus(activity: Activity, view: View) {
        activity.currentFocus?.clearFocus()
        KeyboardUtils.hideSoftInput(view)
    }

    @JvmStatic
    fun showKeyboard(activity: Activity) {
        KeyboardUtils.showSoftInput(activity)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        KeyboardUtils.hideSoftInput(view)
    }
}
