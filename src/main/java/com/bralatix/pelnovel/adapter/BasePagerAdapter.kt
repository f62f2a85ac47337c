/*
 * Serves a fixed list of prebuilt views to a ViewPager. instantiateItem adds views[position] to
 * the container and returns that same view as the page key. isViewFromObject matches by identity,
 * and destroyItem removes the view again.
 */
package com.bralatix.pelnovel.adapter

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

/**
 * Pages of ready-made views: page i is views[i].
 */
class BasePagerAdapter(private val views: List<View>) : PagerAdapter() {

    override fun getCount(): Int = views.size

    override fun isViewFromObject(view: View, any: Any): Boolean = view === any

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = views[position]
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        container.removeView(any as View)
    }
}
