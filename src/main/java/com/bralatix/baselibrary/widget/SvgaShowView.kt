package com.bralatix.baselibrary.widget

import android.content.Context
import android.util.AttributeSet
import app.svga.SvgaDrawTask
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView

/**
 * Plays an SVGA animation from the app's assets. [playSvga] hands the drawable for [assetName] to
 * the view on the main thread and starts it; the playback callback (SVGACallback, `callback`) hears
 * its end.
 */
class SvgaShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : SVGAImageView(context, attrs, defStyleAttr) {

    /**
     * Starts [assetName] for [loops] runs (0: until the view goes away); [onReady] sees the
     * drawable before it starts. The SVGA stand-in draws nothing, so each asset gets an empty
     * drawable and plays once.
     */
    fun playSvga(assetName: String, loops: Int, onReady: ((SVGADrawable) -> Unit)?) {
        post(SvgaDrawTask(onReady, this, SVGADrawable()))
    }
}
