@file:JvmName("Logs")

package app.kit.ext

import android.util.Log

/** Debug logging under the app's tag "Logger" unless a tag is given. */
const val LOG_TAG = "Logger"

/** `"text".logT(tag = "X")` */
fun Any?.logT(tag: String = LOG_TAG) {
    Log.d(tag, toString())
}

/** `value.logD()` */
fun Any?.logD() {
    Log.d(LOG_TAG, toString())
}

/** `"text".d()` */
fun String?.d() {
    Log.d(LOG_TAG, this ?: "null")
}

/** The error with its stack trace, as one string for a log line. */
fun Throwable.toLogString(): String = Log.getStackTraceString(this).ifEmpty { toString() }
