/*
 * Handles a click on a preview image by casting the detail view's click listener, when one is set,
 * to the preview activity's click handler and calling outSideAnim on that activity. Without a
 * listener the click does nothing.
 */
package com.bralatix.pelnovel.imageselector.preview;

import android.view.View;

import com.bralatix.pelnovel.imageselector.PreviewToSeeActivity;
import com.bralatix.pelnovel.imageselector.adapter.ImagePagerSeeAdapter;
import com.bralatix.pelnovel.imageselector.view.ImageViewDetail;

public class PreviewExitClickListener implements View.OnClickListener {
    public final ImageViewDetail detail;
    public final int position;

    public PreviewExitClickListener(ImageViewDetail detail, int position) {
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
