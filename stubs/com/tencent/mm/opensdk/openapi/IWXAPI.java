// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat sign-in, share and pay.
// Replaces com.tencent.mm.opensdk.openapi.IWXAPI, the handle BaseApplication.getWxApi() hands out.
package com.tencent.mm.opensdk.openapi;

import android.content.Intent;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public interface IWXAPI {
    /** Registers the app id with the WeChat app; false when WeChat is not there. */
    boolean registerApp(String appId);

    /** Hands a request to the WeChat app; false when it could not be handed over. */
    boolean sendReq(BaseReq req);

    /**
     * Reads WeChat's answer from the intent WeChat opened a callback activity with and hands it
     * to handler; false when the intent carries no answer.
     */
    boolean handleIntent(Intent intent, IWXAPIEventHandler handler);
}
