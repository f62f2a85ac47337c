package app.login.auth;

import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;

/**
 * Told whether the one-key auth page opened. Neither outcome changes anything.
 */
public final class NoOpAuthListener implements OpenLoginAuthListener {
    /**
     * Shared instance.
     */
    public static final NoOpAuthListener instance = new NoOpAuthListener();

    @Override
    public void getOpenLoginAuthStatus(int code, String result) {
        // 1000 means the auth page opened; any other code means it did not (授权页拉取失败).
    }
}
