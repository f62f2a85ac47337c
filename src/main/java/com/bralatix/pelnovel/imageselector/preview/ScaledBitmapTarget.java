package com.bralatix.pelnovel.imageselector.preview;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;

import e.e.a.t.h.f_2;
import e.k.a.k_2;

public class ScaledBitmapTarget extends f_2 {
    public final ImageViewDetail detail;
    public final int targetWidth,targetHeight;

    public ScaledBitmapTarget(ImageViewDetail detail, int targetWidth, int targetHeight) {
        this.detail = detail;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable e.e.a.t.i.b_2 transition) {
        //在这里处理bitmap
        Bitmap bitmap = (Bitmap) resource;//转换
        // Cancels the pending hideProgressRunnable before hiding both views, so it cannot fire
        // after the image is shown.
        detail.finishView.removeCallbacks(detail.hideProgressRunnable);
        detail.progressView.setVisibility(View.GONE);
        detail.finishView.setVisibility(View.GONE);
        // Long click is attached only once an image has loaded, and only if a listener exists.
        if (detail.longClickListener != null) {
            detail.imageView.setOnLongClickListener(detail.longClickListener);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bitmaps wider or taller than 4096 px go through k_2.t0 with targetWidth and targetHeight
        // first. A 5000x3000 bitmap takes this path; a 4096x4096 bitmap does not.
        if ((width > 4096) || (height > 4096)) {
            Bitmap scaledBitmap = k_2.t0(bitmap, this.targetWidth, this.targetHeight);
            ImageViewDetail.adjustScaleType(detail, detail.imageView, scaledBitmap);
        } else {
            ImageViewDetail.adjustScaleType(detail, detail.imageView, bitmap);
        }

    }
}
