package app.cache.config;

import app.toast.AppConstants;

import base.config.BaseConfig;

import lib.common.android.app.util.AppContextHolder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Process-wide settings kept in static fields. Only requestCount is atomic; the other fields are
 * plain statics with no locking.
 */
public class AppConfig extends BaseConfig {

    public static boolean loggingEnabled = true;
    public static boolean cacheEnabled = true;
    /** The free-shipping banner of My box shows until the user closes it (for this process). */
    public static boolean showFreeShipBanner = true;

    public static String channel = null;

    /**
     * api请求地址域名头 (setting pelnovel.web.url; runs and tests point it at this machine)
     */
    public static final String baseUrl;

    public static final int sdkVersion;

    static {
        int appVersion = AppConstants.appVersion;
        baseUrl = System.getProperty("pelnovel.web.url", "https://app.mallbox.example");

        // Read once from AppContextHolder when AppConfig first initializes; as a final field it is
        // never refreshed.
        sdkVersion = AppContextHolder.getSdkVersion();

        new ConcurrentHashMap<>();
    }

    /**
     * 新用户免费盒子
     */
    public static final List<String> defaultBoxes = new ArrayList<String>() {
        {
            add("newUserFree0.1_box");
        }
    };

    public static boolean firstLaunch = false;

    public static boolean agreedPolicy = false;

    public static final AtomicInteger requestCount = new AtomicInteger(0);
}
