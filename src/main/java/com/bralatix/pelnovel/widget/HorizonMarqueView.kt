/*
 * Scrolls a horizontal list continuously: startMarque replaces any running timer with one that
 * moves the list by scrollDia pixels every interval ms, and detaching cancels it with no restart
 * on reattach.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AppUtils
import app.cache.SafeCountDownTimer

class HorizonMarqueView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {
    var timer: SafeCountDownTimer? = null
    var scrollDia: Int
    var interval: Long
    var scrollingPos = 0
    var needIdelTime: Long
    override fun onDetachedFromWindow() {
        try {
            timer?.cancel()
        } catch (e: Exception) {
        }
        super.onDetachedFromWindow()
    }

    fun startMarque() {
        timer?.cancel()
        // interval is fixed when the timer is built, while scrollDia is read on every tick, so
        // only step-size changes apply without calling startMarque again.
        timer = object : SafeCountDownTimer(Long.MAX_VALUE, interval) {
            override fun onSafeTick(millisUntilFinished: Long) {
                scrollBy(scrollDia, 0)
            }

            override fun onSafeFinish() {}
        }
        timer?.start()
    }

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        interval = 20
        // One dp per 20 ms tick, about 50 dp per second.
        scrollDia = AppUtils.dp2px(1)
        needIdelTime = 1000
    }
}
