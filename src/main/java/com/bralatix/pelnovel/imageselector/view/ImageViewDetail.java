package com.bralatix.pelnovel.imageselector.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.bralatix.pelnovel.imageselector.adapter.ImagePagerSeeAdapter;

/**
 * One page of the picture preview: the picture, a spinner while it loads, and a transparent
 * cover that closes the preview when tapped before the picture is there.
 */
public class ImageViewDetail extends FrameLayout {

    public final ImageView imageView;
    public final View progressView;
    public final View finishView;

    public int imageWidth;
    public int imageHeight;

    public View.OnLongClickListener longClickListener;
    public ImagePagerSeeAdapter.ImageClickListener clickListener;

    /**
     * Stops the spinner of a picture that takes too long (the adapter posts it on finishView).
     */
    public final Runnable hideProgressRunnable = new Runnable() {
        @Override
        public void run() {
            progressView.setVisibility(GONE);
        }
    };

    public ImageViewDetail(Context context) {
        super(context);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        finishView = new View(context);
        addView(finishView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        progressView = new ProgressBar(context);
        addView(progressView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setOnLongClick(View.OnLongClickListener listener) {
        this.longClickListener = listener;
    }

    public void setClickListener(ImagePagerSeeAdapter.ImageClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Called when the picture of [path] has loaded or failed: the spinner and the cover go, and a
     * long press (save) is offered.
     */
    public static void importantForAccessibility(ImageViewDetail detail, String path) {
        detail.finishView.removeCallbacks(detail.hideProgressRunnable);
        detail.progressView.setVisibility(GONE);
        detail.finishView.setVisibility(GONE);
        if (detail.longClickListener != null) {
            detail.imageView.setOnLongClickListener(detail.longClickListener);
        }
    }

    /**
     * Shows [bitmap] in [imageView]: a picture taller than the screen's proportions starts at its
     * top, any other is centred.
     */
    public static void adjustScaleType(ImageViewDetail detail, ImageView imageView, Bitmap bitmap) {
        detail.imageWidth = bitmap.getWidth();
        detail.imageHeight = bitmap.getHeight();
        int viewWidth = detail.getWidth() > 0 ? detail.getWidth() : detail.getResources().getDisplayMetrics().widthPixels;
        int viewHeight = detail.getHeight() > 0 ? detail.getHeight() : detail.getResources().getDisplayMetrics().heightPixels;
        if ((float) bitmap.getHeight() / bitmap.getWidth() > (float) viewHeight / viewWidth) {
            imageView.setScaleType(ImageView.ScaleType.FIT_START);
        } else {
            imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        imageView.setImageBitmap(bitmap);
    }
}
