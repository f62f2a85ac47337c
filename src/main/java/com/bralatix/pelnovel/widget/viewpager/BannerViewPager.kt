package com.bralatix.pelnovel.widget.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager

/**
 * A banner: pages of the given views, optionally endless (loop), optionally turning by itself
 * every interval while shown.
 */
class BannerViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ViewPager(context, attrs) {

    private var views: List<View> = emptyList()
    private var realCount = 0
    private var loop = false
    private var looping = false
    private var interval = 0L

    private val turnPage = object : Runnable {
        override fun run() {
            if (!looping || realCount < 2) return
            currentItem += 1
            postDelayed(this, interval)
        }
    }

    /**
     * Shows [viewList]; [count] is how many of them are banners.
     */
    fun setViewList(viewList: List<View>, count: Int) {
        views = viewList
        realCount = minOf(count, viewList.size)
        adapter = BannerAdapter()
        if (loop && realCount > 1) {
            setCurrentItem(realCount * 100, false)
        }
    }

    fun setIfLoop(ifLoop: Boolean) {
        if (loop == ifLoop) return
        loop = ifLoop
        if (adapter != null) setViewList(views, realCount)
    }

    /**
     * [start] true turns a page every [intervalMillis]; false stops turning.
     */
    fun startLoop(start: Boolean, intervalMillis: Long) {
        removeCallbacks(turnPage)
        looping = start
        interval = intervalMillis
        if (start) postDelayed(turnPage, intervalMillis)
    }

    override fun onDetachedFromWindow() {
        removeCallbacks(turnPage)
        super.onDetachedFromWindow()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (looping) startLoop(true, interval)
    }

    private inner class BannerAdapter : PagerAdapter() {
        private val livePositions = HashMap<View, MutableSet<Int>>()

        override fun getCount(): Int = if (loop && realCount > 1) Int.MAX_VALUE / 2 else realCount

        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = views[position % realCount]
            // With few banners one view can be asked for twice around the current page.
            (view.parent as? ViewGroup)?.removeView(view)
            container.addView(view)
            livePositions.getOrPut(view) { HashSet() }.add(position)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            val view = obj as View
            val live = livePositions[view]
            live?.remove(position)
            // Removed only once no live page uses it.
            if (!live.isNullOrEmpty()) return
            livePositions.remove(view)
            if (view.parent === container) container.removeView(view)
        }
    }
}
