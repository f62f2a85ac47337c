/*
 * Holds unrelated static helpers: emoji spans for bracketed tags, two foreground checks, string
 * length and truncation in which characters above U+00FF count double, clipboard copy,
 * image-resize URLs, Base64 conversion, file copy, finding the activity behind a context, coupon
 * filtering and choice, loading-dialog toggles and WebView setup. getSpannableString relies on
 * chinesePattern, substring relies on calcLength, and chooseBiggestCoupon relies on
 * checkCouponCanUse. The class keeps no fields besides the shared main-thread handler and the
 * compiled pattern.
 */
package com.bralatix.pelnovel.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.SpannableString;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.webkit.WebSettings;

import com.google.android.material.snackbar.Snackbar;
import com.bralatix.baselibrary.base.activity.BaseActivity;
import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;
import com.bralatix.pelnovel.databean.http.response.CouponEntity;
import com.bralatix.pelnovel.widget.CenterAlignImageSpan;

import lib.common.android.app.util.AppContextHolder;

import app.cache.MmkvCache;
import app.toast.ToastUtils2;
import util.text.CommonUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BaseUtil {

    /**
     * A Handler on the main looper, so anything posted to it runs on the UI thread whatever thread
     * posts it.
     */
    public static Handler baseMainHandler = new Handler(Looper.getMainLooper());

    /**
     * Swaps each bracketed tag such as "[xx]" for an emoji image by stripping the brackets,
     * mapping the name through ChatEmojiExchage and looking up a drawable. Tags with no drawable
     * stay as plain text. Empty or null input gives an empty SpannableString.
     */
    public static SpannableString getSpannableString(String input) {
        SpannableString spannableString;
        if (TextUtils.isEmpty(input)) {
            spannableString = new SpannableString("");
            return spannableString;
        }
        spannableString = new SpannableString(input);
        Matcher m = chinesePattern.matcher(spannableString);
        while (m.find()) {
            String str = m.group();
            // Drops the leading "[" and trailing "]". Empty brackets "[]" give an empty name.
            String str2 = str.substring(1, str.length() - 1);
            str = ChatEmojiExchage.CnToPicName(str2);
            Drawable d = ChatEmojiIconUtil.obtain().iconDrawable(str);
            if (d == null) {
                continue;
            }
            int start = m.start();
            int end = m.end();
            // 设置表情图片
            spannableString.setSpan(new CenterAlignImageSpan(d), start, end, 33);

        }
        return spannableString;
    }

    public static boolean isForeground(Context context) {
        boolean isForeground = false;
        try {
            if (context != null) {
                ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
                // Looks only at the single most recent task and compares its top activity's
                // package with this app's package.
                List<ActivityManager.RunningTaskInfo> taskList = manager.getRunningTasks(1);
                if (taskList != null) {
                    // An empty task list makes get(0) throw; the catch below turns that into
                    // false.
                    ActivityManager.RunningTaskInfo task = taskList.get(0);
                    String topPkgName = task.topActivity.getPackageName();
                    if (!TextUtils.isEmpty(topPkgName)) {
                        if (topPkgName.equals(context.getPackageName())) {
                            isForeground = true;
                        }
                    }
                }
            }
            return isForeground;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Scans the running processes for one that has foreground importance and a process name equal
     * to the app package. A null manager, an empty list or any exception gives false.
     */
    public static boolean isAppForeground() {
        try {
            ActivityManager activityManager = (ActivityManager) App.obtain().getSystemService(Context.ACTIVITY_SERVICE);
            if (activityManager == null) {
                return false;
            }
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            if (appProcesses == null || appProcesses.size() == 0) {
                return false;
            }
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                        && appProcess.processName.equals(AppContextHolder.getAppContext().getPackageName())) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    public static String formatPhoneNumber(String phoneNumber) {
        // Masks the middle four digits of every run of 3+4+4 digits, e.g. "13812345678" becomes
        // "138****5678". Null input throws.
        return phoneNumber.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2");
    }

    /**
     * Weighted length: characters 0x00 to 0xFF count 1 and all others count 2, e.g. "ab" plus one
     * CJK character gives 4. Null or empty gives 0.
     */
    public static int calcLength(String value) {
        if (TextUtils.isEmpty(value)) {
            return 0;
        }
        int valueLength = 0;
        for (int i = 0; i < value.length(); i++) {
            char tmp = value.charAt(i);
            if (tmp >= 0x0000 && tmp <= 0x00ff) {
                valueLength++;
            } else {
                valueLength += 2;
            }
        }
        return valueLength;
    }

    /**
     * 是否为数字
     */
    public static boolean canParseInt(String numberStr) {
        if (TextUtils.isEmpty(numberStr)) {
            return false;
        }
        String num = "^\\d+$";
        // The regex admits only unsigned digits, so "-1" is false. parseInt then rejects values
        // past Integer.MAX_VALUE, e.g. "2147483648" is false.
        if (numberStr.matches(num)) {
            try {
                Integer.parseInt(numberStr);
                return true;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        return false;
    }

    /**
     * 根据字符串长度截取子字符串
     */
    public static String substring(String string, int length) {
        if (string == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        int currentLength = 0;
        for (char c : string.toCharArray()) {
            currentLength += calcLength(String.valueOf(c));
            if (currentLength > length) {
                break;
            }
            sb.append(c);
        }
        return sb.toString();
    }

    /**
     * 复制文本到剪贴板
     */
    public static void copyTxt(Context context, String content) {
        try {
            // A success or failure toast is shown in every case except a null clipboard service,
            // which returns silently.
            ClipboardManager cmb = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            if (cmb == null) {
                return;
            }
            cmb.setPrimaryClip(ClipData.newPlainText("Label", content));
            ToastUtils2.showToastRes(R.string.copy_success);
        } catch (Exception e) {
            ToastUtils2.showToastRes(R.string.copy_fail);
        }
    }

    /**
     * 获取界面缩小图
     */
    public static String getResizeImgUrl(String imgUrl, int resize) {
        // Square resize: width and height both equal resize.
        return getResizeImgUrl(imgUrl, resize, resize);
    }

    /**
     * 获取界面缩小图
     */
    public static String getResizeImgUrl(String imgUrl, int width, int height) {
        if (!imgUrl.startsWith("http")) {
            imgUrl = CommonUtils.concatTwoStrings(System.getProperty("pelnovel.img.url", "https://img.cdn.example/"), imgUrl);
        }
        return imgUrl + "?x-oss-process=image/resize,w_" + width + ",h_" + height;
    }


    public static void noMore(View view) {
        if (view == null) {
            return;
        }
        Snackbar snackbar = Snackbar.make(view, "没有更多了", Snackbar.LENGTH_SHORT);
        // The ARGB colour gives the snackbar a semi-transparent black background.
        snackbar.getView().setBackgroundColor(Color.parseColor("#99000000"));
        snackbar.show();
    }

    public static String Base64byte2String(byte[] value) {
        // NO_WRAP produces a single line with no line breaks.
        return Base64.encodeToString(value, Base64.NO_WRAP);
    }

    /**
     * Everything up to and including "base64," (seven characters) is cut off first, so data-URI
     * strings decode too. Invalid Base64 throws IllegalArgumentException.
     */
    public static byte[] base64String2Byte(String value) throws IllegalArgumentException {
        int base64PrefixIndex = value.indexOf("base64,");
        if (-1 != base64PrefixIndex) {
            value = value.substring(base64PrefixIndex + 7, value.length());
        }
        return Base64.decode(value, Base64.NO_WRAP);
    }


    public static String base64StringDecode(String value) throws IllegalArgumentException {
        // Bytes are turned into text with the platform default charset.
        return new String(base64String2Byte(value));
    }

    public static String base64StringEncode(String value) throws IllegalArgumentException {
        // getBytes uses the platform default charset before encoding.
        return Base64byte2String(value.getBytes());
    }

    /**
     * Copies through a 1 KB buffer until read returns -1 at end of file. Both streams are closed
     * in finally, and any exception on the way gives false.
     */
    public static boolean copy(File src, File des) {
        FileInputStream fis = null;
        FileOutputStream fos = null;
        try {
            fis = new FileInputStream(src);
            fos = new FileOutputStream(des);
            byte[] bytBuffer = new byte[1024];
            int read;
            while ((read = fis.read(bytBuffer)) > 0) {
                fos.write(bytBuffer, 0, read);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        } finally {
            try {
                if (fis != null) {
                    fis.close();
                }
                if (fos != null) {
                    fos.close();
                    fos.flush();
                }
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        }
        return true;
    }

    /**
     * Follows the chain of ContextWrapper base contexts until it reaches an Activity. An
     * application context, a non-wrapper context or a null base context ends with null.
     */
    public static Activity getActivity(Context context) {
        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            while (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    return (Activity) context;
                } else {
                    context = ((ContextWrapper) context).getBaseContext();
                }
            }
        }
        return null;
    }


    /**
     * Matches "[", then zero or more characters in U+4E00 to U+9FA5, then "]", which is the tag
     * shape getSpannableString replaces.
     */
    public final static Pattern chinesePattern = Pattern.compile("\\[[\\u4e00-\\u9fa5]*\\]");

    /**
     * A coupon is usable only if its end time, in epoch milliseconds, is still ahead. Coupons
     * without a game-type condition must also meet the minimum price. Coupons with one need only a
     * matching gaming_type, and their minimum price is not checked: a type-"x" coupon with minimum
     * 100 passes for amount 10 and type "x".
     */
    public static CouponEntity checkCouponCanUse(CouponEntity coupon, long amount, String gaming_type) {
        if (coupon == null) {
            return null;
        }
        if (coupon.getEnd_time() <= System.currentTimeMillis()) {
            //过期的优惠券
            return null;
        }
        String condition_gaming_type = coupon.getCondition_json().getGaming_type();
        if (condition_gaming_type == null || TextUtils.isEmpty(condition_gaming_type)) {
            //没有游戏限制
            if (amount < coupon.getCondition_json().getMinPrice()) {
                //没有达到最小限额
                return null;
            }
        } else {
            //有游戏限制
            if (!condition_gaming_type.equals(gaming_type)) {
                //和盲盒类型不匹配
                return null;
            }
        }
        return coupon;
    }

    /**
     * Returns the usable coupon with the largest amount. The strict ">" keeps the earlier one on
     * ties. A null list, an empty list or no usable coupon gives null.
     */
    public static CouponEntity chooseBiggestCoupon(List<CouponEntity> couponEntityList, long amount, String gaming_type) {
        if (couponEntityList == null) {
            return null;
        }
        CouponEntity biggestCoupon = null;
        for (CouponEntity couponEntity : couponEntityList) {
            if (checkCouponCanUse(couponEntity, amount, gaming_type) == null) {
                continue;
            }
            if (biggestCoupon == null || couponEntity.getAmount() > biggestCoupon.getAmount()) {
                biggestCoupon = couponEntity;
            }
        }
        return biggestCoupon;
    }

    public static void showGlobalDialog(Context context) {
        //全局显示等待框
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.showLoadDialog(true, true);
        }
    }

    public static void hideGlobalDialog(Context context) {
        //关闭全局等待框
        if (context instanceof BaseActivity) {
            BaseActivity baseActivity = (BaseActivity) context;
            baseActivity.hideLoadDialog();
        }
    }

    public static void clearWebCache() {
        // Only records a persisted true flag under "NEED_CLEAR_WEB_CACHE"; nothing is cleared
        // here.
        MmkvCache.getInstance2().putValue("NEED_CLEAR_WEB_CACHE", Boolean.TRUE);
    }

    /*设置webview相关配置*/
    @SuppressLint("SetJavaScriptEnabled")
    public static void setUpWebSetting(Context context, WebSettings webSettings) {

        webSettings.setSupportZoom(false);
        // A wide viewport together with overview mode fits pages to the WebView's width.
        webSettings.setUseWideViewPort(true);

        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDefaultTextEncodingName("utf-8");

        //支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);

        webSettings.supportMultipleWindows();

        //设置是否允许访问文件数据
        webSettings.setAllowFileAccess(true);

        //设置支持javascript脚本
        webSettings.setJavaScriptEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);

        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);

        webSettings.setDomStorageEnabled(true);
        // The database path; the WebView's app cache (setAppCachePath/setAppCacheEnabled) is gone
        // from API 33.
        String appCacheDir = context.getCacheDir().getAbsolutePath() + "/webcache";


        webSettings.setDatabaseEnabled(true);
        webSettings.setDatabasePath(appCacheDir);
        // JavaScript loaded from file URLs cannot read other files or other origins, even though
        // file access itself is allowed.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // setSafeBrowsingEnabled exists only from API 26 (O), hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            webSettings.setSafeBrowsingEnabled(false);
        }
        // Compatibility mode lets HTTPS pages load some insecure HTTP content, such as images.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

}
