// Stand-in for the WeChat OpenSDK (com.tencent.mm.opensdk), host service: WeChat share.
// Replaces com.tencent.mm.opensdk.modelmsg.WXImageObject (a shared picture).
package com.tencent.mm.opensdk.modelmsg;

import android.graphics.Bitmap;

public final class WXImageObject implements WXMediaMessage.IMediaObject {
    /** The picture to share; nothing is sent anywhere, so it is only held. */
    private final Bitmap bitmap;

    public WXImageObject(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
