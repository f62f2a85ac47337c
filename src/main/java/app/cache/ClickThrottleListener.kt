/*
 * Passes a click to onThrottledClick only if at least intervalMillis have passed since the
 * previous click; the first click always passes because lastClickTime starts at 0.
 */
package app.cache

import android.view.View

/**
 * 屏蔽快速点击的 View 点击监听
 */
abstract class ClickThrottleListener(
    var intervalMillis: Long = 300L
) : View.OnClickListener {
    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastClickTime >= intervalMillis) {
            onThrottledClick(v)
        }
        // This is updated even for dropped clicks, so tapping faster than the interval keeps
        // blocking every later click.
        lastClickTime = currentTime
    }

    abstract fun onThrottledClick(v: View)
}
