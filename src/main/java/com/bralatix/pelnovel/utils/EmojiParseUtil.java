/*
 * Static emoji helpers built on the emoji-java library. One picks a random emoji from the
 * library's full set, and another deletes regex matches the library cannot map to a known emoji.
 * parseUnicode walks a string and replaces alias and HTML-entity emoji codes with their Unicode
 * characters, keeping any skin-tone modifier the match carries.
 */
package com.bralatix.pelnovel.utils;

import android.text.TextUtils;

import com.vdurmont.emoji.Emoji;
import com.vdurmont.emoji.EmojiManager;
import com.vdurmont.emoji.EmojiParser;
import com.vdurmont.emoji.Fitzpatrick;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Extends EmojiParser so the inherited static helpers getAliasAt and getHtmlEncodedEmojiAt, and
 * the AliasCandidate type, can be used directly in parseUnicode.
 */
public class EmojiParseUtil extends EmojiParser {

    /**
     * 随机获取一个表情字符串
     */
    public static String getRandomEmoji() {
        // Copied into a list so that an index from nextInt(size), which runs from 0 to size - 1,
        // can select one emoji.
        List<Emoji> emojis = new ArrayList<>(EmojiManager.getAll());
        return emojis.get(new Random().nextInt(emojis.size())).getUnicode();
    }

    /**
     * 匹配文本中表情，移除无法识别的表情
     */
    public static String matchReplaceEmojis(String message) {
        Pattern pattern = Pattern.compile("", Pattern.UNICODE_CASE);
        Matcher matcher = pattern.matcher(message);
        while (matcher.find()) {
            String key = matcher.group();
            if (EmojiManager.getByUnicode(key) == null) {
                // Pattern.quote makes the key a literal, and replaceFirst removes only its first
                // occurrence from the current message while the matcher keeps scanning the
                // original text.
                message = Pattern.compile(Pattern.quote(key)).matcher(message).replaceFirst("");
            }
        }
        return message;
    }

    /**
     * 转义emoji表情
     */
    public static String parseUnicode(String s) {
        // Null and empty input both return "" rather than null.
        if (TextUtils.isEmpty(s)) {
            return "";
        }
        StringBuilder sb = new StringBuilder(s.length());
        int i = 0;
        while (i < s.length()) {
            // An alias match is tried first, and an HTML-encoded entity is tried only when no
            // alias starts at i.
            EmojiParser.AliasCandidate aliasMatch = getAliasAt(s, i);
            if (aliasMatch == null) {
                aliasMatch = getHtmlEncodedEmojiAt(s, i);
            }
            if (aliasMatch != null) {
                Emoji emoji = aliasMatch.emoji;
                sb.append(emoji.getUnicode());
                // endIndex is taken as the last index of the match, because the i++ below steps
                // past it; a 7-character code starting at 0 sets i to 6 and then 7.
                i = aliasMatch.endIndex;
                Fitzpatrick fitzpatrick = aliasMatch.fitzpatrick;
                if (fitzpatrick != null) {
                    // The skin-tone modifier is appended right after its base emoji.
                    sb.append(fitzpatrick.unicode);
                }
            } else {
                sb.append(s.charAt(i));
            }
            i++;
        }
        return sb.toString();
    }
}
