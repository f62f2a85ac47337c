// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in, share and pay.
// Replaces com.tencent.mm.opensdk.openapi.WXAPIFactory. WeChat is a host app bound to the app id and
// signature; here it is never installed, so registration fails and no request is handed over (no
// response ever comes back).
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;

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

        /**
         * Nothing is ever sent, so no answer comes from WeChat; an intent that carries one in the
         * SDK's extras ("_wxapi_command_type", "_wxapi_baseresp_*", "_wxapi_payresp_*") is read
         * as the SDK reads it. The sign-in and pay answers are known here.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            int command = intent.getIntExtra("_wxapi_command_type", 0);
            if (command == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = new SendAuth.Resp();
                auth.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_COMM);
                auth.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
                auth.transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
                auth.openId = intent.getStringExtra("_wxapi_baseresp_openId");
                auth.code = intent.getStringExtra("_wxapi_sendauth_resp_token");
                auth.state = intent.getStringExtra("_wxapi_sendauth_resp_state");
                handler.onResp(auth);
                return true;
            }
            if (command != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = new PayResp();
            resp.errCode = intent.getIntExtra("_wxapi_baseresp_errcode", BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra("_wxapi_baseresp_errstr");
            resp.transaction = intent.getStringExtra("_wxapi_baseresp_transaction");
            resp.openId = intent.getStringExtra("_wxapi_baseresp_openId");
            resp.prepayId = intent.getStringExtra("_wxapi_payresp_prepayid");
            resp.returnKey = intent.getStringExtra("_wxapi_payresp_returnkey");
            resp.extData = intent.getStringExtra("_wxapi_payresp_extdata");
            handler.onResp(resp);
            return true;
        }
    }
}
