// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat share.
// Replaces com.tencent.mm.opensdk.modelmsg.WXWebpageObject (a shared web page link).
package com.tencent.mm.opensdk.modelmsg;

public final class WXWebpageObject implements WXMediaMessage.IMediaObject {
    public String webpageUrl;

    public WXWebpageObject() {
    }
}
