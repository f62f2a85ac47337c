/*
 * Loads small PNG images from the app's assets as Drawables sized for display and keeps them in a
 * shared LruCache. obtain returns the one instance; iconDrawable and iconTextDrawable choose the
 * assets folder and sizing mode, and getTextDrawable does the lookup, decoding, bounds setting and
 * caching.
 */
package com.bralatix.pelnovel.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.LruCache;

import com.bralatix.pelnovel.App;

import java.io.IOException;
import java.io.InputStream;

/**
 * 缓存assets下面emoji小图片文件
 */
public class ChatEmojiIconUtil {
    /**
     * Created on the first getTextDrawable call. LruCache counts each entry as 1 unless sizeOf is
     * overridden, so this limit is an entry count.
     */
    private LruCache<String, Drawable> hashMap;

    public static final ChatEmojiIconUtil obtain() {
        return Factory.instance;
    }

    public static final class Factory {
        public static final ChatEmojiIconUtil instance = new ChatEmojiIconUtil();

        private Factory() {
        }
    }

    public int getMemoryCacheSize() {
        ActivityManager manager = (ActivityManager) App.obtain().getSystemService(Context.ACTIVITY_SERVICE);
        // One eighth of the memory class in bytes; a memory class of 256 gives 33,554,432.
        return 1024 * 1024 * manager.getMemoryClass() / 8;
    }

    public Drawable getTextDrawable(String text, String file, int width, int height) {
        if (hashMap == null) {
            int maxSize = getMemoryCacheSize();
            hashMap = new LruCache<>(maxSize);
        }

        // The cache is keyed by folder and name, so the same name under emoticon and under
        // texticon is cached separately.
        String key = file + "/" + text;
        if (hashMap.get(key) != null) {
            return hashMap.get(key);
        }

        AssetManager manager = App.obtain().getResources().getAssets();
        Bitmap bitmap = null;
        try {
            // For text "abc" in folder "emoticon" this opens "emoticon/abc.png"; a missing file
            // lands in the catch, leaves bitmap null and caches nothing, so the next call tries
            // again.
            InputStream is = manager.open(file + "/" + text + ".png");
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (bitmap != null) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(bitmap);
            if (width == -1) {
                // Size -1 scales the pixel size by density / 3: a 90 px image gets 90 px bounds at
                // density 3 and 60 px at density 2.
                bitmapDrawable.setBounds(0, 0, (int) (bitmapDrawable.getBitmap().getWidth() * Resources.getSystem().getDisplayMetrics().density / 3f),
                        (int) (bitmapDrawable.getBitmap().getHeight() * Resources.getSystem().getDisplayMetrics().density / 3f));
            } else {
                bitmapDrawable.setBounds(0, 0, SizeUtil.dp2px(width), SizeUtil.dp2px(height));
            }
            hashMap.put(key, bitmapDrawable);
            return bitmapDrawable;
        } else {
            return null;
        }
    }

    public Drawable iconDrawable(String text) {
        return getTextDrawable(text, "emoticon", 25, 25);
    }

    public Drawable iconTextDrawable(String text) {
        return getTextDrawable(text, "texticon", -1, -1);
    }

    private ChatEmojiIconUtil() {
    }
}
