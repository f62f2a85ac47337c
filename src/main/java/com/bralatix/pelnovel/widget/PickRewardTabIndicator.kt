/*
 * Fills a parallelogram spanning the view in purple, with both sides slanted at 45 degrees. The
 * path is built in a posted runnable once the view has a size, and onDraw draws nothing until
 * then. Later size changes do not rebuild the path.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import com.bralatix.pelnovel.R
import app.common.util.AppUtils

class PickRewardTabIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var mPaint = Paint()
    private var mPath: Path? = null
    private var mWidth = 0
    private var mHeight = 0

    init {
        mPaint.color = AppUtils.getColor(R.color.color_9a71ff)
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true

        this.post {
            mWidth = width
            mHeight = height
            val mPath2 = Path()
            // The top edge runs from x=h to the right edge and the bottom edge from 0 to w-h, so
            // w=100 and h=20 give corners (20,0), (100,0), (80,20) and (0,20).
            mPath2.moveTo(mHeight.toFloat(), 0f)
            mPath2.lineTo(mWidth.toFloat(), 0f)
            mPath2.lineTo((mWidth - mHeight).toFloat(), mHeight.toFloat())
            mPath2.lineTo(0F, mHeight.toFloat())
            mPath2.close()
            mPath = mPath2
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mPath ?: return
        canvas?.drawPath(mPath!!, mPaint)
    }
}
