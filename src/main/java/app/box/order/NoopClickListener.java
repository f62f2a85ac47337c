/*
 * Shared, stateless click listener whose onClick has no visible effect.
 */
package app.box.order;

import android.view.View;

import com.bralatix.pelnovel.mianmodule.box.mybox.GoodsDetailDialogActivity;

// 空的点击监听器
public final class NoopClickListener implements View.OnClickListener {
    /**
     * A single instance serves every caller because the listener holds no state.
     */
    public static final NoopClickListener instance = new NoopClickListener();

    @Override
    public void onClick(View v) {
        int i = GoodsDetailDialogActivity.DEFAULT_VALUE;
    }
}
