/*
 * Sets up the whole app process and holds shared state for it. onCreate stores the singleton, runs
 * SdkInitializer.initCore, then calls initCfg. initCfg starts MMKV, the Xlog file appender and the
 * customer-service SDK in every process, but only the main process goes on to start third-party
 * SDKs (if the stored policy flag is true), register the activity lifecycle callbacks and
 * configure SmartRefreshLayout. The lifecycle callbacks track a started-activity count and the
 * last resumed activity, which getTopActivity exposes. The IWXAPI and Tencent clients are built
 * lazily on their first getter call and reused after that.
 */
package com.bralatix.pelnovel;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDexApplication;

import com.bralatix.pelnovel.databean.http.response.PopupCfg;
import com.bralatix.pelnovel.service.LogUploadService;
import com.bralatix.pelnovel.utils.AppUtil;
import com.bralatix.pelnovel.utils.SmartRefreshHelper;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.tencent.mars.xlog.Log;
import com.tencent.mars.xlog.Xlog;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.cache.MmkvCache;
import app.cache.XlogDelegate;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.bralatix.pelnovel.utils.SdkInitializer;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.tencent.tauth.Tencent;

import java.io.File;

public class App extends MultiDexApplication {

    /**
     * Assigned at the very start of onCreate, so obtain returns null only before the Application
     * has been created.
     */
    private static App instance;
    private Activity topActivity;
    private IWXAPI iwxapi; //微信
    private Tencent mTencent; //qq
    /**
     * Counts activities between onStart and onStop. For example, A starts (1), A opens B which
     * starts (2), then A stops (1), so the count stays above zero while any screen is visible.
     */
    private int activityCount;
    private PopupCfg hotActPopConfig;

