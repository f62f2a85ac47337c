// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in, share and pay.
// Replaces com.tencent.mm.opensdk.openapi.WXAPIFactory. WeChat is a host app bound to the app id and
// signature; here it is never installed, so registration fails and no request is handed over (no
// response ever comes back).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new NotInstalledApi(appId);
    }

    /** The WeChat app is not installed: every call reports failure and nothing is sent. */
    private static final class NotInstalledApi implements IWXAPI {
        private static final String TAG = "WXAPI";
        private final String appId;

        NotInstalledApi(String appId) {
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            Log.i(TAG, "registerApp(" + appId + "): WeChat is not installed");
            return false;
        }

        @Override
        public boolean sendReq(BaseReq req) {
            Log.i(TAG, "sendReq(" + (req == null ? null : req.getClass().getName())
                    + ") for " + appId + ": WeChat is not installed, nothing sent");
            return false;
        }
    }
}
