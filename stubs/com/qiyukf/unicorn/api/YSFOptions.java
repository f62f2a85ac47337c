// Stand-in for NetEase Qiyu customer service: replaces com.qiyukf.unicorn.api.YSFOptions, the options
// given to Unicorn.init.
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
}
