/*
 * Click listener that closes the goods detail dialog activity it was built with, by calling finish
 * on it when tapped.
 */
package app.box.order;

import android.view.View;

import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;

public final class BackClickListener implements View.OnClickListener {
    public final GoodsDetailDialogActivity activity;

    public BackClickListener(GoodsDetailDialogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