    private Application.ActivityLifecycleCallbacks recycleCallBacks = new ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            String actName = activity.getClass().getName();
        }

        @Override
        public void onActivityStarted(Activity activity) {
            activityCount++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // Resumes of this activity are ignored, so topActivity keeps pointing at the app
            // activity that was resumed before it.
            if (!"com.tencent.connect.common.AssistActivity".equals(activity.getLocalClassName())) {
                topActivity = activity;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            activityCount--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            String actName = activity.getClass().getName();
        }
    };

    private String getXLogFilePath(String dirName) {
        // For dirName "logs" this gives <base>/logs under the directory from getXLogPath, and
        // creates the folder if it is missing.
        String xLogPath = getXLogPath().getPath() + File.separator + dirName;
        FileUtils.createOrExistsDir(xLogPath);
        return xLogPath;
    }

    private File getXLogPath() {
        File file = null;
        try {
            // getExternalFilesDir returns null when shared storage is unavailable, so the internal
            // files directory below is used as the fallback.
            file = getExternalFilesDir("xlog");
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (file == null) {
            file = getFilesDir();
        }
        FileUtils.createOrExistsDir(file);
        return file;
    }

    private void initCfg() {
        //mmkv 初始化
        MMKV.initialize(this);
        //init Xlog
        initXLog();
        //初始化客服
        setUpQiyu();
        // The steps above run in every process. A secondary process returns here with MMKV, Xlog
        // and customer service ready, but it never tracks activities or starts third-party SDKs.
        boolean isMainProcess = ProcessUtils.isMainProcess();
        if (!isMainProcess) {
            return;
        }
        // Third-party SDKs start here only after the user has accepted the policy. The flag is
        // read through MmkvCache, so MMKV.initialize has to run earlier in this method.
        if (MmkvCache.getInstance().getBoolean("has_agree_policy", false)) {
            //初始化第三方sdk
            initThirdSdk();
        }
        //注册Activity生命周期回调
        registerActivityLifecycleCallbacks(recycleCallBacks);
        //初始化SmartRefreshLayout
        SmartRefreshHelper.initSmartRefreshLayout();
    }

    private void initXLog() {
        // Both paths resolve under the same base directory, and each getter already creates its
        // folder; the calls below make sure both exist before the appender opens.
        final String logDir = getLogPath();
        String cacheDir = getCachePath();
        FileUtils.createOrExistsDir(logDir);
        FileUtils.createOrExistsDir(cacheDir);
        Xlog.setConsoleLogOpen(false);
        /**
         *参数1:日志输出存储的等级Log Level:NONE<VERBOSE<DEBUG<INFO<WARNING<ERROR<FATAL<Off
         * 参数2:日志信息采用为异步写模式;我们更多的使用异步下的模式
         * 参数3:缓存文件目录
         * 参数4:日志保存文件的目录
         * 参数5:日志前缀
         * 参数6:最多保存最近天数的日志文件
         * 参数7:加密秘钥
         */
        Xlog.appenderOpen(Xlog.LEVEL_INFO, Xlog.AppednerModeAsync, cacheDir, logDir, "log_release", 0,
                "1bf91ae7a9ae7ef1fc82d312b305322c5a5039d30a6fa75a40b284b9cd5b60bc46efa0646a2a2109f0ab1c6e557df74e5d306649f690fadd62fa433fcfd678fa");
        // From here on, Log calls are handed to XlogDelegate instead of the default
        // implementation.
        Log.setLogImp(new XlogDelegate());
    }

    private void logService() {
        // The upload service is started only while AppUtil reports the app as in the foreground;
        // otherwise nothing happens.
        boolean appOnForeground = AppUtil.isAppOnForeground(getBaseContext());
        if (appOnForeground) {
            // 上传日志
            startService(new Intent(App.this, LogUploadService.class));
        }
    }

    public static App obtain() {
        return instance;
    }

    private YSFOptions options() {
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        return options;
    }

    private void setUpQiyu() {
        // This passes the static instance, so it depends on onCreate assigning instance before
        // initCfg runs.
        Unicorn.init(instance, "YOUR_UNICORN_APP_KEY", options(), new UnicornImageLoader() {
            @Override
            @Nullable
            public Bitmap loadImageSync(String uri, int width, int height) {
                return null;
            }

            @Override
            public void loadImage(String uri, int width, int height, final ImageLoaderListener loaderListener) {
                // Glide loads asynchronously at the source size; width and height are not applied
                // to the request.
                Glide.with(App.this).asBitmap().load(uri).into(new SimpleTarget<Bitmap>() {
                             @Override
                             public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                 // The listener is told only when loading succeeds.
                                 Bitmap bitmap = resource;
                                 if (loaderListener != null)
                                     loaderListener.onLoadComplete(bitmap);
                             }
                         }
                );
            }
        });
    }

    public String getCachePath() {
        return getXLogFilePath("mmaps");
    }

    public PopupCfg getHotActData() {
        return hotActPopConfig;
    }

    public String getLogPath() {
        return getXLogFilePath("logs");
    }

    public Tencent getTencent() {
        // Created on first use with the application context and returned unchanged on later calls.
        if (mTencent == null)
            mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", getApplicationContext());
        return mTencent;
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    public IWXAPI getWxApi() {
        // Only the first call builds the client, registers the app id and registers the receiver.
        // The null check keeps the receiver from being registered twice.
        if (iwxapi == null) {
            String wxAppId = "YOUR_WX_APP_ID";
            iwxapi = WXAPIFactory.createWXAPI(this, wxAppId, true);
            iwxapi.registerApp(wxAppId);
            // 微信刷新时重新注册
            BroadcastReceiver wechatAPIRegisterReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    // Registers the same id again each time the refresh broadcast arrives, so the
                    // client stays registered with the app it talks to.
                    iwxapi.registerApp(wxAppId);
                }
            };
            registerReceiver(wechatAPIRegisterReceiver, new IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        }

        return iwxapi;
    }

    public void initThirdSdk() {
        SdkInitializer.initThird(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onCreate() {
        // Set before super.onCreate and initCfg, because setUpQiyu reads this field during
        // initialization.
        instance = this;
        super.onCreate();
        // Core SDK setup runs before initCfg, so it comes before MMKV, Xlog and the process check.
        SdkInitializer.initCore(this);
        initCfg();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
    }

    @Override
    public void registerActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        super.registerActivityLifecycleCallbacks(callback);
    }

    @Override
    public void registerComponentCallbacks(ComponentCallbacks callback) {
        super.registerComponentCallbacks(callback);
    }

    /**
     * Held in memory only. getHotActData returns null until this is called, and the value is lost
     * when the process dies.
     */
    public void setHotActData(PopupCfg hotActPopConfig) {
        this.hotActPopConfig = hotActPopConfig;
    }

    @Override
    public void unregisterActivityLifecycleCallbacks(Application.ActivityLifecycleCallbacks callback) {
        super.unregisterActivityLifecycleCallbacks(callback);
    }

    @Override
    public void unregisterComponentCallbacks(ComponentCallbacks callback) {
        super.unregisterComponentCallbacks(callback);
    }
}
