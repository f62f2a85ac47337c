// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat share.
// Replaces com.tencent.mm.opensdk.modelmsg.WXMediaMessage, the message carried by SendMessageToWX.Req.
package com.tencent.mm.opensdk.modelmsg;

public final class WXMediaMessage {
    public String title;
    public String description;
    public byte[] thumbData;
    public IMediaObject mediaObject;

    public WXMediaMessage() {
    }

    public WXMediaMessage(IMediaObject mediaObject) {
        this.mediaObject = mediaObject;
    }

    /** Content of a message: a web page or a picture. */
    public interface IMediaObject {
    }
}
