// Replaces SVGAPlayer (com.opensource.svgaplayer.SVGAImageView), which the registry does not
// serve. This stand-in plays nothing: startAnimation() completes at once, calling the callback's
// onFinished on the main thread (posted, so a callback set right after starting still hears it,
// as with the library's asynchronous playback). The app's SvgaShowView builds on it.
package com.opensource.svgaplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SVGAImageView extends ImageView {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private SVGACallback callback;

    public SVGAImageView(Context context) {
        super(context);
    }

    public SVGAImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SVGAImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SVGACallback getCallback() {
        return callback;
    }

    public void setCallback(SVGACallback callback) {
        this.callback = callback;
    }

    /** Plays nothing and finishes: the callback set by then hears onFinished. */
    public void startAnimation() {
        mainHandler.post(() -> {
            SVGACallback current = callback;
            if (current != null) current.onFinished();
        });
    }
}
