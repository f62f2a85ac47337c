package com.bralatix.pelnovel.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.Layout;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.bralatix.pelnovel.App;
import com.bralatix.pelnovel.R;

import app.ui.touch.ClickableLinkMovementMethod;
import app.module.base.text.ShowAllTextRunnable;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {
    public static final int ZERO_VALUE = 0;
    private static final String TAG = "StringUtils";

    private static final HashMap<Character, String> CH_NUM_MAP = new HashMap<>();

    static {
        CH_NUM_MAP.put('0', "零");
        CH_NUM_MAP.put('1', "一");
        CH_NUM_MAP.put('2', "二");
        CH_NUM_MAP.put('3', "三");
        CH_NUM_MAP.put('4', "四");
        CH_NUM_MAP.put('5', "五");
        CH_NUM_MAP.put('6', "六");
        CH_NUM_MAP.put('7', "七");
        CH_NUM_MAP.put('8', "八");
        CH_NUM_MAP.put('9', "九");
    }

    public static int calcLength(String paramString) {
        if (TextUtils.isEmpty(paramString)) {
            return 0;
        }
        int length = 0;
        for (int i = 0; i < paramString.length(); i++) {
            char c = paramString.charAt(i);
            if (c >= '\u0000' && c <= 'ÿ') {
                length++;
            } else {
                length += 2;
            }
        }
        return length;
    }

    public static String chNum(String number) {
        StringBuilder chNum = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            char key = number.charAt(i);
            if (CH_NUM_MAP.containsKey(key)) {
                chNum.append(CH_NUM_MAP.get(key));
            }
        }
        return chNum.toString();
    }

    public static void dynamicContentShowAllText(TextView textView, int mMaxLines, ClickSpanCallback callback) {
        textView.post(new ShowAllTextRunnable(textView, mMaxLines, callback));
    }

    public static String format2Decimal(int n) {
        if (n == 0) {
            return "00";
        }
        return n < 10 ? "0" + n : String.valueOf(n);
    }

    public static String formatCount(String count) {
        if (BaseUtil.canParseInt(count)) {
            if (Integer.parseInt(count) > 9999) {
                return "9999";
            } else {
                return count;
            }
        } else {
            return "0";
        }
    }

    /**
     * 格式特殊内容并且添加相应的点击事件
     */
    public static void formatSpecialContent(Context context,
                                            String authStr,
                                            TextView tvTagName,
                                            final OnSpecialContentClickListener listener, int textColorId, String... tags) {
        if (tags == null || tags.length == 0) {
            tvTagName.setText(authStr);
            return;
        }

        SpannableString spannableString = new SpannableString(authStr);
        if (listener != null) {
            if (ClickableLinkMovementMethod.instance == null) {
                ClickableLinkMovementMethod.instance = new ClickableLinkMovementMethod();
            }
            tvTagName.setMovementMethod(ClickableLinkMovementMethod.instance);
        }
        for (int i = 0; i < tags.length; i++) {
            final String item = tags[i];
            int tagStart = authStr.indexOf(item);
            if (tagStart < 0) {
                continue;
            }
            int tagEnd = item.length() + tagStart;
            spannableString.setSpan(new MyClickableSpan() {
                @Override
                public void onClick(@NonNull View widget) {
                    if (listener != null) {
                        listener.onSpecialContentClick(item);
                    }
                    if (widget instanceof TextView) {
                        ((TextView) widget).setHighlightColor(Color.TRANSPARENT);
                    }
                }
            }, tagStart, tagEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(App.obtain().getResources().getColor(textColorId == 0 ? R.color.likeIMTopic : textColorId)), tagStart, tagEnd, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        tvTagName.setText(spannableString);
    }

    private static long MILLIS_PER_SECOND = 1000;
    private static long MILLIS_PER_MINUTE = MILLIS_PER_SECOND * 60;

    /**
     * @param mills ms
     * @return
     */
    public static String formatTimeMills(long mills) {
        if (mills < 0) {
            return "";
        }
        int min = 0;
        int second;
        if (mills >= MILLIS_PER_MINUTE) {
            min = (int) (mills / MILLIS_PER_MINUTE);
            second = (int) (mills % MILLIS_PER_MINUTE / MILLIS_PER_SECOND);
        } else {
            second = (int) (mills / MILLIS_PER_SECOND);
        }
        // 格式化数据
        return format2Decimal(min) + ":" + format2Decimal(second);
    }


    /**
     * 隐藏字符串中某段内容
     *
     * @param str
     * @param start 从字符串０开始
     * @param end
     * @return
     */
    public static String hide(String str, int start, int end) {
        if (TextUtils.isEmpty(str)) {
            return str;
        }
        int len = str.length();
        if (start >= len) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(str.substring(0, start));
        int finalStart = len - end;
        if (finalStart <= start) {
            sb.append("*");
            sb.append(str.substring(start, len));
        } else {
            while (start < finalStart) {
                sb.append("*");
                start++;
            }
            sb.append(str.substring(finalStart, len));
        }
        return sb.toString();
    }

    public static String getFormatBoxMsgName(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        String result = name;
        if (result.length() > 8) {
            result = result.substring(0, result.length() - 6) + "****" + result.substring(result.length() - 2);
        }
        return result;
    }

    public static SpannableString getFormatBoxMsgText(String name, String nickName) {
        String text = getFormatBoxMsgName(name) + "获得了" + nickName;
        SpannableString spannableString = new SpannableString(text);
        StringUtil.setColorSpanText(spannableString, nickName, ResourceUtil.getColorById(R.color.orange_base));
        return spannableString;
    }

    /**
     * 截取textview前maxLines行的文字, 去掉末尾未闭合的"["之后的内容, 再加上"..."
     *
     * @param textView
     * @param maxLines
     */
    public static String getInsideAreaString(TextView textView, int maxLines) {
        if (textView.getLineCount() > maxLines) {
            Layout layout = textView.getLayout();
            String text = textView.getText().toString();
            int start = 0;
            int end = 0;
            StringBuilder t = new StringBuilder();
            for (int i = 0; i < textView.getLineCount(); i++) {
                start = end;
                end = layout.getLineEnd(i);
                String line = text.substring(start, end);
                if (i < maxLines) {
                    t.append(line);
                } else {
                    break;
                }
            }
            String resetText = t.toString();
            int match = 0;
            int startI = resetText.length() - 1;
            for (; startI >= 0; startI--) {
                char c = resetText.charAt(startI);
                if (c == ']') {
                    match++;
                }
                if (c == '[') {
                    if (match == 0) {
                        break;
                    }
                    match--;
                }
            }
            return (startI > 0 ? resetText.substring(0, startI) : resetText) + "...";
        }
        return textView.getText().toString();
    }


    /**
     * 解析GET请求url中"?"之后的参数
     *
     * @return
     */
    public static Map<String, String> getParmFromGetUrl(String getUrl) {
        if (getUrl == null) {
            return new HashMap<>();
        }
        String strs[] = getUrl.split("\\?");
        if (strs.length == 2) {
            strs = strs[1].split("&");
        } else {
            return new HashMap<>();
        }
        HashMap<String, String> parms = new HashMap<>();
        for (int i = 0; i < strs.length; i++) {
            String str = strs[i];
            String[] part = str.split("=");
            if (part.length == 2) {
                parms.put(part[0], part[1]);
            }
        }
        return parms;
    }

    public static String getMatcherString(String reg, String content) {
        Pattern pattern = Pattern.compile(reg);
        Matcher matcher = pattern.matcher(content);
        if (matcher.find()) {
            return matcher.group();
        }
        return "";
    }


    public static String getResString(@StringRes int resId) {
        return App.obtain().getResources().getString(resId);
    }


    public static boolean isNumeric(String str) {
        try {
            new BigDecimal(str);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * 拼接集合里的字符串
     *
     * @param list
     * @param separator
     * @return
     */
    public static <T> String join(List<T> list, char separator) {
        if (null == list || list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(String.valueOf(list.get(i))).append(separator);
        }
        return stringBuilder.toString().substring(0, stringBuilder.toString().length() - 1);
    }

    /**
     * 拼接集合里的字符串
     *
     * @param list
     * @param separator
     * @return
     */
    public static <T> String join(List<T> list, String separator) {
        if (null == list || list.isEmpty()) {
            return "";
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            stringBuilder.append(list.get(i)).append(separator);
        }
        return stringBuilder.toString().substring(0, stringBuilder.toString().length() - separator.length());
    }

    public static void setClickSpanText(SpannableString sp, String text, final ClickSpanCallback callback) {
        final int index = sp.toString().indexOf(text);
        if (index < 0) {
            return;
        }

        sp.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.bgColor = Color.TRANSPARENT;
                ds.setLinearText(false);
                ds.setUnderlineText(false);
                ds.setColor(ResourceUtil.getColorById(R.color.textColorGrayDark));
            }

            @Override
            public void onClick(@NonNull View widget) {
                if (callback != null) {
                    callback.onClick();
                }
            }
        }, index, text.length() + index, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static void setColorSpanText(Spannable sp, String text, int textColor) {
        int index = sp.toString().indexOf(text);
        if (index < 0) {
            return;
        }
        sp.setSpan(new ForegroundColorSpan(textColor), index, index + text.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
    }

    public static void setKeyWordHighLight(@NonNull TextView switchMenu, String searchKey, String text, int highLightColor) {

        if (TextUtils.isEmpty(text)) {
            switchMenu.setText("");
        } else if (TextUtils.isEmpty(searchKey)) {
            switchMenu.setText(text);
        } else {
            SpannableString spannString = new SpannableString(text);
            int start = -1;
            for (int i = 0; i < searchKey.length(); i++) {
                String keyWord = String.valueOf(searchKey.charAt(i));
                if (text.contains(keyWord)) {
                    start = text.indexOf(keyWord);
                } else {
                    continue;
                }
                while (start != -1) {
                    ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(highLightColor);
                    spannString.setSpan(foregroundColorSpan, start, start + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                    start = text.indexOf(keyWord, start + 1);
                }
            }
            switchMenu.setText(spannString);
        }
    }

    public static String subEmojiString(String source, int count) {
        try {
            return source.substring(0, source.offsetByCodePoints(0, count)) + "...";
        } catch (Exception e) {
            return source;
        }
    }

    public static String subString(String content, int length) {
        if (calcLength(content) > length) {
            return substring(content, length) + "...";
        }
        return content;
    }

    public static String substring(String content, int length) {
        if (content == null) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        char[] chars = content.toCharArray();
        int count = 0;
        for (char c : chars) {
            count += calcLength(String.valueOf(c));
            if (count > length) {
                break;
            }
            result.append(c);
        }
        return result.toString();
    }

    public interface ClickSpanCallback {
        void onClick();
    }

    public interface OnSpecialContentClickListener {
        void onSpecialContentClick(String tag);
    }

    public static class MyClickableSpan extends ClickableSpan {
        private MyClickableSpan() {
        }

        @Override
        public void updateDrawState(@NonNull TextPaint ds) {
            super.updateDrawState(ds);
            ds.setColor(Color.parseColor("#6E92E9"));
            /**去除下划线 */
            ds.setUnderlineText(false);
        }

        @Override
        public void onClick(@NonNull View widget) {
        }
    }

}
