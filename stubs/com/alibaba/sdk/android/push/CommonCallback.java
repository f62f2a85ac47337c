// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), a device-bound host service.
// Replaces com.alibaba.sdk.android.push.CommonCallback, the result callback of CloudPushService calls.
package com.alibaba.sdk.android.push;

public interface CommonCallback {
    void onSuccess(String response);

    void onFailed(String errorCode, String errorMessage);
}
