/*
 * Image span that centres its drawable on the text line instead of resting it on the baseline.
 * getSize sets the line metrics around the image's middle, and draw places the image to match.
 */
package com.bralatix.pelnovel.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ImageSpan;

// android api 一张图片和文字居中上下显示，因为行间距的问题不是特别靠中间。
public class CenterAlignImageSpan extends ImageSpan {
    public CenterAlignImageSpan(Bitmap b) {
        super(b);
    }

    public CenterAlignImageSpan(Drawable d) {
        super(d);
    }

    @Override
    public void draw(Canvas canvas, CharSequence text,
                     int start, int end, float x,
                     int top, int y, int bottom, Paint paint) {
        // image to draw
        Drawable b = getDrawable();
        if (b == null) {
            return;
        }
        canvas.save();
        // font metrics of text to be replaced
        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        int transY = (bottom - b.getBounds().bottom);
        // Baseline alignment lifts the image bottom by the descent; otherwise the image centre
        // goes to the midpoint of ascent and descent. Example: y 100, ascent -30, descent 8 and
        // image height 20 give (108 + 70) / 2 - 10 = 79, so the image spans 79 to 99.
        if (mVerticalAlignment == ALIGN_BASELINE) {
            transY -= fm.descent;
        } else {
            transY = (y + fm.descent + y + fm.ascent) / 2 - b.getBounds().bottom / 2;
        }
        canvas.translate(x, transY);
        b.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        Drawable d = getDrawable();
        if (d == null) {
            return 0;
        }
        Rect rect = d.getBounds();
        if (fm != null) {
            Paint.FontMetricsInt fmPaint = paint.getFontMetricsInt();
            int fontHeight = fmPaint.bottom - fmPaint.top;
            int drHeight = rect.bottom - rect.top;

            // Splits the line height around the image centre, shifted up by a quarter of the font
            // height. Example: image 40 and font 20 give ascent -25 and descent 15.
            fm.ascent = -(drHeight / 2 + fontHeight / 4);
            fm.descent = drHeight / 2 - fontHeight / 4;

            fm.bottom = fm.descent;
            fm.top = fm.ascent;

        }
        return rect.right;
    }
}
