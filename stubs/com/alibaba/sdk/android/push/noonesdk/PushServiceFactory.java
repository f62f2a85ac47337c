// Stand-in for Aliyun mobile push (com.alibaba.sdk.android.push.noonesdk.PushServiceFactory), a
// device-bound host service. There is no push channel here: the service keeps the bound account and
// aliases in memory, answers each call at once with success, and never delivers a push.
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.UUID;

public final class PushServiceFactory {
    private static final CloudPushService SERVICE = new LocalPushService();

    private PushServiceFactory() {
    }

    /** Nothing to set up: there is no push channel. */
    public static void init(android.content.Context context) {
    }

    public static CloudPushService getCloudPushService() {
        return SERVICE;
    }

    private static final class LocalPushService implements CloudPushService {
        /** Made once per process, in the SDK's form (32 hex digits). */
        private final String deviceId = UUID.randomUUID().toString().replace("-", "");
        private final Set<String> aliases = new LinkedHashSet<>();
        private String account;

        /** Registration answers at once with this device's id. */
        @Override
        public void register(android.content.Context context, CommonCallback callback) {
            if (callback != null) {
                callback.onSuccess(deviceId);
            }
        }

        @Override
        public void bindAccount(String account, CommonCallback callback) {
            synchronized (this) {
                this.account = account;
            }
            if (callback != null) {
                callback.onSuccess("");
            }
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            synchronized (this) {
                this.account = null;
            }
            if (callback != null) {
                callback.onSuccess("");
            }
        }

        /** No push notification is ever shown, so there is none to clear. */
        @Override
        public void clearNotifications() {
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }

        /** No tags are ever set: answers an empty list. */
        @Override
        public void listTags(int target, CommonCallback callback) {
            if (callback != null) {
                callback.onSuccess("");
            }
        }

        /** Answers the aliases added so far, comma-separated. */
        @Override
        public void listAliases(CommonCallback callback) {
            String list;
            synchronized (this) {
                list = String.join(",", aliases);
            }
            if (callback != null) {
                callback.onSuccess(list);
            }
        }

        @Override
        public void addAlias(String alias, CommonCallback callback) {
            if (alias == null || alias.isEmpty()) {
                if (callback != null) {
                    callback.onFailed("-1", "alias is empty");
                }
                return;
            }
            synchronized (this) {
                aliases.add(alias);
            }
            if (callback != null) {
                callback.onSuccess("");
            }
        }
    }
}
