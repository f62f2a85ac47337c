/*
 * Singleton that connects a carrier one-key-login SDK to the app. initSdk gives the context, app
 * id and a GenAuthnHelper to the shared session, helper and service singletons, and registers
 * listener adapters that point back here. It also clears cached SDK state when the stored version
 * string changes, then runs InitTask on its own pool. getPhoneInfo runs a prefetch on `executor`,
 * arms a timeout on a shared Timer and dispatches on SdkConstants.initState. Results come back
 * through onPrefetchResult and onAuthPageResult. These cancel the timer, post listener work
 * through AsyncUtils, clear the one-shot listener fields and report through SessionHelper.
 */
package app.login

import android.content.Context
import android.os.SystemClock
import android.view.ViewGroup
import android.widget.Button
import app.auth.sdk.SdkConstants
import app.auth.sdk.core.AuthConfig
import app.auth.sdk.core.CoreAuthSession
import app.auth.sdk.core.DeviceInfoHelper
import app.auth.sdk.core.LoginState
import app.auth.sdk.core.OperatorHelper
import app.auth.sdk.core.PhoneInfoService
import app.auth.sdk.core.SessionHelper
import app.auth.sdk.core.ThemeHolder
import app.auth.sdk.core.UnifiedAuthHelper
import app.auth.sdk.listener.AuthListener
import app.auth.sdk.listener.CallbackListener
import app.auth.sdk.listener.ConnectListener
import app.auth.sdk.listener.LoginListener
import app.auth.sdk.listener.StateListener
import app.auth.sdk.util.AsyncUtils
import app.auth.sdk.util.PhoneTimeoutTask
import app.auth.sdk.util.SpUtils
import util.text.appendExceptionAndFormat
import util.text.concatLongAndString
import util.text.createBuilder
import app.toast.AppConstants
import app.login.auth.EnabledFlag
import app.login.auth.EnabledFlagHolder
import app.login.auth.OneKeyLoginHelper
import com.cmic.gen.sdk.auth.GenAuthnHelper
import com.sdk.base.api.ToolUtils
import lib.common.android.app.util.AppContextHolder
import java.util.Timer
import java.util.concurrent.ExecutorService
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * One instance is normally reached through getInstance in the companion. The listener and callback
 * fields are read again inside posted runnables, so a field cleared before a runnable runs stops
 * that runnable's work.
 */
class AuthManager {
    var context: Context? = null
    var authnHelper: GenAuthnHelper? = null
    /**
     * One-shot: onAuthPageResult sets it to null once its posted runnable has run.
     */
    var authListener: AuthListener? = null
    var phoneListener: LoginListener? = null
    var connectListener: ConnectListener? = null
    var callbackListener: CallbackListener? = null
    /**
     * notifyBaseListener posts LoginInitTask only while this is non-null.
     */
    var loginCallback: EnabledFlag? = null
    /**
     * One-shot: onPrefetchResult does nothing while this is null and clears it once a result has
     * been handled.
     */
    var prefetchCallback: EnabledFlagHolder? = null
    var rootView: ViewGroup? = null
    var loginButton: Button? = null
    var preloading = false
    /**
     * Runs the prefetch task. getPhoneInfo reports 1014 instead of running when this or `context`
     * is null.
     */
    var executor: ExecutorService? = null
    /**
     * Created lazily by initSdk and recreated if it has been shut down.
     */
    var threadPool: ExecutorService? = null
    var defaultConfig: AuthConfig? = null
    var loginConfig: AuthConfig? = null
    var prefetchConfig: AuthConfig? = null
    var statusCode: String = "0"

    fun setStateListener(listener: StateListener) {
        val logLevel = SdkConstants.logLevel
        SdkConstants.stateListener = listener
    }

