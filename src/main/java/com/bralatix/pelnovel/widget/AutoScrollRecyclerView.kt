/*
 * Scrolls the list by itself: a start call stores a pixels-per-second speed for one axis and
 * queues a message, and handleMessage scrolls one step and requeues itself every delay ms until
 * stop removes it. Speeds on both axes are kept, so starting one axis also resumes any speed set
 * earlier on the other.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.os.Message
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import app.cache.MessageHandler

class AutoScrollRecyclerView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null) : RecyclerView(context, attrs), MessageHandler.MessageListener {
    private val mHandler = MessageHandler(this)
    private var horizontalScrollLengthPerSec = 0
    private var verticalScrollLengthPerSec = 0
    private val delay = 20L
    private val scrollCountPerSec = (1000 / delay).toInt()
    var isRunning = false

    override fun handleMessage(msg: Message?) {
        if (msg?.what == scrollWhat) {
            // Steps use integer division: 1000 px/s over 50 ticks gives 20 px each, and any speed
            // under 50 gives 0.
            scrollBy(horizontalScrollLengthPerSec / scrollCountPerSec, verticalScrollLengthPerSec / scrollCountPerSec)
            mHandler.sendEmptyMessageDelayed(scrollWhat, delay)
        }
    }

    fun startHorizon(scrollLengthPerSec: Int) {
        isRunning = true
        horizontalScrollLengthPerSec = scrollLengthPerSec
        // Removing the pending message keeps a single loop when start is called while already
        // running.
        mHandler.removeMessages(scrollWhat)
        mHandler.sendEmptyMessageDelayed(scrollWhat, delay)
    }

    fun startVertical(scrollLengthPerSec: Int) {
        isRunning = true
        verticalScrollLengthPerSec = scrollLengthPerSec
        mHandler.removeMessages(scrollWhat)
        mHandler.sendEmptyMessageDelayed(scrollWhat, delay)
    }

    fun stop() {
        isRunning = false
        mHandler.removeMessages(scrollWhat)
    }

    companion object {
        const val scrollWhat = 6011
    }
}
