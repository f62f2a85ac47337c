package com.bralatix.pelnovel.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

/**
 * A vertical wheel of texts: the selected one in the middle, its neighbours above and below,
 * smaller and fainter. A drag moves the selection one item per item height; when the finger
 * lifts, the listener gets the selected text. Without loop the wheel stops at both ends.
 */
class DatePickerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    fun interface onSelectListener {
        fun onSelect(text: String)
    }

    private val dataList = ArrayList<String>()
    private var currentSelected = 0
    private var isLoop = true
    private var listener: onSelectListener? = null

    /** How far the texts are dragged from their resting place, in pixels. */
    private var moveLen = 0f
    private var lastDownY = 0f

    private val maxTextSize = sp(18f)
    private val minTextSize = sp(13f)
    private val itemHeight = minTextSize * 2.8f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        color = Color.parseColor("#333333")
    }

    fun setIsLoop(loop: Boolean) {
        isLoop = loop
    }

    fun setData(list: List<String>) {
        // The caller may pass the list it keeps and clears, so the texts are copied.
        val copy = ArrayList(list)
        dataList.clear()
        dataList.addAll(copy)
        currentSelected = 0
        moveLen = 0f
        invalidate()
    }

    fun setSelected(selected: Int) {
        if (dataList.isEmpty()) return
        currentSelected = selected.coerceIn(0, dataList.size - 1)
        moveLen = 0f
        invalidate()
    }

    /** Selects the given text; a text not in the list changes nothing. */
    fun setSelected(text: String?) {
        val index = dataList.indexOf(text)
        if (index >= 0) setSelected(index)
    }

    /** The selected text, null while the list is empty. */
    fun getText(): String? = dataList.getOrNull(currentSelected)

    fun setOnSelectListener(listener: onSelectListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = resolveSize(dp(80f).toInt(), widthMeasureSpec)
        val height = resolveSize((itemHeight * 5).toInt(), heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dataList.isEmpty()) return
        val centerY = height / 2f
        val visible = (height / itemHeight / 2).toInt() + 1
        for (offset in -visible..visible) {
            val index = indexAt(currentSelected + offset) ?: continue
            val y = centerY + offset * itemHeight + moveLen
            // 0 in the middle, 1 an item height away and beyond
            val distance = (abs(y - centerY) / itemHeight).coerceAtMost(1f)
            paint.textSize = maxTextSize - (maxTextSize - minTextSize) * distance
            paint.alpha = (255 - 155 * distance).toInt()
            val fm = paint.fontMetrics
            val baseline = y - (fm.ascent + fm.descent) / 2
            canvas.drawText(dataList[index], width / 2f, baseline, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastDownY = event.y
                parent?.requestDisallowInterceptTouchEvent(true)
            }

            MotionEvent.ACTION_MOVE -> {
                moveLen += event.y - lastDownY
                lastDownY = event.y
                // A drag down shows the earlier items, a drag up the later ones.
                while (moveLen > itemHeight / 2) {
                    val previous = indexAt(currentSelected - 1)
                    if (previous == null) {
                        moveLen = itemHeight / 2
                        break
                    }
                    currentSelected = previous
                    moveLen -= itemHeight
                }
                while (moveLen < -itemHeight / 2) {
                    val next = indexAt(currentSelected + 1)
                    if (next == null) {
                        moveLen = -itemHeight / 2
                        break
                    }
                    currentSelected = next
                    moveLen += itemHeight
                }
                invalidate()
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                moveLen = 0f
                invalidate()
                getText()?.let { listener?.onSelect(it) }
            }
        }
        return true
    }

    /** The list index shown at position, wrapped when looping, else null past either end. */
    private fun indexAt(position: Int): Int? {
        val size = dataList.size
        if (size == 0) return null
        return if (isLoop) {
            ((position % size) + size) % size
        } else {
            position.takeIf { it in 0 until size }
        }
    }

    private fun sp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, resources.displayMetrics)

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)
}
