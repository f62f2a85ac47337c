package app.login.auth;

import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;

// 关闭授权
public final class AuthQuitClickListener implements View.OnClickListener {
    public static final AuthQuitClickListener instance = new AuthQuitClickListener();

    @Override
    public void onClick(View v) {
        // Close errors are printed and swallowed; unlike the WeChat and QQ listeners, no event
        // follows.
        try {
            // Closes the one-key auth page (and the carrier page under it).
            OneKeyLoginManager.getInstance().finishAuthActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