    /**
     * Prefetch entry point. main, t, children and c are passed through unchanged to the session,
     * the timeout task and the result calls. The check further down lets only one prefetch run at
     * a time.
     */
    fun getPhoneInfo(main: Int, t: String?, children: Long, c: Long) {
        val prefetchTask = object : Runnable {
            override fun run() {
                try {
                    // The timeout is stored in seconds. For example, the default 4 becomes 4000 ms
                    // for the timer below.
                    val prefetchTimeOut = SpUtils.getInt(context, "getPhoneInfoTimeOut", 4)
                    val operatorType = DeviceInfoHelper.getInstance().getOperatorType(context)
                    val timeout = (prefetchTimeOut * 1000).toLong()
                    val type = main
                    val timeStart = SystemClock.uptimeMillis()
                    // The Timer is shared through AppContextHolder and created on first use. Every
                    // result and error path calls cancelTimer so that a finished prefetch does not
                    // also time out.
                    if (AppContextHolder.timer == null) {
                        AppContextHolder.timer = Timer()
                    }
                    // PhoneTimeoutTask fires after `timeout` ms unless cancelTimer runs first.
                    AppContextHolder.timer.schedule(PhoneTimeoutTask(operatorType, type, timeStart, children, c), timeout)
                    // A phase of 0 takes the direct path and 2 delegates to CoreAuthSession. Any
                    // other value starts no work here, so only the armed timeout will produce a
                    // result.
                    val phase = SdkConstants.initState.get()
                    if (phase != 0) {
                        if (phase == 2) {
                            CoreAuthSession.getInstance().getPhoneInfo(main, t, children, c)
                        }
                    } else {
                        // When the stored accOff flag is 1, code 1032 is reported at once and no
                        // phone info is fetched. Any other value, including the default 0, goes on
                        // to PhoneInfoService.
                        val accAtt = SpUtils.getInt(context, "accOff", 0)
                        if (1 == accAtt) {
                            CoreAuthSession.getInstance().notifyResult(
                                1032,
                                DeviceInfoHelper.getInstance().getOperatorType(context),
                                AppContextHolder.formatResult(1032, "用户被禁用", "用户被禁用"),
                                main,
                                "1032",
                                "check_error",
                                0L,
                                children,
                                c,
                                true
                            )
                        } else {
                            PhoneInfoService.getInstance().fetchPhoneInfo(main, children, c)
                        }
                    }
                } catch (exception: Exception) {
                    // The timer is cancelled before the 1014 report so that the timeout task
                    // cannot report a second time.
                    AppContextHolder.cancelTimer()
                    exception.printStackTrace()
                    val logLevel = SdkConstants.logLevel
                    CoreAuthSession.getInstance().notifyResult(
                        1014,
                        DeviceInfoHelper.getInstance().getOperatorType(context),
                        appendExceptionAndFormat(
                            exception,
                            createBuilder("getPhoneInfoMethod--Exception_e="),
                            1014,
                            exception.javaClass.simpleName
                        ),
                        main,
                        "1014",
                        exception.javaClass.simpleName,
                        0L,
                        children,
                        c,
                        false
                    )
                }
            }
        }
        // Fails fast with 1014 through onPrefetchResult, using c rendered as text for the action.
        // That call does nothing if prefetchCallback is null.
        if (context == null || executor == null) {
            onPrefetchResult(
                1014,
                "Unknown_Operator",
                main,
                "1",
                "0",
                AppContextHolder.formatResult(1014, "未初始化", "未初始化"),
                concatLongAndString(c, ""),
                0L,
                0L,
                "1014",
                "getPhoneInfoMethod()未初始化",
                true,
                true
            )
            return
        }
        val logLevel = SdkConstants.logLevel
        // getAndSet makes the check and the claim atomic. A call made while a prefetch is running
        // is dropped, except main == 3, which marks phoneInfoPending. onAuthPageResult clears both
        // flags.
        if (!SdkConstants.phoneInfoRunning.getAndSet(true)) {
            executor!!.execute(prefetchTask)
        } else if (main == 3) {
            SdkConstants.phoneInfoPending.set(true)
        }
    }

