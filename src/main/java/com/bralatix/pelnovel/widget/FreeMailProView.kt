/*
 * Draws a segmented progress bar: the constructor and every call to setNum rebuild the row as
 * totalNum equal-weight views, the first curNum of them drawn as reached.
 */
package com.bralatix.pelnovel.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.bralatix.pelnovel.R

class FreeMailProView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {
    private var curNum = 0
    private var totalNum = 18

    private fun showProgress() {
        removeAllViews()
        var i = 0
        // The guard skips the do-while, so a totalNum of 0 or less leaves the row empty.
        if (totalNum > 0) {
            do {
                val progress = View(context)
                val p = LayoutParams(0, LayoutParams.MATCH_PARENT)
                p.weight = 1f
                // For curNum 5 and totalNum 18, segments 0 to 4 are reached and 13 are normal; a
                // curNum at or above totalNum marks all of them.
                if (curNum > i) {
                    progress.setBackgroundResource(R.drawable.bg_free_mail_progress_reached)
                } else {
                    progress.setBackgroundResource(R.drawable.bg_free_mail_progress_normal)
                }
                addView(progress, p)
                i++
            } while (i < totalNum)
        }
    }

    fun setNum(curNum: Int, totalNum: Int) {
        this.curNum = curNum
        this.totalNum = totalNum
        showProgress()
    }

    init {
        orientation = HORIZONTAL
        showProgress()
    }
}
