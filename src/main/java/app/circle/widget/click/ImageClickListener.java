/*
 * Click listener bound to one image slot of a nine-image grid. A tap forwards that slot's position
 * to the grid's normalImageClick handler.
 */
package app.circle.widget.click;

import android.view.View;

import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView;

public final class ImageClickListener implements View.OnClickListener {
    public final DynamicImageNineView nineView;
    /**
     * Index of this image in the grid, fixed when the listener is built.
     */
    public final int position;

    public ImageClickListener(DynamicImageNineView nineView, int position) {
        this.nineView = nineView;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.nineView.normalImageClick.onClick(this.position);
    }
}
