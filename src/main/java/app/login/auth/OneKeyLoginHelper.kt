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
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import app.cache.MmkvCache
import app.cache.config.UrlHelper
import app.common.util.AppUtils
import kotlin.jvm.JvmStatic

/**
 * Sets up the one-key login SDK and opens its auth page with a custom layout and protocol links.
 *
 * The chain: init answers EnabledFlag (1022 → LoginInitTask prefetches the number), the prefetch
 * answers EnabledFlagHolder (1022 → customUiEnabled, and the page opens if the flag allows), and the
 * page's one-key login answers NoOpListener (1000 → LoginTask logs in with the token).
 */
object OneKeyLoginHelper {

    /**
     * While false, showOneKeyLoginPage only initializes the SDK and shows nothing.
     */
    @JvmField
    var customUiEnabled = false

    /**
     * Any exception during setup is caught and logged, so callers get no error signal.
     * LoginActivity calls it with no argument: the page opens as soon as a number is prefetched.
     */
    @JvmStatic
    fun initSdk(customUiEnabled: Boolean = true) {
        val context: Context = App.obtain()
        val applicationContext = context.applicationContext
        // The init listener carries the flag that decides whether the page opens once ready.
        val initListener = EnabledFlag(customUiEnabled)
        try {
            OneKeyLoginManager.getInstance().init(applicationContext, "YOUR_APP_ID", initListener)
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
        val myApplication: Application = App.obtain()
        // With a null parent, the root's layout params are not applied at inflation.
        val views = LayoutInflater.from(App.obtain()).inflate(
            R.layout.layout_my_one_key_login,null
        )
        views.findViewById<ImageView>(R.id.imageViewAuthQuit)?.setOnClickListener(
            AuthQuitClickListener.instance
        )
         views.findViewById<ImageView>(R.id.imageViewWx)?.apply {
             setOnClickListener(LoginWxClickListener.instance)
             // A shielded button is hidden, but its click listener stays attached.
             if (UIShieldUtil.obtain().checkViewInShieldList("login_wechat")) {
                 this.visibility = View.GONE
             }
         }
        views.findViewById<ImageView>(R.id.imageViewQQ)?.apply {
            setOnClickListener(LoginQQClickListener.instance)
            if (UIShieldUtil.obtain().checkViewInShieldList("login_qq")) {
                this.visibility = View.GONE
            }
        }
        val authConfigBuilder = ShanYanUIConfig.Builder()
        /* 授权页背景 */
        authConfigBuilder.setAuthBGImgPath(myApplication.resources.getDrawable(R.mipmap.bg_one_key_login_page))
        /* 文字大小以 dp 为单位 */
        authConfigBuilder.setTextSizeIsdp(true)
        /* 状态栏*/
        authConfigBuilder.setStatusBarHidden(false)
        /*亮暗色*/
        authConfigBuilder.setLightColor(true)
        /* 导航返回*/
        authConfigBuilder.setNavReturnImgHidden(false)
        authConfigBuilder.setNavReturnImgPath(myApplication.resources.getDrawable(R.mipmap.ic_close_white))
        authConfigBuilder.setNavReturnBtnWidth(20)
        authConfigBuilder.setNavReturnBtnHeight(20)
        authConfigBuilder.setNavReturnBtnOffsetX(30)
        authConfigBuilder.setNavReturnBtnOffsetY(12)
        authConfigBuilder.setNavText("")
        authConfigBuilder.setAuthNavTransparent(true)
        /*logo*/
        authConfigBuilder.setLogoImgPath(ContextCompat.getDrawable(App.obtain(), R.mipmap.ic_splash_logo))
        authConfigBuilder.setLogoWidth(80)
        authConfigBuilder.setLogoHeight(80)
        authConfigBuilder.setLogoOffsetY(72)
        /*number 电话号码显示*/
        authConfigBuilder.setNumberColor(AppUtils.getColor(R.color.text_color1))
        authConfigBuilder.setNumFieldOffsetY(185)
        authConfigBuilder.setNumberBold(true)
        /*slogan*/
        authConfigBuilder.setSloganTextColor(AppUtils.getColor(R.color.c999999))
        authConfigBuilder.setSloganTextSize(12)
        authConfigBuilder.setSloganOffsetY(211)
        /* 登录按钮*/
        authConfigBuilder.setLogBtnTextColor(AppUtils.getColor(R.color.fcde05))
        authConfigBuilder.setLogBtnTextSize(16)
        authConfigBuilder.setLogBtnText(AppUtils.getString(R.string.phone_one_key_login))
        authConfigBuilder.setLogBtnOffsetY(285)
        authConfigBuilder.setLogBtnWidth(310)
        authConfigBuilder.setLogBtnHeight(48)
        authConfigBuilder.setLogBtnTextBold(true)
        authConfigBuilder.setLogBtnImgPath(myApplication.resources.getDrawable(R.drawable.shape_solid_333333_6dp_corners_bg))
        /* 第一个协议 */
        val privacyText1 = AppUtils.getString(R.string.user_policy)
        val privacyText1Url = UrlHelper.getUrl("/docs/privacy?link_from=app")
        // A protocol is shown only when both its title and URL are non-empty. Otherwise both are
        // cleared, so a title never appears without its link.
        if (privacyText1.isNullOrEmpty() || privacyText1Url.isNullOrEmpty()) {
            authConfigBuilder.setAppPrivacyOne("", "")
        } else {
            authConfigBuilder.setAppPrivacyOne(privacyText1, privacyText1Url)
        }
        /* 第二个协议 */
        val privacyText2 = AppUtils.getString(R.string.privacy_policy)
        val privacyText2Url = UrlHelper.getUrl("/docs/privacy-protocol?link_from=app")
        if (privacyText2.isNullOrEmpty() || privacyText2Url.isNullOrEmpty()) {
            authConfigBuilder.setAppPrivacyTwo("", "")
        } else {
            authConfigBuilder.setAppPrivacyTwo(privacyText2, privacyText2Url)
        }
        /*协议设置 */
        authConfigBuilder.setPrivacyOffsetGravityLeft(false)
        authConfigBuilder.setPrivacyTextSize(11)
        val privacyColor1 = AppUtils.getColor(R.color.c999999)
        val color1 = AppUtils.getColor(R.color.c628ef9)
        authConfigBuilder.setAppPrivacyColor(privacyColor1, color1)
        authConfigBuilder.setPrivacyOffsetBottomY(20)
        authConfigBuilder.setUncheckedImgPath(myApplication.resources.getDrawable(R.mipmap.ic_skip_anim_normal))
        authConfigBuilder.setCheckedImgPath(myApplication.resources.getDrawable(R.mipmap.ic_skip_anim_select))
        authConfigBuilder.setCheckBoxWH(15, 15)
        authConfigBuilder.setPrivacyText(
            AppUtils.getString(R.string.agree_to_login),
            AppUtils.getString(R.string.and),
            "、",
            "、",
            ""
        )
        //设置协议默认勾选状态
        val state = MmkvCache.getInstance()
            .getBoolean("login_agreement_check_box_status", false)
        authConfigBuilder.setPrivacyState(state)
        // 自定义视图: embeds the inflated quit, WeChat and QQ buttons in the auth page; the buttons
        // close the page themselves, so the view does not finish it and has no click listener.
        authConfigBuilder.addCustomView(views, false, false, null)
        val myAuthConfig = authConfigBuilder.build()
        // 设置授权页主题
        OneKeyLoginManager.getInstance().setAuthThemeConfig(myAuthConfig)
        // 拉起授权页
        val openAuthListener = NoOpAuthListener.instance
        val oneKeyLoginListener = NoOpListener.instance
        // Launch errors are only logged. The page-open outcome goes to a listener that does nothing;
        // the one-key login outcome goes to NoOpListener, which hands it to LoginTask.
        try {
            OneKeyLoginManager.getInstance().openLoginAuth(false, openAuthListener, oneKeyLoginListener)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        // 授权页事件监听
        val actionCallback = NoOpCallback.instance
        try {
            OneKeyLoginManager.getInstance().setActionListener(actionCallback)
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
    }
}
