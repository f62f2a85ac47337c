/*
 * Wraps a LoadMoreRecyclerView and watches raw touch events to start a load when the list is at
 * its bottom and the finger has moved up by at least the touch slop. attachRecyclerView must run
 * before any touch, since the checks dereference the list with !!. Starting a load sets the
 * loading flag, adds the footer and calls the load listener. The caller ends the load with
 * setLoading(false), which removes the footer and resets the tracked Y values, and canLoadMore
 * lets the caller stop further loads.
 */
package com.bralatix.pelnovel.widget.loadmore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import com.bralatix.pelnovel.R

class LoadMoreContainer @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** child view  */
    private var mListView: LoadMoreRecyclerView? = null
    /** 底部布局对象  */
    private var mListViewFooter: View? = null
    /** 按下Y坐标，上一个事件点Y坐标.  */
    private var mYDown = 0
    private var mLastY = 0
    /** Whether in the loading state  */
    private var isLoading = false
    /** 是否还有更多数据  */
    var canLoadMore = true
    /** Listener  */
    private var mOnLoadListener: (() -> Unit)? = null
    /**
     * The system touch slop, so isPullingUp holds only once the finger has moved up at least this far.
     */
    private var mTouchSlop = ViewConfiguration.get(context).scaledTouchSlop

    fun attachRecyclerView(context: Context?, mListView: LoadMoreRecyclerView?) {
        // The footer is inflated against the list for its layout params but not attached;
        // setLoading adds it only while loading.
        mListViewFooter = LayoutInflater.from(context).inflate(R.layout.view_load_more_footer, mListView, false)
        this.mListView = mListView
    }

    fun attachRecyclerView(context: Context?, mListView: LoadMoreRecyclerView?, layoutId: Int) {
        mListViewFooter = LayoutInflater.from(context).inflate(layoutId, mListView, false)
        this.mListView = mListView
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                mYDown = event.rawY.toInt()
                mLastY = mYDown
            }
            // On release, the Y value from the last MOVE decides the drag; returning true consumes
            // the UP so super.dispatchTouchEvent does not receive it.
            MotionEvent.ACTION_UP -> if (canLoad()) {
                loadData()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                mLastY = event.rawY.toInt()
                if (!isPullingUp() && canLoad()) {
                    loadData()
                    return true
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    /**
     * @return Whether it is possible to load the loading status.
     */
    private fun canLoad(): Boolean {
        return canLoadMore && isBottom() && !isLoading && isPullingUp()
    }

    /**
     * @return Is the bottom of listview callback to loadMore
     */
    private fun isBottom(): Boolean {
        // canScrollVertically(1) returning false means the list cannot scroll further down, which
        // is also the case when its content is shorter than the view.
        return !mListView!!.canScrollVertically(1)
    }

    /**
     * @return 判断是否正向上滑动
     */
    private fun isPullingUp(): Boolean {
        // The distance is down-Y minus latest Y, so upward motion is positive; with a down at 800
        // and latest at 760 the drag is 40, which counts if the slop is at most 40.
        return (mYDown - mLastY) >= mTouchSlop
    }

    /**
     * Load more data.
     */
    private fun loadData() {
        if (null != mOnLoadListener) {
            setLoading(true)
            mOnLoadListener?.invoke()
        }
    }

    /**
     * Set the load status.
     */
    fun setLoading(loading: Boolean) {
        // Repeated calls with the same state are ignored, so the footer is never added or removed
        // twice in a row.
        if (isLoading == loading) {
            return
        }
        isLoading = loading
        if (isLoading) {
            mListView!!.addFooterView(mListViewFooter)
            try {
                // Scrolls toward the last adapter position; any exception, such as one from a null
                // adapter, is only printed and loading stays on.
                mListView!!.smoothScrollToPosition(mListView!!.adapter!!.itemCount - 1)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            mListView!!.removeFooterView()
            // Zeroing both Y values makes isPullingUp false until the next ACTION_DOWN, so a stale
            // drag cannot start another load.
            mYDown = 0
            mLastY = 0
        }


    }

    fun setOnLoadListener(loadListener: () -> Unit) {
        mOnLoadListener = loadListener
    }

    /**
     * Listener
     */
    interface OnLoadListener {
        fun onLoad()
    }
}
