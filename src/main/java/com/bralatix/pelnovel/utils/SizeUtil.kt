package com.bralatix.pelnovel.utils

import app.kit.ext.dpToPixels
import app.kit.ext.spToPixels

/** dp and sp to pixels with the application's display density, rounded to the nearest pixel. */
object SizeUtil {

    @JvmStatic
    fun dp2px(dp: Int): Int = dpToPixels(dp.toFloat())

    @JvmStatic
    fun dp2px(dp: Float): Int = dpToPixels(dp)

    @JvmStatic
    fun sp2px(sp: Float): Int = spToPixels(sp)
}
