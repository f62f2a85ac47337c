// Replaces SVGAPlayer (com.opensource.svgaplayer.SVGADrawable), which the registry does not serve.
// This stand-in renders nothing: it is an empty, transparent Drawable that SvgaDrawTask hands to
// the view.
package com.opensource.svgaplayer;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class SVGADrawable extends Drawable {

    @Override
    public void draw(Canvas canvas) {
        // No frames: nothing to draw.
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
