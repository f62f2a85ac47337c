// Stand-in for the Chuanglan ShanYan one-key login SDK (com.chuanglan.shanyan_sdk.OneKeyLoginManager),
// host service: sign-in with the phone number the mobile carrier vouches for. That needs a SIM, mobile
// data, the carriers' gateways and an app id bound to the signature, none of which exist here. So
// one-key login is "not available": init, number prefetch and opening the auth page each answer, on
// the main thread, with code 1023 and a reason; the auth page never opens, so the one-key login
// listener is never called and the app keeps its SMS / password login.
// The app reached this class under obfuscated names (e.f.a.a, app.login.g_2, e.f.a.h.k_2 ...); the
// files under app/login were mended to this name.
package com.chuanglan.shanyan_sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.chuanglan.shanyan_sdk.listener.ActionListener;
import com.chuanglan.shanyan_sdk.listener.GetPhoneInfoListener;
import com.chuanglan.shanyan_sdk.listener.InitListener;
import com.chuanglan.shanyan_sdk.listener.OneKeyLoginListener;
import com.chuanglan.shanyan_sdk.listener.OpenLoginAuthListener;
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig;

public final class OneKeyLoginManager {
    private static final String TAG = "OneKeyLoginManager";
    private static final OneKeyLoginManager INSTANCE = new OneKeyLoginManager();

    /** Failure code of every answer here (success would be 1022 for init/prefetch, 1000 for the page). */
    public static final int CODE_NOT_AVAILABLE = 1023;
    private static final String NOT_AVAILABLE =
            "{\"innerCode\":" + CODE_NOT_AVAILABLE + ",\"innerDesc\":\"one-key login is not available: "
                    + "no carrier gateway in this build\"}";

    private ShanYanUIConfig uiConfig;
    private ActionListener actionListener;

    private OneKeyLoginManager() {
    }

    public static OneKeyLoginManager getInstance() {
        return INSTANCE;
    }

    /** Answers getInitStatus(1023, reason). */
    public void init(Context context, String appId, InitListener listener) {
        Log.i(TAG, "init(" + appId + "): one-key login is not available");
        if (listener != null) {
            post(() -> listener.getInitStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }

    /** Answers getPhoneInfoStatus(1023, reason): no number can be prefetched. */
    public void getPhoneInfo(GetPhoneInfoListener listener) {
        if (listener != null) {
            post(() -> listener.getPhoneInfoStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }

    /** Keeps the auth page's look; the page is never shown. */
    public void setAuthThemeConfig(ShanYanUIConfig uiConfig) {
        this.uiConfig = uiConfig;
    }

    /** Answers getOpenLoginAuthStatus(1023, reason); the one-key login listener is never called. */
    public void openLoginAuth(boolean isFinish, OpenLoginAuthListener openLoginAuthListener,
                              OneKeyLoginListener oneKeyLoginListener) {
        if (openLoginAuthListener != null) {
            post(() -> openLoginAuthListener.getOpenLoginAuthStatus(CODE_NOT_AVAILABLE, NOT_AVAILABLE));
        }
    }

    /** Kept; no auth page means no taps to report. */
    public void setActionListener(ActionListener listener) {
        this.actionListener = listener;
    }

    /** No auth page is ever open, so there is nothing to close. */
    public void finishAuthActivity() {
    }

    private static void post(Runnable task) {
        Looper main = Looper.getMainLooper();
        if (main == null) {
            task.run();
        } else {
            new Handler(main).post(task);
        }
    }
}
