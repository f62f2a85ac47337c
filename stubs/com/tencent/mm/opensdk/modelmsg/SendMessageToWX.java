// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat share.
// Replaces com.tencent.mm.opensdk.modelmsg.SendMessageToWX: the request (ShareTools) and WeChat's
// answer (wxapi.WXEntryActivity).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;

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

    /** WeChat's answer to a share request. */
    public static class Resp extends BaseResp {
        @Override
        public int getType() {
            return ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX;
        }
    }
}