    fun initSdk(context: Context, appId: String) {
        // Each adapter holds this manager, so SDK callbacks come back to this instance.
        PhoneInfoService.getInstance().listener = PhoneInfoListener(this)
        val session = CoreAuthSession.getInstance()
        val listener = CoreAuthListener(this)
        session.phoneListener = listener
        val phoneListener = UnifiedAuthHelper.getInstance()
        val unifiedListener = UnifiedAuthListener(this)
        phoneListener.authListener = unifiedListener
        val helper = OperatorHelper.getInstance()
        val operatorListener = OperatorListener(this)
        helper.authListener = operatorListener
        authnHelper = GenAuthnHelper.getInstance(context)
        val phoneService = PhoneInfoService.getInstance()
        phoneService.appId = appId
        phoneService.context = context
        val session2 = CoreAuthSession.getInstance()
        val authHelper = authnHelper
        session2.context = context
        session2.authnHelper = authHelper
        // Resets the session state on every init, not only on a version change.
        session2.state = 0
        val unifiedHelper = UnifiedAuthHelper.getInstance()
        val helper2 = authnHelper
        unifiedHelper.context = context
        unifiedHelper.authnHelper = helper2
        unifiedHelper.appId = appId
        val operatorHelper = OperatorHelper.getInstance()
        val helper3 = authnHelper
        operatorHelper.context = context
        operatorHelper.authnHelper = helper3
        operatorHelper.appId = appId
        val loginState = LoginState.getInstance()
        loginState.context = context
        loginState.appId = appId
        val sdkVersion = SpUtils.getString(context, "sdkVersion", "")
        // Runs when the stored version is empty or differs from the constant written on the next
        // line. It writes the new version, zeroes initFlag, clears isInitCache and then clears the
        // scrip, cache, preInitStatus and timeend.
        if (AppContextHolder.isEmpty(sdkVersion) || "2.3.4.3" != sdkVersion) {
            SpUtils.putString(context, "sdkVersion", "2.3.4.3")
            val flag = 0L
            SpUtils.putLong(context, "initFlag", flag)
            SpUtils.putBoolean(context, "isInitCache", false)
            val manager = getInstance()
            val ctx = context
            try {
                val logLevel = SdkConstants.logLevel
                GenAuthnHelper.getInstance(ctx).delScrip()
                ToolUtils.clearCache(ctx)
                SpUtils.putBoolean(ctx, "preInitStatus", false)
                SpUtils.putLong(ctx, "timeend", 0L)
            } catch (exception: Exception) {
                // A failing cleanup step is only printed, so initialization still continues.
                exception.printStackTrace()
                val logLevel = SdkConstants.logLevel
            }
        }
        val sessionHelper = SessionHelper.getInstance()
        sessionHelper.context = context
        sessionHelper.appId = appId
        val pool = threadPool
        // With an unbounded LinkedBlockingDeque the pool never grows past its 8 core threads, and
        // extra tasks wait in the queue.
        if (pool == null || pool.isShutdown) {
            threadPool = ThreadPoolExecutor(
                8,
                Int.MAX_VALUE,
                120L,
                TimeUnit.SECONDS,
                LinkedBlockingDeque()
            )
        }
        // Initialization work runs off the calling thread. initSdk returns before InitTask
        // finishes.
        threadPool!!.execute(InitTask(this, context))
    }

    /**
     * Applies the same preInitStatus and timeend reset as the version-change path in initSdk,
     * printing any failure instead of throwing.
     */
    fun clearPreInitStatus(context: Context) {
        try {
            val logLevel = SdkConstants.logLevel
            SpUtils.putBoolean(context, "preInitStatus", false)
            val timestamp = 0L
            SpUtils.putLong(context, "timeend", timestamp)
        } catch (exception: Exception) {
            exception.printStackTrace()
            val logLevel = SdkConstants.logLevel
        }
    }

    /**
     * ThemeHolder receives both loginConfig and prefetchConfig when both exist, otherwise
     * whichever exists, then defaultConfig, then a freshly built config. For example, with only
     * prefetchConfig set, ThemeHolder gets (null, prefetch, null) and the helper uses the prefetch
     * theme. authnHelper must already be set by initSdk.
     */
    fun applyAuthTheme() {
        val theme = defaultConfig
        val config = loginConfig
        val config2 = prefetchConfig
        val logLevel = SdkConstants.logLevel
        if (config2 != null && config != null) {
            ThemeHolder.getInstance().setConfigs(loginConfig, prefetchConfig, null)
        } else if (config2 != null) {
            ThemeHolder.getInstance().setConfigs(null, prefetchConfig, null)
        } else if (config != null) {
            ThemeHolder.getInstance().setConfigs(loginConfig, null, null)
        } else if (theme != null) {
            ThemeHolder.getInstance().setConfigs(null, null, defaultConfig)
        } else {
            ThemeHolder.getInstance().defaultConfig = AuthConfig.AuthConfigBuilder().build()
        }
        // The helper's theme comes from the first non-null of loginConfig, prefetchConfig and
        // defaultConfig, falling back to a new default.
        val themeConfig = config ?: config2 ?: theme ?: AuthConfig.AuthConfigBuilder().build()
        authnHelper!!.setAuthThemeConfig(themeConfig.themeBuilder.build())
    }

