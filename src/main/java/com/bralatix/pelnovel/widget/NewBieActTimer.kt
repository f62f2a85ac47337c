/*
 * Shows a countdown as six digit cells, hours, minutes and seconds in pairs, with colon labels
 * between the pairs. The constructor builds every cell by hand as a framed TextView, and setTime
 * copies six strings from DateTimeUtil.getTimerDownSpilt into them in display order.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.utils.DateTimeUtil
import app.common.util.AppUtils

class NewBieActTimer @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {


    /**
     * Suffix 0 is the left cell of each pair and 1 the right, following the order the cells are
     * added in init.
     */
    private val h0: TextView
    private val h1: TextView
    private val min0: TextView
    private val min1: TextView
    private val sec1: TextView
    private val sec0: TextView


    fun setTime(time: Long) {
        // The result must hold at least six entries or the indexing below throws; entries 0 to 5
        // go to the cells from left to right.
        val timerDownSpilt = DateTimeUtil.getTimerDownSpilt(time)
        h0.text = timerDownSpilt[0]
        h1.text = timerDownSpilt[1]
        min0.text = timerDownSpilt[2]
        min1.text = timerDownSpilt[3]
        sec0.text = timerDownSpilt[4]
        sec1.text = timerDownSpilt[5]

    }


    init {
        orientation = HORIZONTAL
        // One params object, centring the digit in its cell, is reused for all six digit
        // TextViews.
        var layoutParam = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            gravity = Gravity.CENTER
        }
        val h0Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        // Each cell is a fixed 10 by 12 dp frame with the digit background; the second cell of a
        // pair adds a 2 dp left gap.
        addView(h0Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)))
        h0 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            // Without font padding the 10 sp digit fits the 12 dp cell height more closely.
            includeFontPadding = false
        }.also { h0Tab.addView(it, layoutParam) }

        val h1Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        addView(h1Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)).apply {
            leftMargin = AppUtils.dp2px(2)
        })
        h1 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            includeFontPadding = false
        }.also { h1Tab.addView(it, layoutParam) }


        // The colon has no cell, only 1 dp margins on both sides, and keeps the default font
        // padding.
        addView(TextView(context).apply {
            text = ":"
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = AppUtils.dp2px(1)
            rightMargin = AppUtils.dp2px(1)
        })

        // Minute pair, built the same way as the hour pair.
        val min0Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        addView(min0Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)))
        min0 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            includeFontPadding = false
        }.also { min0Tab.addView(it, layoutParam) }

        val min1Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        addView(min1Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)).apply {
            leftMargin = AppUtils.dp2px(2)
        })
        min1 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            includeFontPadding = false
        }.also { min1Tab.addView(it, layoutParam) }

        // Second colon, between minutes and seconds.
        addView(TextView(context).apply {
            text = ":"
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
        }, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            leftMargin = AppUtils.dp2px(1)
            rightMargin = AppUtils.dp2px(1)
        })
        // Seconds pair; sec0 here is the left cell and gets entry 4 in setTime.
        val sec0Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        addView(sec0Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)))
        sec0 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            includeFontPadding = false

        }.also { sec0Tab.addView(it, layoutParam) }

        val sec1Tab = FrameLayout(context).apply {
            setBackgroundResource(R.drawable.bg_newbie_timer_digit)
        }
        addView(sec1Tab, FrameLayout.LayoutParams(AppUtils.dp2px(10), AppUtils.dp2px(12)).apply {
            leftMargin = AppUtils.dp2px(2)
        })
        // Right seconds cell, filled from entry 5.
        sec1 = TextView(context).apply {
            textSize = 10f
            setTextColor(AppUtils.getResColor(R.color.newbie_timer_text))
            includeFontPadding = false
        }.also { sec1Tab.addView(it, layoutParam) }
    }
}
