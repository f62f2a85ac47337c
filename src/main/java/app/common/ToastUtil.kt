package app.common

import app.kit.ext.showToast as showText

/** Toasts with a duration (Toast.LENGTH_SHORT = 0, LENGTH_LONG = 1), on the main thread. */
object ToastUtil {

    @JvmStatic
    fun showToast(text: String?, duration: Int) = showText(text, duration)
}
