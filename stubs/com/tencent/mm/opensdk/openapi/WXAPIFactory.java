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
         * Nothing is ever sent, so no answer comes from WeChat; an intent that carries one in this
         * stand-in's extras ("command_type", "err_code", "err_str", "transaction", "open_id", and
         * "code", "state" for sign-in or "prepay_id", "return_key", "ext_data" for pay) is handed
         * on. The sign-in and pay answers are known here.
         */
        @Override
        public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
            if (intent == null || handler == null) {
                return false;
            }
            int command = intent.getIntExtra("command_type", 0);
            if (command == ConstantsAPI.COMMAND_SENDAUTH) {
                SendAuth.Resp auth = read(intent, new SendAuth.Resp());
                auth.code = intent.getStringExtra("code");
                auth.state = intent.getStringExtra("state");
                handler.onResp(auth);
                return true;
            }
            if (command != ConstantsAPI.COMMAND_PAY_BY_WX) {
                return false;
            }
            PayResp resp = read(intent, new PayResp());
            resp.prepayId = intent.getStringExtra("prepay_id");
            resp.returnKey = intent.getStringExtra("return_key");
            resp.extData = intent.getStringExtra("ext_data");
            handler.onResp(resp);
            return true;
        }

        /** The fields every answer has. */
        private static <T extends BaseResp> T read(Intent intent, T resp) {
            resp.errCode = intent.getIntExtra("err_code", BaseResp.ErrCode.ERR_COMM);
            resp.errStr = intent.getStringExtra("err_str");
            resp.transaction = intent.getStringExtra("transaction");
            resp.openId = intent.getStringExtra("open_id");
            return resp;
        }
    }
}
