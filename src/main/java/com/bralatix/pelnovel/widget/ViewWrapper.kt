/*
 * Exposes a view's layout-params width and height as a property pair. Reads give 0 when the view
 * has no layout params, and writes are dropped then, though a layout pass is still requested.
 */
package com.bralatix.pelnovel.widget

import android.view.View

import androidx.annotation.Keep

@Keep
class ViewWrapper(private val view: View) {
    val height: Int
        @Keep
        get() = if (null == view.layoutParams) 0 else view.layoutParams.height

    val width: Int
        @Keep
        get() = if (null == view.layoutParams) 0 else view.layoutParams.width

    @Keep
    fun setWidth(width: Int) {
        view.layoutParams?.width = width
        view.requestLayout()
    }

    @Keep
    fun setHeight(height: Int) {
        view.layoutParams?.height = height
        view.requestLayout()
    }
}
