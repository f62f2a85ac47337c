/*
 * Shows the web page named by the "url" extra in a CommonWebView and decides, per navigation,
 * whether the page loads it or the activity handles it. Payment links are sent to external apps,
 * and the page then moves on to a redirect target saved from an earlier payment URL. A
 * "weixin_pay" broadcast and clientPaySuccess() in the page carry the payment result back.
 * EventBus events can close the activity, reload the page or show a share popup. The companion
 * open() methods write the extras that initView reads, and onDestroy unregisters what initView
 * registered.
 */
package com.bralatix.pelnovel.webview

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.event.OrderSubmitEvent
import com.bralatix.pelnovel.event.ShareResultEvent
import com.bralatix.pelnovel.event.TouristLoginEvent
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.utils.PopupUtils
import com.bralatix.pelnovel.widget.EmptyView
import com.bralatix.pelnovel.widget.TransparentTitleBar
import app.common.util.AppUtils
import app.cache.ActivityCleaner
import app.cache.config.AppConfig
import app.cache.config.UserSession
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.io.UnsupportedEncodingException
import java.net.MalformedURLException
import java.net.URL
import java.net.URLDecoder
import java.util.HashMap
import org.greenrobot.eventbus.ThreadMode

open class WebAppViewActivity : BaseActivity() {
    var titleBar: TransparentTitleBar? = null
    private var url: String? = null
    var webview: CommonWebView? = null
    var emptyView: EmptyView? = null
    /**
     * Set from the text after "redirect_url=" in a checkmweb URL, after GBK decoding. It is loaded
     * once the weixin pay scheme has been launched, and a later navigation equal to it is left to
     * the WebView.
     */
    private var wxRedirectUrl: String? = null
    /**
     * Taken from the "redirect_url" query parameter of the gateway URL and loaded once the alipay
     * scheme has been launched.
     */
    private var aliRedirectUrl: String? = null
    private var showStatus = false
    private var showTitle = false
    private var statusBgColor = -0x1
    /**
     * Set on the first pause and never cleared, so every resume after that calls onRestart() in
     * the page.
     */
    private var isRestart = false
    /**
     * True after the load-error callback. While it is set, back leaves the activity at once. It is
     * cleared by a retry or by the next navigation that reaches the generic load path.
     */
    private var loadError = false
    private var uid: String? = null
    private var weiXinReceiver: WeiXinBroadcastReceiver? = null
    @Throws(UnsupportedEncodingException::class, MalformedURLException::class)
    private fun getRefererHostUrl(url: String): String {
        var decoded = URLDecoder.decode(url, "GBK")
        decoded = decoded.substringAfter(REDIRECT_URL)
        val redirectUrl = URL(decoded)
        return redirectUrl.protocol + "://" + redirectUrl.host
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_web_app_view
    }

