package common.density

import app.kit.ext.dpToPixels

/** dp to pixels with the application's display density, rounded to the nearest pixel. */
object DensityUtil {

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPixels(dp)

    @JvmStatic
    fun dpToPx(dp: Float): Int = dpToPixels(dp)
}
