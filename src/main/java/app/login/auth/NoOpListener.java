package app.login.auth;

import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;

import app.login.LoginTask;

/**
 * The one-key login outcome from the auth page: LoginTask logs in with the token on code 1000.
 */
public final class NoOpListener implements OneKeyLoginListener {
    /**
     * Shared instance.
     */
    public static final NoOpListener instance = new NoOpListener();

    @Override
    public void getOneKeyLoginStatus(int code, String result) {
        new LoginTask(code, result).run();
    }
}
