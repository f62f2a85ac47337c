// Replaces com.tencent.mmkv.MMKV (Tencent MMKV, whose native library can't load under Robolectric):
// the same key-value store API, each store backed by the app's SharedPreferences of the same id.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Keeps each store's keys in the app's SharedPreferences file named by its MMKV id, reached
 * through the context that initialize records; mmkvWithID throws until initialize has run, then
 * hands out one instance per id, and each encode writes at once with commit.
 */
public class MMKV {
    private static final String DEFAULT_ID = "mmkv.default";
    private static final Map<String, MMKV> stores = new HashMap<>();
    private static Context appContext;
    private static String rootDir;

    private final String id;

    private MMKV(String id) {
        this.id = id;
    }

    // Looked up on each use, so a store handed out earlier follows the current application.
    private SharedPreferences prefs() {
        return appContext.getSharedPreferences(id, Context.MODE_PRIVATE);
    }

    public static String initialize(Context context) {
        Context app = context.getApplicationContext();
        appContext = app != null ? app : context;
        // This matches MMKV's own files/mmkv root, but in this stub nothing is written there;
        // values live in SharedPreferences instead.
        rootDir = appContext.getFilesDir().getAbsolutePath() + "/mmkv";
        return rootDir;
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID(DEFAULT_ID);
    }

    public static MMKV mmkvWithID(String mmapID) {
        if (appContext == null) {
            throw new IllegalStateException("You should Call MMKV.initialize() first.");
        }
        synchronized (stores) {
            MMKV kv = stores.get(mmapID);
            if (kv == null) {
                kv = new MMKV(mmapID);
                stores.put(mmapID, kv);
            }
            return kv;
        }
    }

    // A value stored under another type reads as the default, as a missing one does.
    public String decodeString(String key, String defaultValue) {
        try {
            return prefs().getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        try {
            return prefs().getBoolean(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int decodeInt(String key, int defaultValue) {
        try {
            return prefs().getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public Set<String> decodeStringSet(String key) {
        try {
            Set<String> value = prefs().getStringSet(key, null);
            return value == null ? null : new HashSet<>(value);
        } catch (ClassCastException e) {
            return null;
        }
    }

    public boolean encode(String key, String value) {
        return prefs().edit().putString(key, value).commit();
    }

    public boolean encode(String key, int value) {
        return prefs().edit().putInt(key, value).commit();
    }

    public boolean encode(String key, boolean value) {
        return prefs().edit().putBoolean(key, value).commit();
    }

    public boolean encode(String key, float value) {
        return prefs().edit().putFloat(key, value).commit();
    }

    public boolean encode(String key, long value) {
        return prefs().edit().putLong(key, value).commit();
    }

    // SharedPreferences holds no double: its bits are stored as a long.
    public boolean encode(String key, double value) {
        return prefs().edit().putLong(key, Double.doubleToRawLongBits(value)).commit();
    }

    public boolean encode(String key, byte[] value) {
        return prefs().edit().putString(key, value == null ? null : Base64.encodeToString(value, Base64.NO_WRAP)).commit();
    }

    public boolean encode(String key, Set<String> value) {
        return prefs().edit().putStringSet(key, value == null ? null : new HashSet<>(value)).commit();
    }

    public void removeValueForKey(String key) {
        prefs().edit().remove(key).commit();
    }

    public void clearAll() {
        prefs().edit().clear().commit();
    }
}
