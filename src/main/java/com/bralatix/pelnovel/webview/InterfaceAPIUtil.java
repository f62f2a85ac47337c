/*
 * JavaScript bridge whose @JavascriptInterface methods are called from page script, each named
 * after one of the API_ constants. Many entry points first require a non-empty appId and report
 * code 212 when it is empty. After that they either act on the host activity or send a notice
 * through InterfaceAPICallBack. Successful results are wrapped by callBackToInterface as JSON with
 * "code" and "data" and handed to the callback under the API name. The numeric codes used here,
 * such as 202, 207, 212, 214 and 215, are keys in InterfaceResultCodeUtil. closePage finishes the
 * activity and clears both the activity and callback references.
 */
package com.bralatix.pelnovel.webview;

import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.command.CommandDispatcher;

import app.toast.ToastUtils2;
import app.module.common.web.ShareHelper;

public class InterfaceAPIUtil {

    //分享
    public static final String API_SHARE = "share";
    //显示输入框
    public static final String API_SHOW_INPUT = "showInputView";
    //隐藏输入框
    public static final String API_HIDE_INPUT = "hideInputView";
    //初始化
    public static final String API_INIT = "init";
    //登录
    public static final String API_LOGIN = "login";
    //监控
    public static final String API_REPORT_EVENT = "reportMonitor";
    //校验session
    public static final String API_CHECK_SESSION = "checkSession";
    //获取位置信息
    public static final String API_GET_LOCATION = "getLocation";
    //指令分发
    public static final String API_COMMAND_HANDLE = "commandHandle";
    //支付购买
    public static final String API_BUY_COINS = "buyCoins";
    //获取imei
    public static final String API_IMEI = "getImei";
    //获取用户信息
    public static final String API_GET_USER_INFO = "getUserInfo";
    //all ready
    public static final String API_HAS_READY = "hasReady";

    /**
     * Name under which inviteFriendsCallBack reports the invite result.
     */
    public static final String API_INVITE_FRIENDS = "inviteFriends";

    //ready通知
    public static final String API_HAS_READY_NOTICE = "hasReadyNotice";
    //友盟事件
    public static final String API_RECORD_UMEVENT = "recordUMEvent";

    //语音相关接口
    public static final String API_ENTER_VOICE_CHANNEL = "enterVoiceChannel";
    public static final String API_LEAVE_VOICE_CHANNEL = "leaveVoiceChannel";
    public static final String API_ENABLE_LOCAL_AUDIO = "enableLocalAudio";
    public static final String API_ENABLE_ALL_REMOTE_AUDIO = "enableAllRemoteAudio";
    //输入回调接口
    public static final String API_INPUT_SET = "inputSet";

    /**
     * Used to finish the page and to post work to the UI thread; closePage sets it to null.
     */
    private BaseActivity baseActivity;
    /**
     * Gates share, getImei, buyCoins, the input methods, commandHandle, getUserInfo and hasReady:
     * when it is empty they report 212.
     */
    private String appId;
    private String appName;
    private String appIcon;
    private String appUrl;
    /**
     * Receives both page results and host notices such as API_INPUT_SET; closePage clears it.
     */
    private InterfaceAPICallBack interfaceAPICallBack;

    public InterfaceAPIUtil(BaseActivity activity, InterfaceAPICallBack interfaceAPICallBack) {
        this.baseActivity = activity;
        this.interfaceAPICallBack = interfaceAPICallBack;
    }

    //邀请好友回调
    public void inviteFriendsCallBack(int resultCode) {
        // resultCode 1 reports 200 with null data; any other value reports 214.
        if (resultCode == 1)
            callBackToInterface(API_INVITE_FRIENDS, 200, null);
        else
            callBackErrorToInterface(API_INVITE_FRIENDS, 214);
    }


    private void callBackToInterface(String apiName, int code, String data) {
        // Example: code 200 with data "{\"a\":1}" yields {"code":200,"data":{"a":1}}.
        JSONObject resultObject = new JSONObject();
        resultObject.put("code", code);
        try {
            // When data is not JSON object text, parseObject throws and the raw string is stored
            // instead.
            resultObject.put("data", JSON.parseObject(data));
        } catch (Exception e) {
            resultObject.put("data", data);
        }
        // Checked because closePage may already have cleared the callback.
        if (null != interfaceAPICallBack)
            interfaceAPICallBack.callBack(apiName, resultObject.toJSONString());
    }


    @JavascriptInterface
    public void inviteFriends(String str) {
    }

    @JavascriptInterface
    public void recordUMEvent(String str) {
    }


