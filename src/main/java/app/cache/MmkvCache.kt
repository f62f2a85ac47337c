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

        val mmkv: MMKV by lazy { MMKV.g() }

        // Kotlin lazy initializes under a lock by default, so concurrent first access still
        // creates a single instance.
        @JvmStatic
        val instance: MmkvCache by lazy { MmkvCache() }

    }

    /**
     * 指定 MMKV 进行获取
     */
    fun <T> getObject(key: String, clazz: Class<T>, kv: MMKV): T? {
        val value = kv.d(key, "")
        // An empty or null stored value returns null without calling Gson. Malformed JSON makes
        // fromJson throw.
        if (TextUtils.isEmpty(value)) {
            return null
        }
        return Gson().fromJson(value, clazz)
    }

    /**
     * 从默认 MMKV 获取，取不到时返回 [default]
     */
    public fun getStringOrDefault(key: String, default: String?): String? {
        return getStringFrom(key, default, mmkv)
    }

    fun contains(key: String): Boolean {
        return getBoolean(key, false)
    }

    /**
     * 指定 MMKV 进行获取
     */
    fun getStringFrom(key: String, default: String?, kv: MMKV): String? {
        return kv.d(key, default)
    }

    /**
     * 获取字符串，默认值为空串
     */
    fun getString(key: String, kv: MMKV = mmkv): String? {
        return getStringFrom(key, "", kv)
    }

    /**
     * 获取 Boolean
     */
    fun getBoolean(key: String, default: Boolean, kv: MMKV = mmkv): Boolean {
        return kv.b(key, default)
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
        // Each branch matches a distinct boxed type, so branch order does not matter. Any other
        // type, including Short or List, is stored as JSON text. For example, a Short 5 becomes
        // "5" and must be read back with getObject.
        when (obj) {
            is String -> kv.l(key, obj)
            is Int -> kv.j(key, obj)
            is Boolean -> kv.n(key, obj)
            is Float -> kv.i(key, obj)
            is Long -> kv.k(key, obj)
            is Double -> kv.h(key, obj)
            is ByteArray -> kv.o(key, obj)
            else -> {
                val gsonFactory = Gson()
                kv.l(key, gsonFactory.toJson(obj))
            }
        }
    }
}
