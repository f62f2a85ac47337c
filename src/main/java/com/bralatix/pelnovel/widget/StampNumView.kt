/*
 * Shows an integer as a row of digit images, one 8x13dp ImageView per character of its decimal
 * text. Each setNum call clears the previous row and rebuilds it, so 305 yields three images for
 * 3, 0 and 5.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import com.bralatix.pelnovel.R
import app.common.util.AppUtils

class StampNumView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }

    fun setNum(num: Int) {
        removeAllViews()
        val numS = num.toString()
        numS.forEach {
            val iv = ImageView(context)
            iv.layoutParams = LinearLayout.LayoutParams(AppUtils.dp2px(8), AppUtils.dp2px(13))
            iv.setImageResource(getNumSId(it))
            addView(iv)
        }
    }

    /**
     * Any non-digit character, such as the minus sign of a negative number, falls back to the zero
     * image, so -7 shows as 0 followed by 7.
     */
    private fun getNumSId(n: Char): Int {
        return when (n) {
            '0' -> R.drawable.ic_stamp_0
            '1' -> R.drawable.ic_stamp_1
            '2' -> R.drawable.ic_stamp_2
            '3' -> R.drawable.ic_stamp_3
            '4' -> R.drawable.ic_stamp_4
            '5' -> R.drawable.ic_stamp_5
            '6' -> R.drawable.ic_stamp_6
            '7' -> R.drawable.ic_stamp_7
            '8' -> R.drawable.ic_stamp_8
            '9' -> R.drawable.ic_stamp_9
            else -> R.drawable.ic_stamp_0
        }
    }
}
