package app.common.util.log

import android.util.Log
import app.kit.ext.LOG_TAG

/** Debug log lines under the app's tag. */
object Logger {

    @JvmStatic
    fun log(message: String?) {
        Log.d(LOG_TAG, message ?: "")
    }
}
