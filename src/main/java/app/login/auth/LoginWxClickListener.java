package app.login.auth;

import android.view.View;

import com.chuanglan.shanyan_sdk.OneKeyLoginManager;
import com.bralatix.pelnovel.event.LoginWxEvent;

import org.greenrobot.eventbus.EventBus;

// 微信登录
public final class LoginWxClickListener implements View.OnClickListener {
    public static final LoginWxClickListener instance = new LoginWxClickListener();

    @Override
    public void onClick(View v) {
        // 关闭一键登录授权页
        // Any exception while closing is printed and swallowed, so the event below is still
        // posted.
        try {
            // Closes the one-key auth page (and the carrier page under it).
            OneKeyLoginManager.getInstance().finishAuthActivity();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Posted whatever the outcome of closing the auth pages.
        EventBus.getDefault().post(new LoginWxEvent());
    }
}
