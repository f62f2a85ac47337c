// Stand-in for the Aliyun OSS SDK: replaces com.alibaba.sdk.android.oss.common.OSSLog, the SDK's logger.
package com.alibaba.sdk.android.oss.common;

import android.util.Log;

public final class OSSLog {
    private static final String TAG = "OSS-Android-SDK";

    private OSSLog() {
    }

    public static void logDebug(String msg) {
        Log.d(TAG, msg == null ? "" : msg);
    }
}
