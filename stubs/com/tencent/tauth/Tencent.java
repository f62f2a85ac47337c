// Stand-in for the Tencent QQ connect SDK (com.tencent.tauth.Tencent), host service: QQ sign-in and share.
// QQ is a host app bound to the app id and signature; here it is never installed. Login and share
// answer at once through the listener with an error ("QQ is not installed"), and no activity result
// ever carries a QQ answer.
// The app reaches this class under the obfuscated name e.u.d.TencentSdk (BaseApplication); those
// call sites are to be mended to this name.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

public class Tencent {
    private static final String TAG = "Tencent";
    /** Error code reported when the QQ app is missing. */
    private static final int ERROR_QQ_NOT_INSTALLED = -6;
    private static final String MSG_QQ_NOT_INSTALLED = "QQ is not installed";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Starts a QQ login; answers onError through the listener. Returns -1: no login was started. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Log.i(TAG, "login(" + scope + ") for " + appId + ": " + MSG_QQ_NOT_INSTALLED);
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, MSG_QQ_NOT_INSTALLED, null));
        }
        return -1;
    }

    /** Shares to QQ; answers onError through the listener. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Log.i(TAG, "shareToQQ for " + appId + ": " + MSG_QQ_NOT_INSTALLED);
        if (listener != null) {
            listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, MSG_QQ_NOT_INSTALLED, null));
        }
    }

    /** No request is ever sent to QQ, so no activity result is QQ's: returns false, calls nothing. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** No request is ever sent to QQ, so there is no result to read: returns false, calls nothing. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
