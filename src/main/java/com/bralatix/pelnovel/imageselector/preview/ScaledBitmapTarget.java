/*
 * Glide target that finishes loading a full-size preview. It cancels the pending hide-progress
 * runnable, hides the progress and finish views, and attaches the long-click listener if one
 * exists. It then hands the bitmap to ImageViewDetail.adjustScaleType, scaling oversized bitmaps
 * first.
 */
package com.bralatix.pelnovel.imageselector.preview;

import android.graphics.Bitmap;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.blankj.utilcode.util.ImageUtils;

public class ScaledBitmapTarget extends SimpleTarget {
    public final ImageViewDetail detail;
    public final int targetWidth,targetHeight;

    public ScaledBitmapTarget(ImageViewDetail detail, int targetWidth, int targetHeight) {
        this.detail = detail;
        this.targetWidth = targetWidth;
        this.targetHeight = targetHeight;
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        //在这里处理bitmap
        Bitmap bitmap = (Bitmap) resource;//转换
        // The queued hide-progress runnable is removed first, so it will not fire after the image
        // is already shown.
        detail.finishView.removeCallbacks(detail.hideProgressRunnable);
        detail.progressView.setVisibility(View.GONE);
        detail.finishView.setVisibility(View.GONE);
        // The long-click listener is attached only after a successful load.
        if (detail.longClickListener != null) {
            detail.imageView.setOnLongClickListener(detail.longClickListener);
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        // Bitmaps wider or taller than 4096 px go through ImageUtils.scale with targetWidth and targetHeight
        // first. A 5000x3000 bitmap takes this path; a 4096x4096 bitmap does not.
        if ((width > 4096) || (height > 4096)) {
            // The size comes from the constructor arguments, and adjustScaleType receives the
            // scaled copy instead of the original bitmap.
            Bitmap scaledBitmap = ImageUtils.scale(bitmap, this.targetWidth, this.targetHeight);
            ImageViewDetail.adjustScaleType(detail, detail.imageView, scaledBitmap);
        } else {
            ImageViewDetail.adjustScaleType(detail, detail.imageView, bitmap);
        }

    }
}
