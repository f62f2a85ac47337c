/*
 * Sends messages to xlog's Log; a null message is logged as an empty string.
 */
package app.cache

import com.tencent.mars.xlog.Log

object AppLog {

    @JvmStatic
    fun debug(msg: String?) {
        Log.d("Logger", msg ?: "")
    }

    @JvmStatic
    fun info(tag: String?, msg: String?) {
        Log.i(tag, msg ?: "")
    }

}
