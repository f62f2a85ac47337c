// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in, share and pay.
// Replaces com.tencent.mm.opensdk.openapi.WXAPIFactory. WeChat is a host app bound to the app id and
// signature; here this stand-in plays it: each request is answered as WeChat answers, by opening the
// app's callback screen (<package>.wxapi.WXEntryActivity, or WXPayEntryActivity for pay) with the
// answer, which handleIntent reads back. A sign-in is cancelled by the user, a payment is not paid
// (cancelled), a share is sent.
package com.tencent.mm.opensdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.modelpay.PayResp;

public final class WXAPIFactory {
    private WXAPIFactory() {
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new AnsweringApi(context.getApplicationContext(), appId);
    }

    /** WeChat as this stand-in plays it: every request is taken and answered at once. */
    private static final class AnsweringApi implements IWXAPI {
        private static final String TAG = "WXAPI";
        private final Context context;
        private final String appId;

        AnsweringApi(Context context, String appId) {
            this.context = context;
            this.appId = appId;
        }

        @Override
        public boolean registerApp(String appId) {
            Log.i(TAG, "registerApp(" + appId + ")");
            return true;
        }

        /**
         * Answers {@code req} through the app's callback screen: a sign-in cancelled by the user, a
         * payment not paid, a share sent. Other requests are not taken.
         */
        @Override
        public boolean sendReq(BaseReq req) {
            Log.i(TAG, "sendReq(" + (req == null ? null : req.getClass().getName()) + ") for " + appId);
            String screen = ".wxapi.WXEntryActivity";
            Intent answer = new Intent();
            if (req instanceof SendAuth.Req) {
                answer.putExtra("command_type", ConstantsAPI.COMMAND_SENDAUTH)
                        .putExtra("err_code", BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra("state", ((SendAuth.Req) req).state);
            } else if (req instanceof SendMessageToWX.Req) {
                answer.putExtra("command_type", ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX)
                        .putExtra("err_code", BaseResp.ErrCode.ERR_OK);
            } else if (req instanceof PayReq) {
                screen = ".wxapi.WXPayEntryActivity";
                answer.putExtra("command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
                        .putExtra("err_code", BaseResp.ErrCode.ERR_USER_CANCEL)
                        .putExtra("prepay_id", ((PayReq) req).prepayId);
            } else {
                return false;
            }
            answer.setClassName(context.getPackageName(), context.getPackageName() + screen)
                    .putExtra("transaction", req.transaction)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(answer);
            return true;
        }

        /**
         * Reads the answer sendReq put in this stand-in's extras ("command_type", "err_code",
         * "err_str", "transaction", "open_id", and "code", "state" for sign-in or "prepay_id",
         * "return_key", "ext_data" for pay) and hands it on.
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
            if (command == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                handler.onResp(read(intent, new SendMessageToWX.Resp()));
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
