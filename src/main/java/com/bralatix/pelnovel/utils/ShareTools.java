/*
 * Sends share requests to WeChat and QQ, and keeps static fields describing the share in progress.
 * For WeChat, shareWx loads the thumbnail as a Bitmap through Glide and compresses it. The second
 * shareWx then sends a webpage message or an image message, depending on whether a url is given.
 * Each send method sets shareBy and isSharing and clears hasShowResult before dispatching. QQ
 * shares pass shareListener, which shows a toast and sets hasShowResult; on success it also calls
 * shareSuccessCallBack and posts a ShareResultEvent through EventBus. The state is static, so
 * starting a second share overwrites the fields of the first.
 */
package com.bralatix.pelnovel.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.event.ShareResultEvent;
import com.bralatix.pelnovel.utils.ossupload.ImgTool;
import com.bralatix.pelnovel.webview.InterfaceJSUtil;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import app.ui.touch.ActionTask;

import org.greenrobot.eventbus.EventBus;

public class ShareTools {
    public static final int SHARE_TYPE_VOICEROOM = 1; // 分享语音房
    public static final int SHARE_TYPE_TREND = 2; // 分享用户动态
    public static final int SHARE_TYPE_CHALLENGINVITE = 3; // 邀请好友挑战
    public static final int SHARE_TYPE_TEST = 4; // 分享测试结果
    public static final int SHARE_TYPE_LIPSTICK = 5; // 分享口红测试结果

    public static final int SHARE_FAIL_RESULT_CODE = 20001;
    public static final int SHARE_SUCCESS_RESULT_CODE = 20000;
    public static final int SHARE_CANCEL_RESULT_CODE = 20002;
    public static final int WEIBO_SHARE_REQUEST_CODE = 10001;
    /**
     * getShareApp maps each of these four channel codes to a text label.
     */
    public static final int SHARE_BY_WX = 30001;
    public static final int SHARE_BY_QQ = 30002;
    public static final int SHARE_BY_WB = 30003;
    public static final int SHARE_BY_DQ = 30004;
    /**
     * Read by the switch in shareSuccessCallBack.
     */
    public static ShareType shareType = null;
    public static int shareBy;
    /**
     * Set to true by every send method before its request goes out.
     */
    public static boolean isSharing = false;
    /**
     * Cleared by every send method and set to true by every shareListener branch, so it shows
     * whether an answer has arrived.
     */
    public static boolean hasShowResult;
    /**
     * When true, onCancel reports the share as a success; both onCancel and shareSuccessCallBack
     * reset it to false.
     */
    public static boolean shareResult = false;
    /**
     * Stamped by shareWx just before a WeChat request is built.
     */
    public static long wxShareTime;
    public static String contentId;
    private static InterfaceJSUtil interfaceJSUtil;


    /**
     * Each constant carries a numeric value and a description; WX_APP is the only one.
     */
    public enum ShareType {
        WX_APP(0, "微信分享盲盒app");

        public int value;
        public String des;

        ShareType(int value, String des) {
            this.value = value;
            this.des = des;
        }
    }

