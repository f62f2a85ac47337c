package app.login.auth;

import com.chuanglan.shanyan_sdk.listener.ActionListener;

/**
 * Told of taps on the one-key auth page (checkbox, privacy links, login button); ignores them.
 */
public final class NoOpCallback implements ActionListener {
    /**
     * Shared instance.
     */
    public static final NoOpCallback instance = new NoOpCallback();

    @Override
    public void ActionListner(int type, int code, String message) {
    }
}
