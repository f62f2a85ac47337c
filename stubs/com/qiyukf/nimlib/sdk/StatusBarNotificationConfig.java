// Stand-in for NetEase Qiyu customer service: replaces com.qiyukf.nimlib.sdk.StatusBarNotificationConfig,
// the notification settings held by YSFOptions (the app uses the defaults).
package com.qiyukf.nimlib.sdk;

public class StatusBarNotificationConfig {
    public StatusBarNotificationConfig() {
    }
}
