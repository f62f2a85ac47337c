package base.ui.util.display.metrics

import com.bralatix.pelnovel.App

/** The screen size in pixels, from the application's display metrics. */
object ScreenUtils {

    @JvmStatic
    fun getScreenWidth(): Int = App.obtain().resources.displayMetrics.widthPixels

    @JvmStatic
    fun getScreenHeight(): Int = App.obtain().resources.displayMetrics.heightPixels
}