    /**
     * The answer of a share: QQ's listener, and WeChat's answer through wxapi.WXEntryActivity.
     */
    public static final IUiListener shareListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            hasShowResult = true;
            ToastUtils.showShort("分享成功");
            //分享成功回调
            shareSuccessCallBack();
            // The event is posted after the toast and the callback, so subscribers run after
            // shareResult has been cleared.
            ShareResultEvent pendantPurchaseEvent = new ShareResultEvent();
            EventBus.getDefault().post(pendantPurchaseEvent);
        }

        @Override
        public void onError(UiError uiError) {
            hasShowResult = true;
            ToastUtils.showShort("分享失败");
        }

        @Override
        public void onCancel() {
            hasShowResult = true;
            // A cancel with shareResult set follows the success path, posting the event before
            // shareSuccessCallBack; the reset afterwards makes the next plain cancel show the
            // cancel toast.
            if (shareResult) {
                ToastUtils.showShort("分享成功");
                ShareResultEvent pendantPurchaseEvent = new ShareResultEvent();
                EventBus.getDefault().post(pendantPurchaseEvent);
                shareSuccessCallBack();
                shareResult = false;
            } else {
                ToastUtils.showShort("分享取消");
            }
        }
    };

    public static void setInterfaceJSUtil(InterfaceJSUtil interfaceJSUtil) {
        ShareTools.interfaceJSUtil = interfaceJSUtil;
    }

    /**
     * Clears shareResult first; the switch then has no action for WX_APP.
     */
    public static void shareSuccessCallBack() {
        shareResult = false;
        switch (shareType) {
            case WX_APP:
                break;
        }
    }


    public static void shareWx(BaseActivity activity, final String url, final String title, final String description, String thumbUrl, final int shareScene) {
        // Loads through the application context, so the request is not tied to the activity's
        // lifecycle; the loading dialog is hidden on both failure and success.
        Glide
                .with(App.obtain())
                .asBitmap()
                .load(thumbUrl)
                .into(new SimpleTarget<Bitmap>() {

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        ToastUtils.showShort("分享失败，请稍后重试");
                        activity.hideLoadDialog();
                    }

                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                        // The full bitmap is kept for image shares, and the compressed bytes
                        // become the thumbnail.
                        shareWx(url, title, description, resource, ImgTool.compressShareImage(resource, 32), shareScene);
                        activity.hideLoadDialog();
                    }
                });
    }


    public static void shareWx(String url, String title, String description, Bitmap thumbBitmap, byte[] thumbByte, int shareScene) {
        wxShareTime = System.currentTimeMillis();
        // Both null and an empty url fall through to an image share.
        if (!TextUtils.isEmpty(url)) {
            shareUrlWx(url, title, description, thumbByte, shareScene);
        } else {
            sharePicture2Wx(thumbBitmap, thumbByte, shareScene);
        }
    }

    private static String buildTransaction(final String type) {
        // For example, "img" becomes "img" followed by the current epoch milliseconds; a null type
        // gives the milliseconds alone.
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();
    }

    /**
     * 分享网页
     */
    private static void shareUrlWx(final String webpageUrl, final String title, final String description, final byte[] thumb, int shareScene) {
        shareBy = SHARE_BY_WX;
        isSharing = true;
        hasShowResult = false;
        WXWebpageObject webPageObj = new WXWebpageObject();
        webPageObj.webpageUrl = webpageUrl;

        WXMediaMessage msg = new WXMediaMessage(webPageObj);
        msg.title = title;
        msg.description = description;
        msg.thumbData = thumb;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // A scene of 0 sends to a chat session; any other value posts to the timeline.
        req.scene = shareScene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        App.obtain().getWxApi().sendReq(req);
    }

    /**
     * 分享图片
     */
    public static void sharePicture2Wx(Bitmap bitmap, byte[] btyeImg, int shareScene) {
        shareBy = SHARE_BY_WX;
        isSharing = true;
        hasShowResult = false;
        // The image object wraps the whole bitmap, while thumbData holds the separately compressed
        // bytes.
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.thumbData = btyeImg;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = shareScene == 0 ? SendMessageToWX.Req.WXSceneSession : SendMessageToWX.Req.WXSceneTimeline;
        App.obtain().getWxApi().sendReq(req);
    }

    /**
     * 分享给QQ好友或者分享到QQ空间
     */
    public static void shareUrlQQ(final Activity activity, String shareUrl, String title, String summary, String imgUrlThumb, int shareScene) {
        isSharing = true;
        shareBy = SHARE_BY_QQ;
        hasShowResult = false;
        Bundle params = new Bundle();
        String shareAppName = ResourceUtil.getStrById(R.string.app_name);
        params.putString("appName", shareAppName);
        // Only scene 0 adds the cflag entry; every other scene leaves it out.
        if (shareScene == 0) {
            params.putInt("cflag", 1);
        }
        params.putInt("req_type", 1);
        params.putString("targetUrl", shareUrl);//这条消息点击之后URL
        params.putString("title", title);//分享消息标题
        params.putString("summary", summary);//分享消息摘要
        // imgUrlThumb is appended to a fixed prefix, so callers pass a path rather than a full
        // address.
        params.putString("imageUrl", "https://cdn.share-images.example/" + imgUrlThumb);//分享消息图标
        // The QQ answer reaches shareListener, which updates hasShowResult and shareResult
        // handling.
        App.obtain().getTencent().shareToQQ(activity, params, shareListener);
    }


    /**
     * 分享本地图片给QQ
     */
    public static void sharePictureQQ(Activity activity, String localUrl, int shareScene) {
        isSharing = true;
        shareBy = SHARE_BY_QQ;
        hasShowResult = false;
        Bundle params = new Bundle();
        if (shareScene == 0) {
            params.putInt("cflag", 1);
        }
        params.putInt("req_type", 5);
        String shareAppName = ResourceUtil.getStrById(R.string.app_name);
        params.putString("appName", shareAppName);
        params.putString("imageLocalUrl", localUrl);
        App.obtain().getTencent().shareToQQ(activity, params, shareListener);
    }

    /**
     * 申请存储权限后把图片保存到本地再分享给QQ
     */
    public static void sharePictureQQ(final Activity activity, Bitmap imgUrl, final int shareScene) {
        final String[] permissions = {"STORAGE"};
        final String permissionName = "读写文件";
        // The file is written only inside the granted-permission task, so no share starts if
        // storage access is refused.
        PermissionCheckUtil.getInstance().askPermission(
                activity,
                permissions,
                permissionName,
                new ActionTask() {
                    @Override
                    public void execute() {
                        String localUrl = ImgTool.saveBitmap2File(imgUrl);
                        // The scene is shifted down by 3. For example, 3 becomes 0 and sets cflag,
                        // while 4 becomes 1 and leaves it unset.
                        sharePictureQQ(activity, localUrl, shareScene - 3);
                    }
                },
                false);
    }

    private static void postShareResult() {
    }

    private static String getShareApp(int shareBy) {
        // Codes outside the four SHARE_BY_ constants, including the default 0 of shareBy, give
        // "unknown".
        switch (shareBy) {
            case ShareTools.SHARE_BY_WX:
                return "weixin";
            case ShareTools.SHARE_BY_QQ:
                return "QQ";
            case ShareTools.SHARE_BY_WB:
                return "weibo";
            case ShareTools.SHARE_BY_DQ:
                return "douqu";
            default:
                return "unknown";
        }
    }
}
