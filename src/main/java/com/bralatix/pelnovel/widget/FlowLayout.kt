/*
 * Measures and places children in rows that wrap at the content width, counting each child's
 * margins in its size. onMeasure and onLayout walk the visible children with the same wrap test,
 * so the rows that are measured are the rows that are laid out, and GONE children take no space in
 * either pass. Children that would start a row past maxLine add nothing to the measured height and
 * are placed with zero size.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * Lays its children out left to right, starting a new line when one doesn't fit. Children past
 * [maxLine] lines are not shown (0: no limit).
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ViewGroup(context, attrs, defStyleAttr) {

    var maxLine: Int = 0
        set(value) {
            field = value
            // Both passes read maxLine, so a change needs a fresh measure and layout.
            requestLayout()
        }

    fun clearAllView() {
        removeAllViews()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        // With no width limit, every child fits on one row.
        val maxWidth = if (widthMode == MeasureSpec.UNSPECIFIED) Int.MAX_VALUE else widthSize - paddingLeft - paddingRight
        var lineWidth = 0
        var lineHeight = 0
        var usedWidth = 0
        var height = 0
        var lines = 1
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0)
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // The lineWidth > 0 check puts a child wider than the row on a row of its own, with no
            // empty row before it. With maxWidth 300 and children 120 wide, the third child wraps
            // because 240 + 120 = 360 > 300.
            if (lineWidth > 0 && lineWidth + w > maxWidth) {
                // At the line limit the loop stops, so later children are neither measured nor
                // counted in the height.
                if (maxLine > 0 && lines >= maxLine) break
                height += lineHeight
                usedWidth = maxOf(usedWidth, lineWidth)
                lineWidth = 0
                lineHeight = 0
                lines++
            }
            lineWidth += w
            lineHeight = maxOf(lineHeight, h)
        }
        height += lineHeight
        usedWidth = maxOf(usedWidth, lineWidth)
        // An exact width is kept as given; otherwise the widest row plus padding is requested.
        val width = if (widthMode == MeasureSpec.EXACTLY) widthSize else usedWidth + paddingLeft + paddingRight
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val maxWidth = r - l - paddingLeft - paddingRight
        var x = paddingLeft
        var y = paddingTop
        var lineHeight = 0
        var lines = 1
        var hidden = false
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val lp = child.layoutParams as MarginLayoutParams
            val w = child.measuredWidth + lp.leftMargin + lp.rightMargin
            val h = child.measuredHeight + lp.topMargin + lp.bottomMargin
            // Same wrap rule as onMeasure, with x counted from the left padding.
            if (x > paddingLeft && x - paddingLeft + w > maxWidth) {
                // Once hidden is set it stays true, so every later child is hidden as well.
                if (maxLine > 0 && lines >= maxLine) hidden = true
                x = paddingLeft
                y += lineHeight
                lineHeight = 0
                lines++
            }
            if (hidden) {
                // A zero-size box at the origin keeps a hidden child out of sight.
                child.layout(0, 0, 0, 0)
                continue
            }
            child.layout(x + lp.leftMargin, y + lp.topMargin,
                x + lp.leftMargin + child.measuredWidth, y + lp.topMargin + child.measuredHeight)
            x += w
            lineHeight = maxOf(lineHeight, h)
        }
    }

    /**
     * These overrides give every child MarginLayoutParams, which the casts in both passes rely on.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams = MarginLayoutParams(context, attrs)

    override fun generateDefaultLayoutParams(): LayoutParams =
        MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams = MarginLayoutParams(p)

    override fun checkLayoutParams(p: LayoutParams?): Boolean = p is MarginLayoutParams
}
