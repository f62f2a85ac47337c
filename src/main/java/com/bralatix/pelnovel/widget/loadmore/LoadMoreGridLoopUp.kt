/*
 * Supplies GridLayoutManager span sizes for each adapter position by delegating to
 * SpanSizeCallBack; when no callback was given, it returns defaultSkipSpan for every position.
 */
package com.bralatix.pelnovel.widget.loadmore

import androidx.recyclerview.widget.GridLayoutManager

class LoadMoreGridLoopUp : GridLayoutManager.SpanSizeLookup {
    private var callBack: SpanSizeCallBack? = null
    private var defaultSkipSpan: Int = 0

    constructor(callBack: SpanSizeCallBack?, defaultSkipSpan: Int) {
        this.callBack = callBack
        this.defaultSkipSpan = defaultSkipSpan
    }

    override fun getSpanSize(position: Int): Int {
        return if (callBack == null) {
            defaultSkipSpan
        } else callBack!!.getSpanSize(position)
    }

    interface SpanSizeCallBack {
        fun getSpanSize(position: Int): Int
    }
}
