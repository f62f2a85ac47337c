package app.login.auth;

import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;

/**
 * The number prefetch listener. Success (1022) enables the custom auth page and opens it when the
 * flag allows; any other code is a failure (预取号失败) and changes nothing.
 */
public final class EnabledFlagHolder implements GetPhoneInfoListener {
    /**
     * Fixed at construction.
     */
    public final boolean enabled;

    public EnabledFlagHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void getPhoneInfoStatus(int code, String result) {
        if (code == 1022) {
            OneKeyLoginHelper.customUiEnabled = true;
            if (enabled) {
                OneKeyLoginHelper.INSTANCE.showOneKeyLoginPage();
            }
        }
    }
}
