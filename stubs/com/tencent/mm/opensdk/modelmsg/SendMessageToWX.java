// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat share.
// Replaces com.tencent.mm.opensdk.modelmsg.SendMessageToWX; only the request is used (ShareTools).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Req extends BaseReq {
        /** Share into a chat. */
        public static final int WXSceneSession = 0;
        /** Share to the timeline (Moments). */
        public static final int WXSceneTimeline = 1;

        public WXMediaMessage message;
        public int scene;
    }
}
