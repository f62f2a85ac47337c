/*
 * Wraps MMKV key-value storage in a lazy singleton that reads and writes either the default store
 * or a named one. Named stores are created once and kept in a map, so later lookups by the same ID
 * return the same MMKV. putValueTo stores strings, primitives and byte arrays natively and stores
 * any other object as Gson JSON, which getObject decodes back using the class it is given.
 */
package app.cache

import android.text.TextUtils
import com.google.gson.Gson
import com.tencent.mmkv.MMKV

/**
 * Mmkv的封装
 */
class MmkvCache private constructor() {
    private var cache: HashMap<String, MMKV> = HashMap()

    companion object CacheCompanion {

        // This is created on first use, so MMKV must already be initialized before any
        // default-store call.
        val mmkv: MMKV by lazy { MMKV.defaultMMKV() }

        @JvmStatic
        @get:JvmName("instanceValue")
        val instance: MmkvCache by lazy { MmkvCache() }

        // Other names callers use for the same instance.
        @JvmStatic fun getInstance(): MmkvCache = instance
        @JvmStatic fun instance(): MmkvCache = instance
        @JvmStatic fun getCacheInstance(): MmkvCache = instance
        @JvmStatic fun getInstance2(): MmkvCache = instance
        @JvmStatic fun obtain(): MmkvCache = instance
        @JvmStatic fun getObjectCacheInstance(): MmkvCache = instance

    }

    /**
     * 按名称获取 MMKV，没有时创建
     */
    fun getOrCreateInstance(name: String): MMKV = cache.getOrPut(name) { MMKV.mmkvWithID(name) }

    fun getInstance(name: String): MMKV = getOrCreateInstance(name)

    /**
     * 指定 MMKV 进行获取
     */
    fun <T> getObject(key: String, clazz: Class<T>, kv: MMKV): T? {
        // Because the default is empty, a missing key and a stored empty string both return null.
        val value = kv.decodeString(key, "")
        if (TextUtils.isEmpty(value)) {
            return null
        }
        // This throws if the stored text is not valid JSON for clazz.
        return Gson().fromJson(value, clazz)
    }

    /**
     * 从默认 MMKV 获取，取不到时返回 [default]
     */
    public fun getStringOrDefault(key: String, default: String? = null): String? {
        return getStringFrom(key, default, mmkv)
    }

    fun contains(key: String): Boolean {
        return getBoolean(key, false)
    }

    /**
     * 指定 MMKV 进行获取
     */
    fun getStringFrom(key: String, default: String?, kv: MMKV): String? {
        return kv.decodeString(key, default)
    }

    /**
     * 获取字符串，默认值为空串
     */
    fun getString(key: String, kv: MMKV = mmkv): String? {
        // Returns an empty string, not null, for a missing key.
        return getStringFrom(key, "", kv)
    }

    /**
     * 获取 Boolean
     */
    @JvmOverloads
    fun getBoolean(key: String, default: Boolean, kv: MMKV = mmkv): Boolean {
        return kv.decodeBool(key, default)
    }

    /**
     * 获取字符串集合
     */
    fun getStringSet(key: String): Set<String>? = mmkv.decodeStringSet(key)

    fun getValue(key: String): Set<String>? = getStringSet(key)

    @Suppress("UNCHECKED_CAST")
    fun <T> get(key: String): T? = getStringSet(key) as T?

    fun putStringSet(key: String, set: Set<String?>) {
        mmkv.encode(key, set)
    }

    /**
     * 普通保存
     */
    fun putValue(key: String, any: Any) {
        putValueTo(key, any, mmkv)
    }

    /**
     * 保存到指定 MMKV，其他类型转为 JSON 保存
     */
    fun putValueTo(key: String, obj: Any, kv: MMKV) {
        // Only these exact types are stored natively; Short, Byte or Char fall to the JSON branch,
        // so a Short 5 is saved as the string "5".
        when (obj) {
            is String -> kv.encode(key, obj)
            is Int -> kv.encode(key, obj)
            is Boolean -> kv.encode(key, obj)
            is Float -> kv.encode(key, obj)
            is Long -> kv.encode(key, obj)
            is Double -> kv.encode(key, obj)
            is ByteArray -> kv.encode(key, obj)
            else -> {
                val gsonFactory = Gson()
                kv.encode(key, gsonFactory.toJson(obj))
            }
        }
    }
}
