/*
 * Intent building and activity starting from any Context. Each start function builds its intent
 * through intentFor. intentFor copies the extras through putExtras and adds FLAG_ACTIVITY_NEW_TASK
 * when the context is not an Activity, so a start from the application context works too. Java
 * sees these functions on the class Activities.
 */
@file:JvmName("Activities")

package app.kit.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

/** Puts each pair into the intent's extras by the value's type; a null value is skipped. */
fun Intent.putExtras(extras: Iterable<Pair<String, Any?>?>): Intent {
    for (pair in extras) {
        // A null entry in the list is skipped, as is a pair whose value is null below.
        val (key, value) = pair ?: continue
        // Order matters: String is tested before CharSequence, and Bundle and Parcelable before
        // Serializable, so a value of more than one type gets the more specific putExtra. An
        // ArrayList, for instance, is Serializable but not Parcelable, so it goes in as
        // Serializable.
        when (value) {
            null -> {}
            is String -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Byte -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            else -> throw IllegalArgumentException("Intent extra $key has unsupported type ${value.javaClass.name}")
        }
    }
    return this
}

/** Builds the intent for [target]; from a non-Activity context it gets FLAG_ACTIVITY_NEW_TASK. */
fun Context.intentFor(target: Class<out Activity>, extras: Iterable<Pair<String, Any?>?>): Intent {
    val intent = Intent(this, target).putExtras(extras)
    if (this !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    return intent
}

/** `context.start<X>(KEY to value, ...)` */
inline fun <reified T : Activity> Context.start(vararg extras: Pair<String, Any?>) {
    startActivity(intentFor(T::class.java, extras.asList()))
}

/** `context.startActivity<X>(listOf(KEY to value))` */
inline fun <reified T : Activity> Context.startActivity(extras: List<Pair<String, Any?>?> = emptyList()) {
    startActivity(intentFor(T::class.java, extras))
}

/** `launchActivity<X> { putExtra(...) }` */
inline fun <reified T : Activity> Context.launchActivity(init: Intent.() -> Unit = {}) {
    // init runs on the finished intent, after any NEW_TASK flag is added.
    startActivity(intentFor(T::class.java, emptyList()).apply(init))
}
