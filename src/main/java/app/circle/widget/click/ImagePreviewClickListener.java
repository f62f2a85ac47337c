/*
 * Click listener that opens the full-screen image preview for one image in a nine-image grid. It
 * hands PreviewToSeeActivity the grid's context, the whole image list, the tapped position and the
 * tapped image view.
 */
package app.circle.widget.click;

import android.view.View;

import com.bralatix.pelnovel.imageselector.PreviewToSeeActivity;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageNineView;
import com.bralatix.pelnovel.mianmodule.circle.widget.DynamicImageView;

import java.util.List;

// 开启图片预览大图
public final class ImagePreviewClickListener implements View.OnClickListener {
    public final DynamicImageNineView nineView;
    /**
     * The full list is passed rather than only the tapped image. The position tells the preview
     * which image was tapped.
     */
    public final List imageList;
    public final int position;
    /**
     * The image view that was tapped, passed to the preview opener along with the position.
     */
    public final DynamicImageView imageView;

    public ImagePreviewClickListener(DynamicImageNineView nineView, List imageList, int position, DynamicImageView imageView) {
        this.nineView = nineView;
        this.imageList = imageList;
        this.position = position;
        this.imageView = imageView;
    }

    @Override
    public void onClick(View v) {
        PreviewToSeeActivity.openActivity(this.nineView.getContext(), this.imageList, this.position, this.imageView);
    }
}
