/*
 * Kotlin one-argument function that takes a Boolean availability flag, shows its image view when
 * the flag is true, and returns null.
 */
package app.box.order;

import android.view.View;
import android.widget.ImageView;

import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;

import kotlin.jvm.functions.Function1;

// 可用时显示勾号
public final class ImageVisibilityAction implements Function1 {
    public final ImageView imageView;

    public ImageVisibilityAction(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public Object invoke(Object t) {
        int i = GoodsDetailDialogActivity.DEFAULT_VALUE;
        // Any argument that is not a Boolean throws ClassCastException at this cast.
        Boolean available = (Boolean) t;
        // A null or false flag leaves the visibility unchanged, so the view is never hidden here.
        if (available != null && available) {
            imageView.setVisibility(View.VISIBLE);
        }
        return null;
    }
}
