package app.login.auth;

import com.chuanglan.shanyan_sdk.listener.InitListener;

import app.login.LoginInitTask;

/**
 * The one-key SDK's init listener: LoginInitTask prefetches the number on code 1022.
 */
public final class EnabledFlag implements InitListener {
    /**
     * Fixed at construction: whether the auth page may open once the number is prefetched.
     */
    public final boolean enabled;

    public EnabledFlag(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void getInitStatus(int code, String result) {
        new LoginInitTask(enabled, code, result).run();
    }
}
