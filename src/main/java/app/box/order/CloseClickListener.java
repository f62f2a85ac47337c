/*
 * Click listener that finishes the goods detail dialog activity passed in at construction, closing
 * that screen on any tap.
 */
package app.box.order;

import android.view.View;

import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;

public final class CloseClickListener implements View.OnClickListener {
    public final GoodsDetailDialogActivity activity;

    public CloseClickListener(GoodsDetailDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
