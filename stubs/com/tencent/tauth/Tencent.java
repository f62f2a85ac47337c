// Stand-in for the Tencent QQ connect SDK (com.tencent.tauth.Tencent), host service: QQ sign-in and share.
// QQ is a host app bound to the app id and signature; here this stand-in plays it. Login and share
// answer at once through the listener: a login is cancelled by the user (onCancel), a share is sent
// (onComplete). No activity result ever carries a QQ answer.
// The app reaches this class under the obfuscated name e.u.d.TencentSdk (BaseApplication); those
// call sites are to be mended to this name.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import org.json.JSONObject;

public class Tencent {
    private static final String TAG = "Tencent";

    private final String appId;

    private Tencent(String appId) {
        this.appId = appId;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        return new Tencent(appId);
    }

    /** Starts a QQ login; the user cancels it: answers onCancel through the listener. Returns 0. */
    public int login(Activity activity, String scope, IUiListener listener) {
        Log.i(TAG, "login(" + scope + ") for " + appId + ": cancelled by the user");
        if (listener != null) {
            listener.onCancel();
        }
        return 0;
    }

    /** Shares to QQ; the share is sent: answers onComplete through the listener. */
    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Log.i(TAG, "shareToQQ(" + params.getString("targetUrl", params.getString("imageLocalUrl")) + ") for " + appId + ": sent");
        if (listener != null) {
            listener.onComplete(new JSONObject());
        }
    }

    /** Answers go through the listener at once, so no activity result is QQ's: returns false, calls nothing. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    /** Answers go through the listener at once, so there is no result to read: returns false, calls nothing. */
    public static boolean handleResultData(Intent data, IUiListener listener) {
        return false;
    }
}
