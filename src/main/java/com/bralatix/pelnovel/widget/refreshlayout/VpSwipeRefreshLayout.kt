/*
 * Decides for each gesture whether pull-to-refresh may take it over. A move that passes the touch
 * slop mostly sideways marks the gesture as the pager's, and the layout stops intercepting until
 * the next down.
 */
package com.bralatix.pelnovel.widget.refreshlayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewConfiguration
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlin.math.abs

/**
 * A SwipeRefreshLayout around a ViewPager: a drag that starts sideways stays with the pager and
 * never starts a refresh.
 */
class VpSwipeRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    SwipeRefreshLayout(context, attrs) {

    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var startX = 0f
    private var startY = 0f
    private var pagerDragging = false

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                startX = ev.x
                startY = ev.y
                // A new gesture starts undecided, and super still sees the down, so it can track a
                // later pull.
                pagerDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                if (pagerDragging) return false
                val dx = abs(ev.x - startX)
                val dy = abs(ev.y - startY)
                // With a slop of 16, dx 20 and dy 5 hand the gesture to the pager; dx 10 does not
                // yet.
                if (dx > touchSlop && dx > dy) {
                    pagerDragging = true
                    return false
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> pagerDragging = false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
