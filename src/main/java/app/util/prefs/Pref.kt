package app.util.prefs

/**
 * 使用 [PrefDelegate] / [PrefKey] 委托属性保存到 MMKV 的类
 */
interface Pref
