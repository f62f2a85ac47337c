package com.bralatix.pelnovel.webview

import android.content.Context
import android.content.ContextWrapper
import android.net.http.SslError
import android.util.AttributeSet
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import app.cache.MmkvCache
import app.cache.config.UserSession
import com.bralatix.baselibrary.base.activity.BaseActivity
import com.bralatix.pelnovel.R
import com.bralatix.pelnovel.utils.BaseUtil
import com.bralatix.pelnovel.widget.EmptyView

/**
 * The app's page view: the WebView settings of BaseUtil.setUpWebSetting, the "/dq/" user-agent
 * suffix, the cache clear a version update asks for ("NEED_CLEAR_WEB_CACHE"), SSL errors refused,
 * and the JS bridge InterfaceJSUtil as "JavaBridgeInterface". A main-frame load error hides the
 * page and shows the empty view, whose retry loads the page again with the uid header.
 */
class CommonWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs), InterfaceJSCallBack {

    private var loadSuccess = false
    private var loadError = false
    private var emptyView: EmptyView? = null
    private var headers: Map<String, String> = emptyMap()

    /** True once the last page finished loading without a main-frame error. */
    fun isLoadSuccess(): Boolean = loadSuccess

    /**
     * Loads [url] with the uid header. [onError] runs after a main-frame load error; [override]
     * decides each navigation (true: taken over), by default the page navigates itself.
     */
    @JvmOverloads
    fun initWebView(
        url: String,
        emptyView: EmptyView?,
        onError: (() -> Unit)? = null,
        override: ((String, WebView) -> Boolean)? = null
    ) {
        this.emptyView = emptyView
        BaseUtil.setUpWebSetting(context, settings)
        if (MmkvCache.instance.contains("NEED_CLEAR_WEB_CACHE")) {
            clearCache(true)
            MmkvCache.instance.putValue("NEED_CLEAR_WEB_CACHE", false)
        }
        settings.userAgentString = settings.userAgentString + "/dq/"
        requestFocusFromTouch()
        webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String?, favicon: android.graphics.Bitmap?) {
                super.onPageStarted(view, url, favicon)
                loadError = false
                loadSuccess = false
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                loadSuccess = !loadError
            }

            override fun onReceivedError(view: WebView, request: WebResourceRequest, error: WebResourceError) {
                super.onReceivedError(view, request, error)
                if (request.isForMainFrame) {
                    showError(onError)
                }
            }

            override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
                //证书校验失败时取消加载
                handler.cancel()
            }

            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url == null || override == null) return false
                return override(url, view)
            }
        }
        findActivity(context)?.let {
            addJavascriptInterface(InterfaceJSUtil(it, this, url, null, null, null, null), "JavaBridgeInterface")
        }
        headers = hashMapOf("uid" to UserSession.getUserUid())
        retryWith(url)
        loadUrl(url, headers)
    }

    /** Binds the empty view's retry: [reset] runs, then [url] loads with the first load's headers. */
    fun retryWith(url: String, reset: (() -> Unit)? = null) {
        emptyView?.updateView(R.string.empty_tip, R.drawable.no_web, "重新加载") {
            reset?.invoke()
            emptyView?.visibility = View.GONE
            visibility = View.VISIBLE
            loadUrl(url, headers)
        }
    }

    private fun showError(onError: (() -> Unit)?) {
        loadError = true
        loadSuccess = false
        emptyView?.visibility = View.VISIBLE
        visibility = View.GONE
        onError?.invoke()
    }

    /** The bridge's answers for the page: the pay result (6) goes to clientPaySuccess. */
    override fun callBack(funcInt: Int, related: String?) {
        if (funcInt == InterfaceJSUtil.JS_PAY_RESUALT) {
            post { loadUrl("javascript:clientPaySuccess($related)") }
        }
    }

    private fun findActivity(context: Context?): BaseActivity? = when (context) {
        is BaseActivity -> context
        is ContextWrapper -> findActivity(context.baseContext)
        else -> null
    }
}
