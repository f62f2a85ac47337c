package app.module.common.web;

import com.bralatix.pelnovel.webview.InterfaceJSCallBack;
import com.bralatix.pelnovel.webview.InterfaceJSUtil;
import com.bralatix.pelnovel.webview.WebViewFragment;

/**
 * The JS bridge's answers for a WebViewFragment's page: the pay result goes to the page's
 * clientPaySuccess, as in CommonWebView.
 */
public class FragmentJsCallBack implements InterfaceJSCallBack {

    private final WebViewFragment fragment;

    public FragmentJsCallBack(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void callBack(int funcInt, String related) {
        if (funcInt == InterfaceJSUtil.JS_PAY_RESUALT && fragment.webview != null) {
            fragment.webview.post(() -> fragment.webview.loadUrl("javascript:clientPaySuccess(" + related + ")"));
        }
    }
}
