package lib.anim.listener

import com.opensource.svgaplayer.SVGACallback

/** The playback callback of SvgaShowView; the events a caller does not need default to nothing. */
interface SvgaCallback : SVGACallback {
    override fun onPause() {}

    override fun onFinished() {}

    override fun onRepeat() {}

    override fun onStep(frame: Int, percentage: Double) {}
}
