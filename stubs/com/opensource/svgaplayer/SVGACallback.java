// Replaces SVGAPlayer (com.opensource.svgaplayer.SVGACallback), which the registry does not serve:
// the playback callback with the library's member names.
package com.opensource.svgaplayer;

public interface SVGACallback {

    void onPause();

    /** Playback reached its end. */
    void onFinished();

    void onRepeat();

    /** Playback drew {@code frame}, {@code percentage} (0..1) of the way through. */
    void onStep(int frame, double percentage);
}
