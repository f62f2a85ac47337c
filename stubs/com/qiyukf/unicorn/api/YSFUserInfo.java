// Stand-in for NetEase Qiyu customer service: replaces com.qiyukf.unicorn.api.YSFUserInfo, the visitor
// details given to Unicorn.setUserInfo.
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    /** The app's user id. */
    public String userId;
    /** Extra fields as a JSON array string. */
    public String data;
}