    override fun initView() {
        webview = findViewById(R.id.webview)
        emptyView = findViewById(R.id.empty_view)
        titleBar = findViewById(R.id.title_bar)
        // By default the status bar is shown and the title bar is hidden; the title bar is forced
        // visible only when a load fails.
        showStatus = intent.getBooleanExtra("showStatus", true)
        showTitle = intent.getBooleanExtra("showTitle", false)
        statusBgColor = intent.getIntExtra("statusBgColor", -0x1)
        statusBar?.let { AppUtils.setVisible(it, showStatus) }
        statusBar?.setBackgroundColor(statusBgColor)
        titleBar?.let { AppUtils.setVisible(it, showTitle) }
        disableAutoFill()
        url = intent.getStringExtra("url")
        // Without a url the activity finishes before EventBus or the receiver are registered.
        if (url == null) {
            finish()
            return
        }
        EventBus.getDefault().register(this)
        // 微信支付结果（WXPayEntryActivity 发出）
        weiXinReceiver = WeiXinBroadcastReceiver().also {
            if (Build.VERSION.SDK_INT >= 33) registerReceiver(it, IntentFilter("weixin_pay"), Context.RECEIVER_NOT_EXPORTED)
            // Below 13 a receiver registered in code is open to every app; the signature
            // permission lets only this app's own broadcast through.
            else registerReceiver(it, IntentFilter("weixin_pay"), "$packageName.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION", null)
        }
        uid = UserSession.getUserUid()
        titleBar?.setLeftImg(R.drawable.ic_back) { finish() }
        // This title is seen only when the error callback makes the title bar visible.
        titleBar?.setTitle("页面找不到了！")
        // The first lambda handles a load error. The second lambda gets each navigation URL and
        // returns true when the activity has handled it itself.
        webview?.initWebView(url!!, emptyView, {
            loadError = true
            hideLoadDialog()
            titleBar?.visibility = View.VISIBLE
            statusBar?.visibility = View.VISIBLE
        }, { url, view ->
            "=setWebViewClient=================$url"
            var isIntercepted = false
            // Payment schemes are handed to the external apps; the page then goes on to the stored redirect target
            if (!TextUtils.isEmpty(url)) {
                if (url!!.startsWith("alipays://") || url.startsWith("alipay://")) {
                    startAlipayActivity(url)
                    webview?.clearHistory()
                    "=setWebViewClient================aliRedirectUrl=$aliRedirectUrl"
                    // If no gateway URL has been seen, the start url is loaded instead.
                    webview?.loadUrl(aliRedirectUrl ?: this@WebAppViewActivity.url!!)
                    isIntercepted = true
                } else if (url.startsWith("weixin://wap/pay?")) {
                    val intent = Intent()
                    intent.action = Intent.ACTION_VIEW
                    intent.data = Uri.parse(url)
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    webview?.clearHistory()
                    "=setWebViewClient================wxRedirectUrl=$wxRedirectUrl"
                    webview?.loadUrl(wxRedirectUrl ?: this@WebAppViewActivity.url!!)
                    isIntercepted = true
                } else if (url.startsWith("https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb")) {
                    // Saved before the Referer load so that, after the weixin pay scheme is
                    // launched, the page can go to this target.
                    wxRedirectUrl = URLDecoder.decode(url.substringAfter(REDIRECT_URL), "GBK")
                    val extraHeaders: MutableMap<String, String> = HashMap()
                    try {
                        extraHeaders["Referer"] = getRefererHostUrl(url)
                    } catch (e: UnsupportedEncodingException) {
                        e.printStackTrace()
                    } catch (e: MalformedURLException) {
                        e.printStackTrace()
                    }
                    // If getRefererHostUrl throws, the map stays empty and the page is loaded
                    // without a Referer.
                    view.loadUrl(url, extraHeaders)
                    isIntercepted = true
                } else if (url.startsWith("http://api.kj-pay.com/index/gateway/index.html")) {
                    try {
                        val uri = Uri.parse(url)
                        aliRedirectUrl = uri.getQueryParameter("redirect_url")
                    } catch (e: Exception) {
                        isIntercepted = false
                    }
                } else if (url.startsWith("pubg")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    try {
                        startActivity(intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    isIntercepted = true
                }
            }
            if (isIntercepted)
                return@initWebView isIntercepted

            // The saved redirect targets were already passed to loadUrl in the branches above, so
            // they are not loaded a second time.
            if (TextUtils.equals(wxRedirectUrl, url) || TextUtils.equals(aliRedirectUrl, url)) {
                return@initWebView isIntercepted
            }

            loadError = false
            // Only http and https URLs are loaded here. Other schemes just update the retry
            // target, and false is still returned.
            if (url.startsWith("http")) {
                webview?.loadUrl(url)
            }
            setEmptyView(url)
            return@initWebView isIntercepted
        })
        setEmptyView(url!!)
    }

    /**
     * Detaches the webview from its parent and destroys it before super.finish(), so the teardown
     * runs on every finish path, including the order-submit event.
     */
    override fun finish() {
        webview?.reload()
        ActivityCleaner.clean(this, webview)
        if (webview != null) {
            val parent: ViewParent? = webview?.parent
            if (parent != null) {
                (parent as ViewGroup).removeView(webview)
            }
        }
        webview?.removeAllViews()
        webview?.destroy()
        super.finish()
    }

    override fun initData() {}
    /**
     * URI_INTENT_SCHEME parsing plus the cleared component and selector and the BROWSABLE category
     * let only apps that accept browsable links receive the intent. A failed start is retried once
     * with NEW_TASK, and setResult(1) runs only if a start succeeds.
     */
    private fun startAlipayActivity(url: String) {
        try {
            val intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME)
            intent.addCategory(Intent.CATEGORY_BROWSABLE)
            intent.component = null
            intent.selector = null
            try {
                startActivity(intent)
            } catch (e: Exception) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                startActivity(intent)
            }
            setResult(1, Intent())
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Checks run in order. On a load error the activity goes back at once. A page under
     * AppConfig.baseUrl that loaded successfully handles back through its own onBackPressed().
     * Otherwise the WebView history is used, but not past the start url.
     */
    override fun onBackPressed() {
        if (loadError) {
            super.onBackPressed()
            return
        }
        val webviewUrl = webview?.url
        if (webview != null && webviewUrl != null && webviewUrl.startsWith(AppConfig.baseUrl) && webview?.isLoadSuccess() == true) {
            if (webview == null) return
            webview!!.loadUrl("javascript:onBackPressed()")
            return
        }
        if (webview != null && webview!!.canGoBack()) {
            if (webview?.url == url) {
                super.onBackPressed()
            } else {
                webview?.goBack()
            }
        } else {
            super.onBackPressed()
        }
    }

    override fun initListener() {}
    /**
     * Passes 1 for success and 0 for failure to the page's clientPaySuccess().
     */
    fun payCallBack(success: Int) {
        webview?.loadUrl("javascript:clientPaySuccess($success)")
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        weiXinReceiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOrderSubmitEvent(event: OrderSubmitEvent) {
        if (event.goodsId == null) {
            return
        }
        // For example, goodsId "42" closes the activity only when url contains
        // "/goods/42?link_from=app".
        val needFinish = url != null && url!!.contains(String.format("/goods/%s?link_from=app", event.goodsId))
        if (needFinish) {
            finish()
        }
    }

    override fun onPause() {
        isRestart = true
        webview?.onPause()
        webview?.pauseTimers()
        super.onPause()
    }

    override fun onResume() {
        // The WebView and its timers resume before super.onResume(), and onRestart() is called
        // only after a pause.
        webview?.onResume()
        webview?.resumeTimers()
        super.onResume()
        if (isRestart) {
            webview?.loadUrl("javascript:onRestart()")
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShareEvent(event: ShareResultEvent) {
        // The share popup is shown 100 ms later, posted to the main handler.
        BaseUtil.baseMainHandler.postDelayed({ PopupUtils.showShareAndCoupon(this@WebAppViewActivity) }, 100)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onTouristLoginEvent(event: TouristLoginEvent) {
        webview?.reload()
    }

    /** The retry of the empty view leaves the error state, then loads [url] (CommonWebView.retryWith). */
    private fun setEmptyView(url: String) {
        // The retry block sets the title bar back to showTitle, which undoes the error callback
        // forcing it visible, and clears the cache and history before retryWith loads url.
        webview?.retryWith(url) {
            loadError = false
            webview?.clearView()
            webview?.clearCache(true)
            webview?.clearHistory()
            titleBar?.let { AppUtils.setVisible(it, showTitle) }
        }
    }

    inner class WeiXinBroadcastReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if ("weixin_pay" == intent.action) {
                // A missing "is_success" extra counts as a failure and sends 0 to the page.
                val isSuccess = intent.getBooleanExtra("is_success", false)
                hideLoadDialog()
                runOnUiThread {
                    if (!isSuccess) {
                        payCallBack(0)
                    } else {
                        payCallBack(1)
                    }
                }
            }
        }
    }

    companion object {
        private const val TAG = "WebAppViewActivity"
        /**
         * Uses the defaults: status bar shown, title hidden, statusBgColor -0x1.
         */
        fun open(context: Context, url: String?) {
            open(context, url, true, false, -0x1, WebAppViewActivity::class.java)
        }

        fun <T : WebAppViewActivity?> open(context: Context, url: String?, clazz: Class<T>) {
            open(context, url, true, false, -0x1, clazz)
        }

        fun <T : WebAppViewActivity?> open(context: Context?,
                                                                                       url: String?,
                                                                                       showStatus: Boolean, showTitle: Boolean,
                                                                                       statusBgColor: Int,
                                                                                       clazz: Class<T>,
                                                                                       isStoreItemLocked: Boolean? = null,
                                                                                       gaming_reward_id: String? = null,
                                                                                       gaming_order_id: String? = null) {

            val intent = Intent(context, clazz)
            intent.putExtra("url", url)
            intent.putExtra("showStatus", showStatus)
            intent.putExtra("showTitle", showTitle)
            intent.putExtra("statusBgColor", statusBgColor)

            // A null isStoreItemLocked is stored as false. initView here does not read this extra
            // or the two gaming ids.
            intent.putExtra("isStoreItemLocked", isStoreItemLocked?: false)
            intent.putExtra("gaming_reward_id", gaming_reward_id)
            intent.putExtra("gaming_order_id", gaming_order_id)
            // When context is null, nothing is started.
            context?.startActivity(intent)
        }

        private const val REDIRECT_URL = "redirect_url="
    }
}
