/*
 * Draws a horizontal progress bar as two filled rectangles, a grey track and a purple fill, with a
 * proNum/totalNum label on top. setPro stores the counts and rebuilds the rectangles from the
 * stored size. onSizeChanged reruns it so the fill follows the new width. Nothing is drawn until
 * the first size change has created both rectangles.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import com.bralatix.pelnovel.R
import app.common.util.AppUtils

class PickRewardItemPro @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var paintBg = Paint()
    private var paintPro = Paint()
    private var textPaint = Paint()
    private var pro = 0.0
    /**
     * Starts at 1 so the ratio in setPro has a non-zero divisor before any caller supplies a
     * total.
     */
    private var totalNum = 1
    private var proNum = 0
    private val roundRadius: Int
    private var textLeftX: Float = 0F
    private var textLeftY: Float = 0F

    private var bgR: Rect? = null
    private var proR: Rect? = null
    private var mWidth = 0
    private var mHeight = 0

    init {
        paintBg.color = AppUtils.getColor(R.color.color_ffededed)
        paintPro.color = AppUtils.getColor(R.color.color_9a71ff)
        textPaint.color = AppUtils.getColor(R.color.white)
        paintBg.style = Paint.Style.FILL
        paintPro.style = Paint.Style.FILL
        textPaint.style = Paint.Style.FILL
        paintBg.isAntiAlias = true
        paintPro.isAntiAlias = true
        textPaint.isAntiAlias = true
        textPaint.isFakeBoldText = true
        textPaint.textSize = AppUtils.dp2px(11).toFloat()
        textPaint.textAlign = Paint.Align.CENTER

        roundRadius = AppUtils.dp2px(4)

        textLeftX = AppUtils.dp2px(18).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (bgR == null || proR == null) {
            return
        }
        canvas?.drawRect(bgR!!, paintBg)
        canvas?.drawRect(proR!!, paintPro)
        canvas?.drawText("$proNum/$totalNum", textLeftX, textLeftY, textPaint)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        mWidth = width
        mHeight = height
        bgR = Rect(0, 0, mWidth, mHeight)
        proR = Rect(0, 0, (mWidth * pro).toInt(), mHeight)
        // Centre-aligned text is drawn from its baseline, so placing the baseline 4dp below the
        // vertical middle keeps the glyphs roughly centred.
        textLeftY = mHeight.toFloat() / 2 + AppUtils.dp2px(4)
        // Recomputes the fill and the label position for the new width using the counts already
        // held.
        setPro(proNum, totalNum)
        invalidate()
    }

    fun setPro(proNum: Int, totalNum: Int) {
        this.proNum = proNum
        this.totalNum = totalNum
        pro = proNum.toDouble() / totalNum
        bgR = Rect(0, 0, mWidth, mHeight)
        proR = Rect(0, 0, (mWidth * pro).toInt(), mHeight)
        // The label is centred over the filled part but never placed closer than 18dp to the left
        // edge. Example: width 300 with 3/10 gives a fill right edge of 90 and a label x of 45, or
        // 18dp if that is larger.
        textLeftX = (proR!!.right - proR!!.left).toFloat() / 2
        if (textLeftX < AppUtils.dp2px(18)) {
            textLeftX = AppUtils.dp2px(18).toFloat()
        }
        invalidate()
    }
}
