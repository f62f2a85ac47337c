/*
 * Builds a labelled progress bar from plain views: a full-size background, a purple fill view
 * sized in pixels, and a row holding a fixed label and a cur/total text. setProgress and
 * onSizeChanged both call update, which resizes the fill from the ratio and the current width.
 * Progress set before layout is applied once the size is known.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bralatix.pelnovel.R
import app.common.util.AppUtils

class PickRewardSeasonPro @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val vPro: View
    private val tvPro: TextView
    private var mCur = 0
    private var mTotal = 0
    private var mWidth = 0

    init {
        val vBg = View(context)
        vBg.setBackgroundResource(R.drawable.bg_color_e6ffffff_r4)
        addView(vBg, FrameLayout.LayoutParams(-1, -1))

        vPro = View(context)
        vPro.setBackgroundResource(R.drawable.bg_color_9a71ff_r4)
        // Starts at zero width; the 1dp margins inset the fill inside the background on every
        // side.
        addView(vPro, FrameLayout.LayoutParams(0, -1).apply {
            topMargin = AppUtils.dp2px(1)
            bottomMargin = AppUtils.dp2px(1)
            leftMargin = AppUtils.dp2px(1)
            rightMargin = AppUtils.dp2px(1)
        })

        val llTxt = LinearLayout(context)
        llTxt.orientation = LinearLayout.HORIZONTAL
        llTxt.setPadding(AppUtils.dp2px(8), 0 , AppUtils.dp2px(8), 0)
        llTxt.gravity = Gravity.CENTER_VERTICAL
        addView(llTxt, FrameLayout.LayoutParams(-1, -1))

        llTxt.addView(TextView(context).apply {
            text = "已购/总数："
            setTextColor(AppUtils.getColor(R.color.color_season_pro_text))
            textSize = 11f
        }, LinearLayout.LayoutParams(0, -2).apply {
            weight = 1f
        })
        tvPro = TextView(context).apply {
            text = "$mCur/$mTotal"
            setTextColor(AppUtils.getColor(R.color.color_season_pro_text))
            textSize = 11f
        }
        llTxt.addView(tvPro, LinearLayout.LayoutParams(-2, -2))
    }

    private fun update() {
        // Before setProgress runs, the total is 0, so 0.0/0 gives NaN, which toInt turns into 0,
        // leaving the fill empty. Example: 3 of 12 on a 240px-wide view gives 60px.
        val nWid = (1.0 * mCur / mTotal * width).toInt()
        // A fresh LayoutParams starts without margins, so the 1dp insets are set again; assigning
        // it requests a new layout.
        vPro.layoutParams = LayoutParams(nWid, -1).apply {
            topMargin = AppUtils.dp2px(1)
            bottomMargin = AppUtils.dp2px(1)
            leftMargin = AppUtils.dp2px(1)
            rightMargin = AppUtils.dp2px(1)
        }
        tvPro.text = "$mCur/$mTotal"
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        update()
    }

    fun setProgress(cur: Int, total: Int) {
        mCur = cur
        mTotal = total
        update()
    }
}
