// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in, share and pay.
// Replaces com.tencent.mm.opensdk.modelbase.BaseResp, the base of every answer WeChat sends back to the
// app's callback activities (IWXAPI.handleIntent -> IWXAPIEventHandler.onResp).
package com.tencent.mm.opensdk.modelbase;

public abstract class BaseResp {
    /** The SDK's answer codes. */
    public static final class ErrCode {
        public static final int ERR_OK = 0;
        public static final int ERR_COMM = -1;
        public static final int ERR_USER_CANCEL = -2;
        public static final int ERR_SENT_FAILED = -3;
        public static final int ERR_AUTH_DENIED = -4;
        public static final int ERR_UNSUPPORT = -5;

        private ErrCode() {
        }
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    /** The command the answer is for (ConstantsAPI.COMMAND_*). */
    public abstract int getType();
}
