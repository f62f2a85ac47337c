// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in.
// Replaces com.tencent.mm.opensdk.modelmsg.SendAuth; only the request is used (LoginViewModel.loginWx).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendAuth {
    private SendAuth() {
    }

    public static class Req extends BaseReq {
        public String scope;
        public String state;
    }
}
