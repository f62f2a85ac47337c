package app.util.prefs

import app.cache.MmkvCache
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

/**
 * MMKV 缓存 KEY
 * @param name key名
 * @param defaultValue 未保存时的值
 * @param kv 指定MMKV缓存
 */
class PrefKey(
    val name: String,
    val defaultValue: Int = 0,
    val kv: MMKV = MmkvCache.mmkv
) {
    operator fun getValue(ref: Pref, property: KProperty<*>): Int = kv.decodeInt(name, defaultValue)

    operator fun setValue(ref: Pref, property: KProperty<*>, value: Int) {
        kv.encode(name, value)
    }
}
