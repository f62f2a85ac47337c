/*
 * A property delegate that keeps a Pref string under a fixed key in one MMKV store; a missing key
 * with no default reads as an empty string.
 */
package app.util.prefs

import app.cache.MmkvCache
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

internal class PrefDelegate(
    private val name: String,
    private val defaultValue: String? = null,
    private val kv: MMKV = MmkvCache.mmkv,
) {
    operator fun getValue(ref: Pref, property: KProperty<*>): String {
        return MmkvCache.instance.getStringFrom(name, defaultValue, kv) ?: ""
    }

    // 赋值为 null 时删除该 key
    operator fun setValue(ref: Pref, property: KProperty<*>, value: String?) {
        if(null == value) {
            kv.removeValueForKey(name)
        } else {
           // A String always takes putValueTo's string branch, so getStringFrom can read it back.
           MmkvCache.instance.putValueTo(name, value, kv)
        }
    }
}