    /**
     * 关闭页面
     */
    @JavascriptInterface
    public void closePage(String params) {
        // Finishes only if the activity still exists and is not already finishing.
        if (null != baseActivity && !baseActivity.isFinishing()) {
            baseActivity.finish();
        }
        // After this, runOnUiThread drops work and callBackToInterface sends nothing.
        baseActivity = null;
        interfaceAPICallBack = null;
    }

    //分享
    @JavascriptInterface
    public void share(String params) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_SHARE, 212);
            return;
        }
        // The share action is posted to the UI thread, because bridge methods are invoked off it.
        runOnUiThread(ShareHelper.shareAction);
    }

    //获取imei
    @JavascriptInterface
    public void getImei(@NonNull String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_IMEI, 212);
        }

    }

    //支付
    @JavascriptInterface
    public void buyCoins(String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_BUY_COINS, 212);
            return;
        }
        // Even when appId is set, the purchase is refused with 215 and a toast asking the user to
        // update the client.
        callBackErrorToInterface(API_BUY_COINS, 215);
        ToastUtils2.showToast("客户端暂不支持该操作，请更新客户端后重试.");
    }

    @JavascriptInterface
    public void showInputView(@NonNull String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_SHOW_INPUT, 212);
            return;
        }
        // The host is told to show input with flag "1" before the page gets its 200 result.
        interfaceAPICallBack.callBack(API_INPUT_SET, "1");
        callBackToInterface(API_SHOW_INPUT, 200, null);
    }

    @JavascriptInterface
    public void hideInputView(@NonNull String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_HIDE_INPUT, 212);
            return;
        }
        // Same sequence as showInputView, but with flag "0" to hide input.
        interfaceAPICallBack.callBack(API_INPUT_SET, "0");
        callBackToInterface(API_HIDE_INPUT, 200, null);
    }

    @JavascriptInterface
    public void init(@NonNull String param) {
    }

    @JavascriptInterface
    public void login(@NonNull String param) {
    }

    @JavascriptInterface
    public void reportMonitor(@NonNull String param) {
    }

    @JavascriptInterface
    public void checkSession(@NonNull String param) {
    }

    @JavascriptInterface
    public void getLocation(@NonNull String param) {
    }

    @JavascriptInterface
    public void commandHandle(String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_COMMAND_HANDLE, 212);
            return;
        }
        try {
            // A parse failure, a null object or a missing "gotoUrl" all end in the catch and
            // report 202.
            JSONObject joParams = JSON.parseObject(param);
            final String strCommand = joParams.getString("gotoUrl");
            if (strCommand == null) {
                throw new IllegalArgumentException();
            }
            // Dispatch runs on the UI thread. If CommandDispatcher handles the command the result
            // is 200; otherwise it is 207.
            baseActivity.runOnUiThread(() -> {
                if (CommandDispatcher.dispatch(baseActivity, strCommand)) {
                    callBackToInterface(API_COMMAND_HANDLE, 200, null);
                } else {
                    callBackErrorToInterface(API_COMMAND_HANDLE, 207);
                }
            });
        } catch (Exception e) {
            callBackErrorToInterface(API_COMMAND_HANDLE, 202);
        }
    }

    @JavascriptInterface
    public void getUserInfo(@NonNull String param) {
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_GET_USER_INFO, 212);
            return;
        }
        // An empty param reads local info without any parsing.
        if (TextUtils.isEmpty(param)) {
            getLocalUserInfo();
            return;
        }

        try {
            JSONObject joParam = JSON.parseObject(param);
            // When withCredentials is true, the info is fetched from the server. When it is false
            // or the key is missing, getBooleanValue gives false and local info is used.
            if (joParam.getBooleanValue("withCredentials"))
                getServerUserInfo();
            else
                getLocalUserInfo();
        } catch (Exception e) {
            callBackErrorToInterface(API_GET_USER_INFO, 202);
        }
    }

    @JavascriptInterface
    public void hasReady(String param) {
        // The failure is reported under API_HAS_READY_NOTICE, while success answers the page under
        // API_HAS_READY.
        if (TextUtils.isEmpty(appId)) {
            callBackErrorToInterface(API_HAS_READY_NOTICE, 212);
            return;
        }
        // The host gets the notice name with a null value.
        interfaceAPICallBack.callBack(API_HAS_READY_NOTICE, null);
        callBackToInterface(API_HAS_READY, 200, null);
    }

    private void getLocalUserInfo() {
    }

    private void getServerUserInfo() {
    }


    private void callBackErrorToInterface(String apiName, int errorCode) {
    }

    private void callBackErrorToInterface(String apiName, int errorCode, String errorMsg) {
    }

    private void runOnUiThread(Runnable runnable) {
        // After closePage has cleared the activity, the runnable is dropped.
        if (null == baseActivity) {
            return;
        }
        baseActivity.runOnUiThread(runnable);
    }

}
