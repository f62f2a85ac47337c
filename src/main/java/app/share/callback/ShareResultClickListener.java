/*
 * Shared, stateless click listener for the share result popup whose onClick has no visible effect.
 */
package app.share.callback;

import android.view.View;

import com.bralatix.pelnovel.share.ShareResultPopupDialog;

// 空的点击监听器
public final class ShareResultClickListener implements View.OnClickListener {
    /**
     * One instance serves all callers because the listener holds no state.
     */
    public static final ShareResultClickListener instance = new ShareResultClickListener();

    @Override
    public void onClick(View v) {
        int i = ShareResultPopupDialog.NONE;
    }
}
