/*
 * Click listener for a preview image. If the detail view has a click listener set, it casts that
 * listener to the preview activity's click handler and calls outSideAnim on its activity. With no
 * listener set, the click is ignored.
 */
package com.bralatix.pelnovel.imageselector.preview;

import android.view.View;

import com.bralatix.pelnovel.imageselector.PreviewToSeeActivity;
import com.bralatix.pelnovel.imageselector.adapter.ImagePagerSeeAdapter;
import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;

public class ImageDetailClickListener implements View.OnClickListener {
    public final ImageViewDetail detail;
    public final int position;

    public ImageDetailClickListener(ImageViewDetail detail, int position) {
        this.detail = detail;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        ImagePagerSeeAdapter.ImageClickListener listener = detail.clickListener;
        if (listener != null) {
            ((PreviewToSeeActivity.ImageClickHandler) listener).activity.outSideAnim();
        }
    }
}
