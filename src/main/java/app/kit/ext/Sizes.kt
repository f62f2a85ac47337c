@file:JvmName("Sizes")

package app.kit.ext

import android.content.Context
import android.util.TypedValue
import com.bralatix.pelnovel.App
import kotlin.math.roundToInt

/**
 * dp and sp to pixels with the display density of the given context (the application when none is
 * given), rounded to the nearest pixel; negative values stay negative.
 */
fun dpToPixels(dp: Float, context: Context? = null): Int {
    val metrics = (context ?: App.obtain()).resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics).roundToInt()
}

fun spToPixels(sp: Float, context: Context? = null): Int {
    val metrics = (context ?: App.obtain()).resources.displayMetrics
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics).roundToInt()
}

/** `16.dp` */
val Int.dp: Int
    get() = dpToPixels(toFloat())

/** `dp(10)` */
fun dp(value: Int): Int = dpToPixels(value.toFloat())

fun Int.dpToPx(context: Context? = null): Int = dpToPixels(toFloat(), context)

fun Int.dp2px(context: Context? = null): Int = dpToPixels(toFloat(), context)

/** `0.5f.dpf(context)`: a fractional dp as whole pixels (at least 1 for a positive value). */
fun Float.dpf(context: Context? = null): Int {
    val px = dpToPixels(this, context)
    return if (px == 0 && this > 0f) 1 else px
}

fun Int.sp2px(context: Context? = null): Int = spToPixels(toFloat(), context)
