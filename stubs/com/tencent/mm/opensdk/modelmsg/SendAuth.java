// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in.
// Replaces com.tencent.mm.opensdk.modelmsg.SendAuth: the request (LoginViewModel.loginWx) and WeChat's
// answer (wxapi.WXEntryActivity).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }

    /** WeChat's answer to a sign-in request: on success the code the backend trades for the user. */
    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDAUTH;
        }
    }
}