    fun onAuthPageResult(
        code: Int,
        providerType: String,
        roleType: Int,
        subscriberId: String?,
        imsi: String?,
        action: String?,
        authName: String,
        idA: Long,
        idB: Long,
        ruleA: String?,
        ruleB: String,
        weakEqual: Boolean,
        weakNum: Boolean
    ) {
        // The timer and both flags are reset before the listener check. This lets a later
        // getPhoneInfo start even when no authListener is registered.
        AppContextHolder.cancelTimer()
        SdkConstants.phoneInfoPending.set(false)
        val enabled = SdkConstants.phoneInfoRunning
        enabled.set(false)
        if (authListener == null) {
            return
        }
        // The posted work only builds a success or failure message for code 1000 or any other
        // code, then drops the listener.
        AsyncUtils.post(object : Runnable {
            override fun run() {
                val listener = authListener
                if (listener != null) {
                    if (code == 1000) {
                        val sb1 = "授权页拉取成功 " + action
                    } else {
                        val logLevel = AppConstants.logLevel
                        val sb2 = "授权页拉取失败 " + action
                    }
                    authListener = null
                }
            }
        })
        // Reporting happens on the calling thread and does not wait for the posted runnable.
        SessionHelper.getInstance().reportResult(
            code,
            providerType,
            roleType,
            subscriberId,
            imsi,
            action,
            authName,
            idA,
            idB,
            ruleA,
            ruleB,
            weakEqual,
            weakNum
        )
    }

    /**
     * Unlike onAuthPageResult, this leaves the timer running and reports nothing when
     * prefetchCallback is null. It also does not reset phoneInfoRunning.
     */
    fun onPrefetchResult(
        code: Int,
        providerType: String,
        roleType: Int,
        subscriberId: String?,
        imsi: String?,
        action: String?,
        authName: String,
        idA: Long,
        idB: Long,
        ruleA: String?,
        ruleB: String?,
        weakEqual: Boolean,
        weakNum: Boolean
    ) {
        if (prefetchCallback == null) {
            return
        }
        AppContextHolder.cancelTimer()
        AsyncUtils.post(object : Runnable {
            override fun run() {
                val callback = prefetchCallback
                // The callback is read again at run time. If two results are posted before either
                // runs, only the first one opens the page and reports.
                if (callback != null) {
                    val allow = callback.enabled
                    // For 1022, custom UI is always enabled, but the one-key page opens only when
                    // the callback's enabled flag is true.
                    if (code == 1022) {
                        val enabledFlag = OneKeyLoginHelper.INSTANCE
                        OneKeyLoginHelper.customUiEnabled = true
                        if (allow) {
                            enabledFlag.showOneKeyLoginPage()
                        }
                    } else {
                        val logLevel = AppConstants.logLevel
                        val sb = "预取号失败," + action
                    }
                    prefetchCallback = null
                    SessionHelper.getInstance().reportResult(
                        code,
                        providerType,
                        roleType,
                        subscriberId,
                        imsi,
                        action,
                        authName,
                        idA,
                        idB,
                        ruleA,
                        ruleB,
                        weakEqual,
                        weakNum
                    )
                }
            }
        })
    }

    companion object {
        @Volatile
        var instance: AuthManager? = null

        fun getInstance(): AuthManager {
            if (instance == null) {
                synchronized(AuthManager::class.java) {
                    if (instance == null) {
                        instance = AuthManager()
                    }
                }
            }
            return instance!!
        }

        /**
         * connectRunning is cleared even when there is no connectListener, so a new connect
         * attempt is not blocked.
         */
        fun resetAndNotify(manager: AuthManager, code: Int, statusCode: String) {
            SdkConstants.connectRunning.set(false)
            if (manager.connectListener == null) {
                return
            }
            AsyncUtils.post(ErrorNotifyTask(manager, code, statusCode))
        }

        /**
         * Posts nothing unless loginCallback is set. The task runs later through AsyncUtils.
         */
        fun notifyBaseListener(manager: AuthManager, code: Int, statusCode: String) {
            if (manager.loginCallback == null) {
                return
            }
            AsyncUtils.post(LoginInitTask(manager, code, statusCode))
        }

        /**
         * Posts nothing unless phoneListener is set.
         */
        fun notifyPhoneListener(manager: AuthManager, code: Int, statusCode: String) {
            if (manager.phoneListener == null) {
                return
            }
            AsyncUtils.post(LoginTask(manager, code, statusCode))
        }
    }
}
