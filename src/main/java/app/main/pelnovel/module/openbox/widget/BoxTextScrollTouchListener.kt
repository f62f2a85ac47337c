/*
 * Turns touch gestures on a BoxTextScrollView into changes of its currentIndex over boxes. DOWN
 * records the start time and x, then calls onScrollFinished. MOVE stores the finger x in
 * scrollOffsetX and redraws. UP converts the drag distance into a signed item count, wraps
 * currentIndex, resets both offsets, reports the count through onIndexChanged and redraws. Every
 * event is reported as handled.
 */
package app.main.pelnovel.module.openbox.widget

import android.view.MotionEvent
import android.view.View
import com.bralatix.pelnovel.mianmodule.open_box.widget.BoxTextScrollView
import app.kit.ext.dpToPx
import kotlin.math.abs

class BoxTextScrollTouchListener(
    private val view: BoxTextScrollView
): View.OnTouchListener {
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        if (event == null) return true
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                view.lastUpdateTime = System.currentTimeMillis()
                view.dragOffset = event.x
                view.onScrollFinished?.invoke()
            }
            MotionEvent.ACTION_MOVE -> {
                view.scrollOffsetX = event.x
                view.invalidate()
            }
            MotionEvent.ACTION_UP -> {
                val now = System.currentTimeMillis()
                val endX = event.x
                var dragDelta = endX - view.dragOffset

                // A short tap is treated as a drag from the tapped point to the view's centre
                val quickFlick = now - view.lastUpdateTime < 200L && abs(dragDelta) < 50f
                // Example: a tap at x = 300 on a 400-wide view gives dragDelta = 200 - 300 = -100,
                // which is a leftward drag that advances the index.
                if (quickFlick) {
                    dragDelta = view.width / 2 - endX
                }

                // step is one item pitch. The drag must exceed half of it in either direction
                // before the index moves at all.
                val step = view.lastTextWidth + view.itemGap
                var indexDelta = 0

                if (dragDelta > step / 2f) {
                    val currentTextWidth = view.subPaint.measureText(view.boxes[view.currentIndex].gaming_name) + 20.dpToPx(view.context)
                    val leftDelta = dragDelta - step / 2f
                    indexDelta = -1
                    var remaining = leftDelta
                    // Each further full width of the current item (its text plus 20 dp) beyond the
                    // half step moves one more item. Example: with step 120, dragDelta 200 and
                    // width 80, leftDelta is 140, which gives -1 and then -2 with 60 left, so the
                    // index moves back by two.
                    while (remaining >= currentTextWidth) {
                        indexDelta--
                        remaining -= view.subPaint.measureText(view.boxes[view.currentIndex].gaming_name) + 20.dpToPx(view.context)
                    }
                } else if (dragDelta < -step / 2f) {
                    // A leftward drag mirrors the branch above and produces a positive indexDelta.
                    val currentTextWidth = view.subPaint.measureText(view.boxes[view.currentIndex].gaming_name) + 20.dpToPx(view.context)
                    val rightDelta = dragDelta + step / 2f
                    indexDelta = 1
                    var remaining = rightDelta
                    while (remaining < -currentTextWidth) {
                        indexDelta++
                        remaining += view.subPaint.measureText(view.boxes[view.currentIndex].gaming_name) + 20.dpToPx(view.context)
                    }
                }

                view.dragOffset = 0f
                view.scrollOffsetX = 0f
                // Adding boxes.size to the remainder keeps the result non-negative for any
                // indexDelta.
                view.currentIndex = ((view.currentIndex + indexDelta) % view.boxes.size + view.boxes.size) % view.boxes.size
                // Listeners get the signed item count. It is 0 when the drag stayed within half a
                // step.
                view.onIndexChanged?.invoke(indexDelta)
                view.invalidate()
            }
        }

        return true
    }
}
