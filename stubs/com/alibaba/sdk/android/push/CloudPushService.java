// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push), a device-bound host service.
// Replaces com.alibaba.sdk.android.push.CloudPushService; PushServiceFactory hands out the instance.
package com.alibaba.sdk.android.push;

public interface CloudPushService {
    void register(android.content.Context context, CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    void clearNotifications();

    String getDeviceId();

    void listTags(int target, CommonCallback callback);

    void listAliases(CommonCallback callback);

    void addAlias(String alias, CommonCallback callback);
}
