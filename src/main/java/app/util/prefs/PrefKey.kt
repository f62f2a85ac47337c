package app.util.prefs

import app.cache.MmkvCache
import com.tencent.mmkv.MMKV

/**
 * MMKV 缓存 KEY
 * @param name key名
 * @param version 版本
 * @param kv 指定MMKV缓存
 */
class PrefKey(
    val name: String,
    val version: Int = 0,
    val kv: MMKV = MmkvCache.mmkv
)
