/*
 * Draws a horizontal, wrap-around strip of box names. The current box's title is centred in the
 * larger title paint, and neighbouring names are drawn in the smaller sub paint, cycling through
 * the list both ways until they run about one view width past each edge. The horizontal position
 * is scrollOffsetX minus dragOffset. These offsets and currentIndex are public mutable state,
 * worked by the BoxTextScrollTouchListener that setData installs. onScrollFinished and
 * onIndexChanged are only held here for other code. Nothing is drawn until setData supplies a
 * non-empty list.
 */
package com.bralatix.pelnovel.mianmodule.open_box.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import app.kit.ext.dpToPx
import app.kit.ext.resColor
import app.main.pelnovel.module.openbox.widget.BoxTextScrollTouchListener
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.databean.BoxDetail

class BoxTextScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    companion object {
        const val START_INDEX = 0
    }

    var currentIndex = START_INDEX
    var onScrollFinished: (() -> Unit)? = null
    var onIndexChanged: ((Int) -> Unit)? = null

    var dragOffset = 0f
    var scrollOffsetX = 0f
    var lastTextWidth = 0f
    var lastUpdateTime = 0L
    var boxes = mutableListOf<BoxDetail>()

    /**
     * Horizontal spacing between adjacent names, and between the title and its neighbours.
     */
    val itemGap = 20.dpToPx(context)
    @SuppressLint("ClickableViewAccessibility")
    val touchListener: View.OnTouchListener = BoxTextScrollTouchListener(this)

    val titlePaint: TextPaint = TextPaint().apply {
        style = Paint.Style.FILL_AND_STROKE
        textAlign = Paint.Align.LEFT
        color = R.color.box_scroll_title_text.resColor(context)
        textSize = 18.dpToPx(context).toFloat()
        isAntiAlias = true
    }

    val subPaint: TextPaint = TextPaint().apply {
        style = Paint.Style.FILL_AND_STROKE
        textAlign = Paint.Align.LEFT
        color = R.color.box_scroll_sub_text.resColor(context)
        textSize = 15.dpToPx(context).toFloat()
        isAntiAlias = true
    }
    var baselineY = 0f
    var textHeight = 0f

    init {
        titlePaint.run {
            val fontMetrics = fontMetrics
            // The term -(top+bottom)/2 puts the middle of the title's font box at y=0. Half the
            // 18dp text size is then added, which shifts the baseline down by 9dp.
            baselineY = (fontMetrics.bottom - fontMetrics.top) / 2 - fontMetrics.bottom + 18.dpToPx(context) / 2
            textHeight = fontMetrics.bottom - fontMetrics.top.toFloat()
        }
    }

    /**
     * Null when there is no data. Otherwise it relies on currentIndex already lying inside boxes.
     */
    val currentBox: BoxDetail?
        get() = if (boxes.isEmpty()) {
            null
        } else boxes[currentIndex]

    override fun onDraw(canvas: Canvas) {
        if (boxes.isEmpty()) {
            return
        }
        val centerX = this.width.shr(1)
        // The horizontal shift applies the scroll and the drag. The vertical shift, together with
        // baselineY, places the text row in the view's middle band.
        canvas?.translate(scrollOffsetX - dragOffset, (height - textHeight) / 2)
        var startX = centerX.toFloat()
        val title = boxes[currentIndex].gaming_name
        lastTextWidth = titlePaint.measureText(title)
        // With Align.LEFT, drawText takes the left edge, so half the width is subtracted to centre
        // the title on centerX.
        startX -= lastTextWidth / 2
        canvas?.drawText(title, startX, baselineY, titlePaint)
        // Left items are laid out from the title's left edge, right items from its right edge
        var preX = startX
        startX += lastTextWidth + itemGap

        var nextIndex = currentIndex
        // Walks left, wrapping the index backward until the drawn text passes one width beyond the
        // left edge.
        while (preX > -width) {
            // Adding size before subtracting keeps the index non-negative. For example, with size
            // 4 and index 0: (4+0-1)%4 = 3.
            val preIndex = (boxes.size + nextIndex - 1) % boxes.size
            val item = boxes[preIndex].gaming_name
            // x moves left by the item's width before drawing, because x is the text's left edge.
            preX -= (subPaint.measureText(item) + itemGap)
            canvas?.drawText(item, preX, baselineY, subPaint)
            nextIndex = preIndex
        }
        nextIndex = currentIndex
        // Walks right until 2*width, leaving a full width of text past the right edge to show
        // while dragging.
        while (startX < 2 * width) {
            nextIndex = (nextIndex + 1) % boxes.size
            val item = boxes[nextIndex].gaming_name
            canvas?.drawText(item, startX, baselineY, subPaint)
            startX += subPaint.measureText(item) + itemGap
        }
    }

    fun setChecked(position: Int) {
        // Wraps any position into range. For example, position 5 with 3 boxes selects index 2.
        currentIndex = position % boxes.size
        invalidate()
    }

    /**
     * Null or empty data is ignored and the old list stays. New data resets the selection to
     * START_INDEX and only then attaches the touch listener.
     */
    fun setData(data: List<BoxDetail>?) {
        if (data.isNullOrEmpty()) {
            return
        }
        boxes.clear()
        boxes.addAll(data)
        currentIndex = START_INDEX
        setOnTouchListener(touchListener)
        invalidate()
    }

}
