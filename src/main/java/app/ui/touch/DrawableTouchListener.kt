/*
 * Touch listener for a TextView that calls onDrawableClick when a touch is released inside a band
 * at the right edge as wide as the chosen compound drawable. Touches in that band are consumed;
 * other touches, views that are not TextViews and missing drawables return false.
 */
package app.ui.touch

import android.view.MotionEvent
import android.view.View
import android.widget.TextView

abstract class DrawableTouchListener(@JvmField val drawableIndex: Int) : View.OnTouchListener {

    override fun onTouch(v: View?, motionEvent: MotionEvent?): Boolean {
        if (v is TextView) {
            val drawable = v.compoundDrawables[drawableIndex] ?: return false
            val event = motionEvent ?: return false
            // 触摸点落在右侧 drawable 的区域内
            if (event.x > v.width - v.paddingRight - drawable.intrinsicWidth) {
                if (event.action != MotionEvent.ACTION_UP) return true
                onDrawableClick()
                return true
            }
        }
        return false
    }

    abstract fun onDrawableClick()
}
