// Stand-in for NetEase Qiyu customer service (com.qiyukf.unicorn.api.Unicorn), a host service bound to
// an app key and an online account. Init and user info are accepted and kept; opening the service
// screen shows nothing (there is no service to talk to), and logout forgets the user.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.util.Log;

public final class Unicorn {
    private static final String TAG = "Unicorn";

    private static Context appContext;
    private static String appKey;
    private static YSFOptions options;
    private static UnicornImageLoader imageLoader;
    private static YSFUserInfo userInfo;

    private Unicorn() {
    }

    public static synchronized boolean init(Context context, String appKey, YSFOptions options,
                                            UnicornImageLoader imageLoader) {
        Unicorn.appContext = context == null ? null : context.getApplicationContext();
        Unicorn.appKey = appKey;
        Unicorn.options = options;
        Unicorn.imageLoader = imageLoader;
        return true;
    }

    public static synchronized boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    /** No customer-service screen here: logs the request and shows nothing. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) {
        Log.i(TAG, "openServiceActivity(" + title + ", from "
                + (source == null ? null : source.sourceTitle) + "): no customer service in this build");
    }

    public static synchronized void logout() {
        userInfo = null;
    }
}
