/*
 * Sets process-wide default header and footer factories for SmartRefreshLayout, so every layout
 * created afterwards gets the same colors, drag feel and load-more rules. Call
 * initSmartRefreshLayout before any SmartRefreshLayout is built, because the creators are used
 * when a layout makes its header or footer.
 */
package com.bralatix.pelnovel.utils

import com.bralatix.pelnovel.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import app.kit.ext.getColor

object SmartRefreshHelper {
    @JvmStatic
    fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.setPrimaryColorsId(R.color.color_333333, android.R.color.white)
            // A drag rate of 0.55 moves the content about half as far as the finger, and the
            // header can be pulled to four times its own height.
            layout.setDragRate(0.55f)
            layout.setHeaderMaxDragRate(4f)
            layout.setReboundDuration(700)
            val classicsHeader = ClassicsHeader(context)
            classicsHeader.setPrimaryColor(getColor(R.color.text_color_third))
            classicsHeader.setAccentColor(getColor(R.color.header_accent))
            classicsHeader
        } // 全局设置
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            layout.setEnableLoadMoreWhenContentNotFull(false)
            layout.setEnableFooterTranslationContent(true)
            layout.setEnableScrollContentWhenLoaded(true)
            layout.setEnableAutoLoadMore(false)
            layout.setEnableFooterFollowWhenNoMoreData(true)
            val classicsFooter = ClassicsFooter(context)
            classicsFooter
        } // 全局设置
    }

}
