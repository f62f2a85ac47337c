/*
 * Fragment hosting a ProgressWebView that loads the url given through setUrl, with a title bar and
 * an EmptyView for main-page failures. ButterKnife binds the views in onCreateView, and
 * onViewCreated then runs initWebView. initWebView applies shared settings and clears the cache
 * when flagged. It installs the error and navigation client, tags the user agent and loads the url
 * with a uid header. It then registers InterfaceJSUtil as "JavaBridgeInterface". setUrl must be
 * called before the view is created, because initWebView reads url only once.
 */
package com.bralatix.pelnovel.webview;

import android.annotation.TargetApi;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.baselibrary.base.fragment.BaseFragment;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.utils.BaseUtil;
import com.bralatix.pelnovel.widget.EmptyView;
import com.bralatix.pelnovel.widget.TransparentTitleBar;

import app.cache.MmkvCache;
import app.cache.config.UserSession;
import app.module.common.web.FragmentJsCallBack;

import java.util.HashMap;

@Deprecated
public class WebViewFragment extends BaseFragment {

    @BindView(R.id.web_view_act_webview)
    public ProgressWebView webview;
    @BindView(R.id.title)
    public TransparentTitleBar title;
    @BindView(R.id.emptyView)
    public EmptyView emptyView;
    /**
     * Set by setUrl and read by initWebView for the first load and for the bridge.
     */
    private String url = null;
    private String uid = null;

    private InterfaceJSUtil interfaceJSUtil;

    /**
     * Set on main-frame load errors; cleared on navigation and on retry.
     */
    private boolean loadError = false;

    public Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding fills webview, title and emptyView before onViewCreated calls initWebView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initWebView();
    }

    private void initWebView() {
        WebSettings webSettings = webview.getSettings();

        BaseUtil.setUpWebSetting(getActivity(), webSettings);

        // The check is on the key's presence, not its value. clearCache(true) also removes disk
        // files.
        if (MmkvCache.getInstance2().contains("NEED_CLEAR_WEB_CACHE")) {
            webview.clearCache(true);
            MmkvCache.getInstance2().putValue("NEED_CLEAR_WEB_CACHE", Boolean.FALSE);
        }

        uid = UserSession.getUserUid();
        webview.requestFocusFromTouch();
        webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // From Android M on, the WebResourceRequest overload handles errors with a
                // main-frame check. Its super call forwards main-frame errors here, so returning
                // early avoids handling them twice.
                if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                    return;
                }
                loadError = true;
                // Callbacks can arrive after unbind, when ButterKnife has nulled the bound fields.
                if (emptyView == null) {
                    return;
                }
                emptyView.setVisibility(View.VISIBLE);
                webview.setVisibility(View.GONE);
                title.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                //证书校验失败时取消加载
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Each link is loaded in this WebView, and the retry button is rebound to the new
                // url.
                loadError = false;
                webview.loadUrl(url);//在当前的webview中跳转到新的url
                setEmptyView(url);
                return false;
            }

            @TargetApi(android.os.Build.VERSION_CODES.M)
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Only a main-frame failure swaps in the empty view; failed subresources such as
                // images are ignored.
                if (request.isForMainFrame()) {
                    loadError = true;
                    if (emptyView == null) {
                        return;
                    }
                    emptyView.setVisibility(View.VISIBLE);
                    webview.setVisibility(View.GONE);
                    title.setVisibility(View.VISIBLE);
                }

            }
        });
        // The bridge gets the host activity, a callback bound to this fragment and the current
        // url; the remaining arguments are null.
        interfaceJSUtil = new InterfaceJSUtil((BaseActivity) getActivity(), new FragmentJsCallBack(this), url, null, null, null, null);

        StringBuilder sb = new StringBuilder(webview.getSettings().getUserAgentString());
        // "/dq/" is appended to the existing user agent, so every request from this view carries
        // it.
        sb.append("/dq/");
        webview.getSettings().setUserAgentString(sb.toString());

        HashMap<String, String> map = new HashMap<>();
        // Only this first request carries the "uid" header; later loads through loadUrl(url) in
        // navigation and retry send none.
        map.put("uid", UserSession.getUserUid());
        webview.loadUrl(url, map);
        //设置emptyView可点击刷新
        setEmptyView(url);

        // Page script reaches the bridge under the name "JavaBridgeInterface".
        webview.addJavascriptInterface(interfaceJSUtil, "JavaBridgeInterface");
    }

    private void setEmptyView(final String url) {
        if (emptyView == null) {
            return;
        }
        // Retry clears the view, cache and history, reloads the url captured when this listener
        // was set, then shows the WebView and hides the title and empty view.
        emptyView.updateView(R.string.empty_network_error, R.mipmap.ic_empty_view_net_error_yo, "重新加载", v -> {
            loadError = false;
            webview.clearView();
            webview.clearCache(true);
            webview.clearHistory();
            webview.loadUrl(url);
            title.setVisibility(View.GONE);
            emptyView.setVisibility(View.GONE);
            webview.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Returns this for chaining; it has effect only when called before the view is created.
     */
    public WebViewFragment setUrl(String url) {
        this.url = url;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_web;
    }

    @Override
    public void initData() {

    }

    @Override
    public void iniBundle(Bundle arguments) {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView(View view) {

    }
}
