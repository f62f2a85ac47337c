/*
 * Routes OkHttp logging-interceptor lines to Logger at debug level through one shared instance.
 */
package app.api

import com.orhanobut.logger.Logger
import okhttp3.logging.HttpLoggingInterceptor

class LogAdapter : HttpLoggingInterceptor.Logger {

    override fun log(message: String) {
        Logger.d(message)
    }

    companion object {
        val instance = LogAdapter()
    }

}
