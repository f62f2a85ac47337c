package com.bralatix.pelnovel.utils;

import android.text.TextUtils;

import e.r.a.Emoji;
import e.r.a.EmojiManager;
import e.r.a.EmojiParser;
import e.r.a.EmojiVariant;

import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmojiParseUtil extends e.r.a.EmojiParser {

    /**
     * 随机获取一个表情字符串
     */
    public static String getRandomEmoji() {
        List<Emoji> emojis = EmojiManager.allEmojis;
        return emojis.get(new Random().nextInt(emojis.size())).text;
    }

    /**
     * 匹配文本中表情，移除无法识别的表情
     */
    public static String matchReplaceEmojis(String message) {
        Pattern pattern = Pattern.compile("", Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            String key = matcher.group();
            if (EmojiManager.findEmoji(key) == null) {
                message = Pattern.compile(Pattern.quote(key)).matcher(message).replaceFirst("");
            }
        }
        return message;
    }

    /**
     * 转义emoji表情
     */
    public static String parseUnicode(String s) {
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            EmojiParser.EmojiMatch aliasMatch = getAliasAt(s, i);
            if (aliasMatch == null) {
                aliasMatch = getHtmlEncodedEmojiAt(s, i);
            }
            if (aliasMatch != null) {
                Emoji emoji = aliasMatch.emoji;
                sb.append(emoji.text);
                i = aliasMatch.end;
                EmojiVariant emojiVariant = aliasMatch.variant;
                if (emojiVariant != null) {
                    sb.append(emojiVariant.unicode);
                }
            } else {
                sb.append(s.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
