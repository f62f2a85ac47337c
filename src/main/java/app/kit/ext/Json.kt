@file:JvmName("Json")

package app.kit.ext

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * JSON with Gson. Reading gives null for null, empty or unparsable text instead of throwing.
 */
val appGson: Gson by lazy { Gson() }

fun <T> parseJsonOrNull(json: String?, clazz: Class<T>): T? {
    if (json.isNullOrEmpty()) return null
    return try {
        appGson.fromJson(json, clazz)
    } catch (e: Exception) {
        null
    }
}

/**
 * `fromJson(text, X::class.java)`. Like Gson's own fromJson its result type is the class's type,
 * and it is null when the text is null, empty or unparsable.
 */
@Suppress("UNCHECKED_CAST")
fun <T> fromJson(json: String?, clazz: Class<T>): T = parseJsonOrNull(json, clazz) as T

/** `text.fromJson(X::class.java)` */
@JvmName("fromJsonOf")
fun <T> String?.fromJson(clazz: Class<T>): T? = parseJsonOrNull(this, clazz)

/** `text.parseJson(X::class.java)` */
fun <T> String?.parseJson(clazz: Class<T>): T? = parseJsonOrNull(this, clazz)

/** A JSON array as a list of [clazz]; null when the text is null, empty or unparsable. */
fun <T> parseList(json: String?, clazz: Class<T>): List<T>? {
    if (json.isNullOrEmpty()) return null
    return try {
        appGson.fromJson<List<T>>(json, TypeToken.getParameterized(List::class.java, clazz).type)
    } catch (e: Exception) {
        null
    }
}

/**
 * `toJson(value)`; null becomes "null". A value Gson cannot serialize (for example an exception,
 * whose fields the runtime keeps closed) is written as its toString().
 */
fun toJson(value: Any?): String = try {
    appGson.toJson(value)
} catch (e: Exception) {
    value.toString()
}

/** `value.toJson()` */
@JvmName("toJsonOf")
fun Any?.toJson(): String = toJson(this)

fun Any?.toJsonString(): String = toJson(this)
