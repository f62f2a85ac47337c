/*
 * Glide target for a preview image. On success it shows the bitmap and records its height and
 * width on the detail view. On both success and failure it then calls
 * ImageViewDetail.importantForAccessibility with the detail and the path.
 */
package com.bralatix.pelnovel.imageselector.preview;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public class BitmapLoadTarget extends SimpleTarget {
    public final ImageViewDetail detail;
    public final String path;

    public BitmapLoadTarget(ImageViewDetail detail, String path) {
        this.detail = detail;
        this.path = path;
    }

    @Override
    public void onLoadFailed(@Nullable Drawable errorDrawable) {
        super.onLoadFailed(errorDrawable);
        ImageViewDetail.importantForAccessibility(detail, path);
    }

    @Override
    public void onResourceReady(@NonNull Object resource, @Nullable Transition transition) {
        //在这里处理bitmap
        Bitmap bitmap = (Bitmap) resource;//转换
        // The resource is cast to Bitmap, so the request must load a bitmap or the cast fails.
        detail.imageView.setImageBitmap(bitmap);//显示图片
        detail.imageHeight = bitmap.getHeight();
        detail.imageWidth = bitmap.getWidth();
        ImageViewDetail.importantForAccessibility(detail, path);
    }
}
