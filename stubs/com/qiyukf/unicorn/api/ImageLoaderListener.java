// Stand-in for NetEase Qiyu customer service: replaces com.qiyukf.unicorn.api.ImageLoaderListener, told
// when UnicornImageLoader.loadImage has a bitmap.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
