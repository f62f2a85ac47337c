package app.login.auth

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.bralatix.pelnovel.App
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.utils.UIShieldUtil
import e.f.a.a
import e.f.a.d_2
import app.login.g_2
import app.login.j_2
import app.login.k_2
import e.f.a.h.c_2
import e.f.a.j.i_2
import app.cache.MmkvCache
import app.cache.config.UrlHelper
import e.k.a.AppUtils
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

/**
 * Sets up the one-key login SDK and opens its auth page with a custom layout and protocol links.
 */
object OneKeyLoginHelper {

    /**
     * While false, showOneKeyLoginPage only initializes the SDK and shows nothing.
     */
    @JvmField
    var customUiEnabled = false

    /**
     * Any exception during setup is caught and logged, so callers get no error signal.
     */
    @JvmStatic
    fun initSdk(customUiEnabled: Boolean) {
        // 确保 SDK 单例已创建
        a.a()
        val context: Context = App.obtain()
        val initListener = EnabledFlag(customUiEnabled)
        val sdk = g_2.a()
        val applicationContext = context.applicationContext
        try {
            // The listener and context are rebound on every call, even when the init task below is
            // not resubmitted.
            sdk.b = initListener
            sdk.n_2 = applicationContext
            d_2.o = 0
            if (e.f.a.i.a.e(1, applicationContext)) {
                d.a.a.a.a.a.L(applicationContext)
                d.a.a.a.a.a.E(applicationContext)
                // The executor is created once and reused on later calls.
                if (sdk.p == null) {
                    sdk.p = Executors.newSingleThreadExecutor()
                }
                sdk.d(applicationContext, "YOUR_APP_ID")
                val initTask = k_2(sdk, 1)
                // 初始化任务只提交一次
                if (!d_2.v.getAndSet(true)) {
                    // getAndSet keeps the init task to at most one submission per process, however
                    // often initSdk is called.
                    sdk.p.execute(initTask)
                }
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }

    /**
     * SDK 未就绪时先初始化；否则配置授权页并拉起一键登录
     */
    fun showOneKeyLoginPage() {
        // On this path the call initializes and returns, and no auth page is opened.
        if (!customUiEnabled) {
            initSdk(true)
            return
        }
        a.a()
        val myApplication: Application = App.obtain()
        // With a null parent, the root's layout params are not applied at inflation.
        val views = LayoutInflater.from(App.obtain()).inflate(
            R.layout.layout_my_one_key_login,null
        )
        views.findViewById<ImageView>(R.id.imageViewAuthQuit).setOnClickListener(
            AuthQuitClickListener.instance
        )
         views.findViewById<ImageView>(R.id.imageViewWx).apply {
             setOnClickListener(LoginWxClickListener.instance)
             // A shielded button is hidden, but its click listener stays attached.
             if (UIShieldUtil.obtain().checkViewInShieldList("login_wechat")) {
                 this.visibility = View.GONE
             }
         }
        views.findViewById<ImageView>(R.id.imageViewQQ).apply {
            setOnClickListener(LoginQQClickListener.instance)
            if (UIShieldUtil.obtain().checkViewInShieldList("login_qq")) {
                this.visibility = View.GONE
            }
        }
        val authConfigBuilder = c_2.a()
        /* 授权页背景 */
        authConfigBuilder.a = myApplication.resources.getDrawable(R.mipmap.bg_one_key_login_page)
        /* 文字大小以 dp 为单位 */
        authConfigBuilder.s = true
        /* 状态栏*/
        authConfigBuilder.c = false
        /*亮暗色*/
        authConfigBuilder.b = true
        /* 导航返回*/
        authConfigBuilder.k = false
        authConfigBuilder.g = myApplication.resources.getDrawable(R.mipmap.ic_close_white)
        authConfigBuilder.j = 20
        authConfigBuilder.f = 20
        authConfigBuilder.h = 30
        authConfigBuilder.i = 12
        authConfigBuilder.d = ""
        authConfigBuilder.e = true
        /*logo*/
        authConfigBuilder.o = ContextCompat.getDrawable(App.obtain(), R.mipmap.ic_splash_logo)
        authConfigBuilder.n = 80
        authConfigBuilder.m = 80
        authConfigBuilder.l = 72
        /*number 电话号码显示*/
        authConfigBuilder.p = AppUtils.getColor(R.color.text_color1)
        authConfigBuilder.r = 185
        authConfigBuilder.q = true
        /*slogan*/
        authConfigBuilder.u = AppUtils.getColor(R.color.c999999)
        authConfigBuilder.v = 12
        authConfigBuilder.t = 211
        /* 登录按钮*/
        authConfigBuilder.A = AppUtils.getColor(R.color.fcde05)
        authConfigBuilder.w = 16
        authConfigBuilder.x = AppUtils.getString(R.string.phone_one_key_login)
        authConfigBuilder.z = 285
        authConfigBuilder.C = 310
        authConfigBuilder.D = 48
        authConfigBuilder.y = true
        authConfigBuilder.B = myApplication.resources.getDrawable(R.drawable.shape_solid_333333_6dp_corners_bg)
        /* 第一个协议 */
        val privacyText1 = AppUtils.getString(R.string.user_policy)
        val privacyText1Url = UrlHelper.getUrl("/docs/privacy?link_from=app")
        // A protocol is shown only when both its title and URL pass S. Otherwise both fields are
        // cleared, so a title never appears without its link.
        if (!d.a.a.a.a.a.S(privacyText1) || !d.a.a.a.a.a.S(privacyText1Url)) {
            authConfigBuilder.P = ""
            authConfigBuilder.O = ""
        } else {
            authConfigBuilder.O = privacyText1
            authConfigBuilder.P = privacyText1Url
        }
        /* 第二个协议 */
        val privacyText2 = AppUtils.getString(R.string.privacy_policy)
        val privacyText2Url = UrlHelper.getUrl("/docs/privacy-protocol?link_from=app")
        if (!d.a.a.a.a.a.S(privacyText2) || !d.a.a.a.a.a.S(privacyText2Url)) {
            authConfigBuilder.R = ""
            authConfigBuilder.Q = ""
        } else {
            authConfigBuilder.Q = privacyText2
            authConfigBuilder.R = privacyText2Url
        }
        /*协议设置 */
        authConfigBuilder.W = false
        authConfigBuilder.N = 11
        val privacyColor1 = AppUtils.getColor(R.color.c999999)
        val color1 = AppUtils.getColor(R.color.c628ef9)
        authConfigBuilder.S = privacyColor1
        authConfigBuilder.T = color1
        authConfigBuilder.H = 20
        authConfigBuilder.E = myApplication.resources.getDrawable(R.mipmap.ic_skip_anim_normal)
        authConfigBuilder.F = myApplication.resources.getDrawable(R.mipmap.ic_skip_anim_select)
        authConfigBuilder.U = 15
        authConfigBuilder.V = 15
        authConfigBuilder.I = AppUtils.getString(R.string.agree_to_login)
        authConfigBuilder.J = AppUtils.getString(R.string.and)
        authConfigBuilder.K = "、"
        authConfigBuilder.L = "、"
        authConfigBuilder.M = ""
        //设置协议默认勾选状态
        val state = MmkvCache.getInstance()
            .getBoolean("LOGIN_AGREEMENT_CHECK_BOX_STATUS_ONE_KEY", false)
        authConfigBuilder.G = state
        // 自定义视图
        if (authConfigBuilder.X == null) {
            authConfigBuilder.X = i_2()
        }
        val relativeCustomView = authConfigBuilder.X
        relativeCustomView.a = false
        relativeCustomView.b = 0
        relativeCustomView.c = 17
        relativeCustomView.d = 0
        relativeCustomView.e = 20
        // This embeds the inflated quit, WeChat and QQ buttons in the auth page.
        relativeCustomView.f = views
        relativeCustomView.g = null
        val myAuthConfig = authConfigBuilder.a()
        myAuthConfig.toString()
        // 设置授权页主题
        val themeSdk = g_2.a()
        themeSdk.h = null
        themeSdk.j = null
        // Only i holds the built config; h and j are cleared before launch.
        themeSdk.i = myAuthConfig
        // 拉起授权页
        a.a()
        val openAuthListener = NoOpAuthListener.instance
        val oneKeyLoginListener = NoOpListener.instance
        val loginSdk = g_2.a()
        // Launch errors are only logged. The listeners are no-op instances, so nothing reports the
        // outcome here.
        try {
            loginSdk.m = false
            loginSdk.d_4 = openAuthListener
            loginSdk.e_3 = oneKeyLoginListener
            if (e.f.a.i.a.e(3, loginSdk.n_2)) {
                e.f.a.h.k_2.a().g()
            }
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        // 授权页事件监听
        a.a()
        val actionCallback = NoOpCallback.instance
        val actionSdk = g_2.a()
        try {
            actionSdk.g = actionCallback
            // j_2 captures this SDK instance, so the handler is bound to the same singleton
            // configured above.
            d_2.n = j_2(actionSdk)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        a.a()
        val viewSdk = g_2.a()
        val container = viewSdk.k
        // A null container is left as is; a non-null one is made visible.
        if (container != null) {
            container.visibility = View.VISIBLE
        }
    }
}
