/*
 * A Runnable that passes a drawable to an optional callback, then sets it on the view and starts
 * animation.
 */
package app.svga

import com.bralatix.baselibrary.widget.SvgaShowView
import com.opensource.svgaplayer.SVGADrawable

class SvgaDrawTask(private val callback: ((SVGADrawable) -> Unit)?, private val svgaView: SvgaShowView, private val drawable: SVGADrawable): Runnable {

    override fun run() {
        callback?.invoke(drawable)
        svgaView.setImageDrawable(drawable)
        svgaView.startAnimation()
    }
}
